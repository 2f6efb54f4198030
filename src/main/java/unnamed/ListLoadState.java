package unnamed;

/** A list screen's list as it loads: EmptyListWrapper when there are no items, NonEmptyListWrapper with them. */
public interface ListLoadState extends ListWrapper {
}
