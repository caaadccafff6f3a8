package events

import attributes.PageVisitedAttributes

data class PageVisitedEvent(val eventName: String, val params: PageVisitedAttributes)
