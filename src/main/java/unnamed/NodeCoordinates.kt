package unnamed

/**
 * A layout node's coordinates in its lookahead pass: owner is the node's outer coordinator
 * (UiUtils2.findRootNode climbs from owner.node to the outermost lookahead root).
 */
class NodeCoordinates(@JvmField val owner: OuterCoordinator)

/** A layout node's outermost coordinator in the lookahead pass; it makes its coordinates once. */
class OuterCoordinator(@JvmField val node: LayoutNode) {
    private val coordinates = NodeCoordinates(this)

    fun coordinates(): NodeCoordinates? = coordinates
}
