package unnamed;

/** A switch over an enum met a constant it has no branch for. */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
