/*
 * Tracks a confetti run through a RenderSystem and the position and velocity generators it holds,
 * and reports when that run is over. The run is over when no particles are left and either the
 * emitter has finished or rendering is disabled.
 */
package confetti

import android.graphics.Color
import generators.PositionGenerator
import generators.VelocityGenerator
import models.Config
import nl.dionsegijn.konfetti.KonfettiView
import models.Shape
import models.Size
import render.RenderSystem
import java.util.Random

class ConfettiManager(private val konfettiView: KonfettiView) {

    private lateinit var renderSystem: RenderSystem
    private var positionGenerator: PositionGenerator
    private var velocityGenerator: VelocityGenerator

    init {
        // Both generators share one random source.
        val random = Random()
        positionGenerator = PositionGenerator(random)
        velocityGenerator = VelocityGenerator(random)
    }

    private var colors: IntArray = intArrayOf(Color.RED)
    private var sizes: Array<Size> = arrayOf(Size(16))
    private var shapes: Array<Shape> = arrayOf(Shape.Circle)
    private var config: Config = Config()

    /**
     * renderSystem must be assigned before this is called, because reading an unset lateinit
     * property throws. Example: the emitter has finished but 3 particles are still alive, so this
     * returns false.
     */
    fun isDone(): Boolean {
        return (renderSystem.emitter.isFinished() && renderSystem.particles.size == 0) || (
            !renderSystem.enabled &&
                renderSystem.particles.size == 0
            )
    }
}
