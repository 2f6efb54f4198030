package unnamed

import androidx.compose.ui.unit.Constraints

/** Packs layout bounds into a Constraints value (androidx Constraints, packed as jh0 keeps it). */
object InsetsFactory {
    /** create under the name the constraint packing of ComposeSupport calls it by. */
    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = create(minWidth, maxWidth, minHeight, maxHeight)

    /** A size too large for Constraints: fails as Compose does. */
    @JvmStatic
    fun l(size: Int): Nothing = throw IllegalArgumentException("Can't represent a size of $size in Constraints")

    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        jh0.packed(Constraints(minWidth, maxWidth, minHeight, maxHeight))

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic
    fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = lh0.a(minWidth, maxWidth, minHeight, maxHeight)

    /** Constraints with defaults: each set bit of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) leaves that bound open. */
    @JvmStatic
    fun ofOffset(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        lh0.b(minWidth, maxWidth, minHeight, maxHeight, mask)

    /** Constraints of exactly one size (Constraints.fixed; the given bounds are the min and max of each side). */
    @JvmStatic
    fun fixed(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = lh0.a(minWidth, maxWidth, minHeight, maxHeight)

    /** Constraints with defaults by mask (see ofOffset). */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        lh0.b(minWidth, maxWidth, minHeight, maxHeight, mask)

    /** Constraints with defaults by mask, under the report bar's name (see ofOffset). */
    @JvmStatic
    fun createWithDefaults(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        lh0.b(minWidth, maxWidth, minHeight, maxHeight, mask)
}
