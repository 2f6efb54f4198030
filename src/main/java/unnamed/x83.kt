package unnamed

/**
 * A set laid out as an open-addressed table (k): k.a holds the control bytes, eight slots to a
 * word, a byte below 128 marking a full slot; k.b holds the elements by slot.
 */
class x83(@JvmField val k: Table) {
    class Table(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)
}
