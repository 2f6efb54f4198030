package unnamed

/** A boolean a called block may change, read after it returns. */
class BooleanBox {
    @JvmField
    var value: Boolean = false
}
