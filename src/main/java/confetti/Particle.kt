package confetti

import android.content.res.Resources
import android.graphics.Paint
import models.Shape
import models.Size
import models.Vector

/**
 * A single confetti particle.
 *
 * @param location            the initial location coordinates of the particle.
 * @param color               the color of the particle.
 * @param size                size defining the dimensions of the particle.
 * @param shape               virtual shape of the particle.
 * @param lifetime            the lifetime of the particle.
 * @param isWobbling          whether or not this particle wobbles.
 * @param acceleration        the initial acceleration of the particle.
 * @param velocity            defines the initial velocity of the particle.
 * @param hasWobble           whether a random wobble amplitude is given to the particle.
 * @param isFadingOut         whether or not the particle fades out.
 * @param drag                the drag applied to the particle.
 */
internal class Particle(
    location: Vector,
    color: Int,
    size: Size,
    shape: Shape,
    lifetime: Long,
    isWobbling: Boolean,
    acceleration: Vector,
    velocity: Vector,
    hasWobble: Boolean,
    isFadingOut: Boolean,
    drag: Float,
) {

    /**
     * Current location of the particle.
     */
    var location: Vector

    /**
     * Current rotation of the particle.
     */
    var rotation = 0f

    /**
     * Lifetime of the generated particle.
     */
    var lifetime: Long

    /**
     * Whether or not the particle its shaking.
     */
    val isWobbling: Boolean

    /**
     * Current acceleration of the particle.
     */
    var acceleration: Vector

    /**
     * Current velocity of the particle.
     */
    var velocity: Vector

    /**
     * Whether or not the particle fades out.
     */
    private val isFadingOut: Boolean

    /**
     * The [Shape] of the particle.
     */
    val shape: Shape

    /**
     * The drag applied to the particle.
     */
    private val drag: Float

    /**
     * Value used for defining the height of the particle.
     */
    private var height: Float

    /**
     * Value used for defining the width of the particle.
     */
    private val width: Float

    /**
     * Amplitude defining the intensity of the shaking.
     */
    private var wobbleAmplitude = 0f

    /**
     * Initial height of the particle
     */
    private var initialHeight: Float

    /**
     * Fade distance, initially 60.
     */
    private var fadeDistance = 60.0f

    /**
     * Alpha in range from 0-255, fully opaque at start.
     */
    private var alpha: Int

    /**
     * Paint instance used for drawing the particle.
     */
    private val paint: Paint

    /**
     * Width and height come straight from size, unscaled; screen density affects only the wobble
     * amplitude.
     */
    init {

        // Calculating particle's initial values based on screen's density.
        val staticSize = 0.29f * Resources.getSystem().displayMetrics.density
        // With a density of 2.0, staticSize is 0.58 and this range is 1.74.
        val movingSizeModifier = 3 * staticSize
        this.lifetime = lifetime
        this.location = location
        this.isWobbling = isWobbling
        this.acceleration = acceleration
        this.velocity = velocity
        this.drag = drag
        this.isFadingOut = isFadingOut
        width = size.width
        height = size.height
        // Recorded once here, so the starting height stays available after height is changed.
        initialHeight = height
        // 0xFF is 255, the top of the 0-255 range, so every particle starts fully opaque.
        alpha = 0xFF
        // Without hasWobble the amplitude stays at its default of 0.
        if (hasWobble) {
            // staticSize is added after scaling, so it is the base the scaled part sits on.
            wobbleAmplitude = (movingSizeModifier * kotlin.random.Random.Default.nextFloat() + staticSize)
        }
        this.shape = shape
        // Initializing the paint to be used for drawing the particle.
        paint = Paint()
        // The colour is held only in this Paint; no separate colour field is kept.
        paint.color = color
    }
}
