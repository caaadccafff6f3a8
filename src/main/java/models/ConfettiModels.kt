package models

/** A confetti position, velocity or acceleration. */
class Vector(var x: Float = 0f, var y: Float = 0f)

/** A particle's size in pixels. */
class Size(val width: Float, val height: Float) {
    constructor(size: Int) : this(size.toFloat(), size.toFloat())
}

sealed class Shape {
    object Circle : Shape()
}

/** How long particles live and whether they fade out. */
class Config(val timeToLive: Long = 2000L, val fadeOut: Boolean = true)
