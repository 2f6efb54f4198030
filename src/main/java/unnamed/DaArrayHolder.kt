package unnamed

/**
 * A palette's colour table (256 ARGB entries), built from the palette on first use; [defaults]
 * is the mask of the values left at their defaults (15: none set, nothing built yet).
 */
class DaArrayHolder(val defaults: Int) {
    var table: IntArray? = null
}
