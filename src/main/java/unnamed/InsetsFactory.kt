package unnamed

import androidx.compose.ui.unit.Constraints

/** Packs layout bounds into a Constraints value (androidx Constraints, packed as jh0 keeps it). */
object InsetsFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        jh0.packed(Constraints(minWidth, maxWidth, minHeight, maxHeight))
}
