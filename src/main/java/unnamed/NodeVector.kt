package unnamed

/** A growable array of nodes: NodeList under the name the dispatch code uses. */
typealias NodeVector = NodeList
