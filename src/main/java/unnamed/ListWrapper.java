package unnamed;

/** A list that is told apart by being empty (EmptyListWrapper) or not (NonEmptyListWrapper). */
public interface ListWrapper {
}
