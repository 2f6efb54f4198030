package unnamed

/** An offset kept across a gesture's steps, packed as Compose Offset packs it; starts unspecified. */
class OffsetRef(@JvmField var value: Long = UNSPECIFIED) {
    companion object {
        /** Offset.Unspecified's packed value (two NaN floats). */
        const val UNSPECIFIED = 0x7fc00000_7fc00000L
    }
}
