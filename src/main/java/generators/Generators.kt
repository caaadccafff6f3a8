package generators

import java.util.Random

/** Where new particles start, drawn from the given random source. */
class PositionGenerator(private val random: Random)

/** How fast new particles start, drawn from the given random source. */
class VelocityGenerator(private val random: Random)
