package unnamed;

/** What a traversal of descendant nodes does after visiting one (TraverseDescendantsAction). */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
