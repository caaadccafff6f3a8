package buttonevents

import buttonattributes.PrimaryButtonEvent

data class PrimaryButtonTrackEvent(val event: PrimaryButtonEvent)
