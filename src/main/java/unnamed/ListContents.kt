package unnamed

/** The list content for loaded items: EmptyListWrapper when there are none. */
fun contentOf(items: List<*>): ListLoadState =
    if (items.isEmpty()) EmptyListWrapper.INSTANCE else NonEmptyListWrapper(items)

/** The selected ids that are still among [ids]; a selection of items no longer listed is dropped. */
fun combineIds(selectedIds: Set<*>, ids: Set<*>): Set<Any?> = selectedIds.filterTo(LinkedHashSet()) { it in ids }
