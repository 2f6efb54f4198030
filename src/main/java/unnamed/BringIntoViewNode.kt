package unnamed

/** A container child that asks its scrolling parent to show part of it (Compose BringIntoViewResponderNode). */
class BringIntoViewNode(@JvmField val contentInViewNode: ContentInViewNode) {
    /** Where the container is laid out; null until placed. */
    @JvmField
    var coordinates: LayoutCoordinates? = null
}
