package unnamed

/**
 * The favourite reports screen's state, read under the names the favourites jobs use: the one
 * ReportListState the view model holds.
 */
typealias FavoritesUiState = ReportListState

/** The list content: Loading, the loaded items or the load error. */
val ReportListState.content: ListLoadState get() = listState

/** True once a page shorter than the page size was loaded: there is nothing more to load. */
val ReportListState.endReached: Boolean get() = !canLoadMore

/** Selection mode, which stays on only while the list has items. */
val ReportListState.hasContent: Boolean get() = isSelecting

val ReportListState.selectedIds: Set<*> get() = selectedReportIds

fun ReportListState.copy(
    content: ListLoadState = listState,
    endReached: Boolean = !canLoadMore,
    hasContent: Boolean = isSelecting,
    selectedIds: Set<*> = selectedReportIds,
): ReportListState = ReportListState(content, loadingMore, !endReached, hasContent, selectedIds, deleting)

/** The loaded reports (none while loading or after an error). */
@Suppress("UNCHECKED_CAST")
val ReportListState.items: List<ReportItem> get() = SharedHelpers.unwrapList(listState) as List<ReportItem>

/** The state after a further page: its [items], whether that page is still [loading] and whether more pages remain. */
fun ReportListState.copy(items: List<ReportItem> = this.items, loading: Boolean = loadingMore, hasMore: Boolean = canLoadMore): ReportListState =
    ReportListState(contentOf(items), loading, hasMore, isSelecting, selectedReportIds, deleting)
