package unnamed

/** A float a called block may change, read after it returns. */
class FloatBox {
    @JvmField
    var value: Float = 0f
}
