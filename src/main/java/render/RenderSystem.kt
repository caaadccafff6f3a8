package render

import nl.dionsegijn.konfetti.emitters.Emitter

/** The particles one emitter has made, and whether they are still rendered. */
class RenderSystem(val emitter: Emitter, val particles: MutableList<Any> = mutableListOf(), var enabled: Boolean = true)
