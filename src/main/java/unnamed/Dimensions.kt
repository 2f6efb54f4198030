package unnamed

import android.content.res.Resources

/** A frame's size and the time range its readings cover. */
data class Dimensions(val width: Int, val height: Int, val timeRange: FontResolver? = null) {
    companion object {
        /** Density-independent pixels to screen pixels, rounded. */
        @JvmStatic
        fun toPixels(dp: Float): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)

        /** A length in pixels as a provider's value (the boxed Float). */
        @JvmStatic
        fun fromPx(px: Float): Any = px
    }
}
