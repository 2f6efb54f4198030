package unnamed

/** The list state with only the deleting flag changed, under the name the delete job uses. */
fun ReportListState.copy(isDeleting: Boolean): ReportListState =
    ReportListState.copy(this, null, false, false, false, null, isDeleting, 31)

/**
 * The state once [deletedIds] are deleted: their reports leave the list (an emptied list becomes
 * the empty list) and the selection, and the deletion has ended.
 */
fun withoutReports(state: ReportListState, deletedIds: Set<*>): ReportListState {
    val listState = state.listState
    val kept = if (listState is NonEmptyListWrapper) {
        val items = listState.items.filter { ReportIdSelector.INSTANCE.invoke(it) !in deletedIds }
        if (items.isEmpty()) EmptyListWrapper.INSTANCE else NonEmptyListWrapper(items)
    } else {
        listState
    }
    val selected = state.selectedReportIds.filterTo(LinkedHashSet<Any?>()) { it !in deletedIds }
    return ReportListState.copy(state, kept, false, false, false, selected, false, 14)
}
