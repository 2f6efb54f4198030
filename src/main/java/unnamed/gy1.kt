package unnamed

/** A set iterator's cursor: k is the slot of the element returned last, -1 before the first. */
class gy1 {
    @JvmField
    var k: Int = -1
}
