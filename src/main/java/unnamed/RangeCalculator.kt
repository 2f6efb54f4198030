package unnamed

/** Fits a crop into a temperature range. */
class RangeCalculator {
    /** The part of [min]..[max] from [cropStart] to [cropEnd] (fractions 0..1), null when empty. */
    fun fit(min: Float, max: Float, cropStart: Float, cropEnd: Float): CropWindow? {
        val from = cropStart.coerceIn(0f, 1f)
        val to = cropEnd.coerceIn(0f, 1f)
        if (to <= from) return null
        val span = max - min
        return CropWindow(min + span * from, min + span * to)
    }
}
