package unnamed

/** A server answer's parser picked by variant, as ResponseParser's variants (5: an avatar upload token). */
class Stats(val variant: Int) {
    val parser: ResponseParser get() = ResponseParser(variant)
}
