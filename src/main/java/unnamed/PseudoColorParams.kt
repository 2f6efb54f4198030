package unnamed

/** A palette for the fusion GPU: a built-in index, or a custom index with its start and end colours. */
data class PseudoColorParams(val index: Int, val startColor: Int?, val endColor: Int?) {
    /** The palette's GPU index as text, as the offline fusion start logs it. */
    @JvmField
    val key: String = index.toString()
}
