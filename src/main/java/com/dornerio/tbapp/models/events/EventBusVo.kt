package com.dornerio.tbapp.models.events

/** A value posted on EventBus under a name (e.g. "active_view_pager" with the page shown). */
class EventBusVo(val name: String, val value: Int)
