package events

import eventattributes.EntityExploredAttributes

data class EntityExploredEvent(val attributes: EntityExploredAttributes, val name: String)
