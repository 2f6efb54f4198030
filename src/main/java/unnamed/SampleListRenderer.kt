package unnamed

/** Draws the sampled points of a frame. */
interface SampleListRenderer {
    fun render(samples: List<*>): Any?
}
