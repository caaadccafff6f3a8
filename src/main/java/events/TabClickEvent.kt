package events

import eventattributes.TabClickAttributes

data class TabClickEvent(val attributes: TabClickAttributes)
