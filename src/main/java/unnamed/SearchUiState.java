package unnamed;

/** A search screen's state: the last result (null before any), whether a search runs, and whether the last one failed. */
public final class SearchUiState {
    public final SearchResult result;
    public final boolean busy;
    public final boolean failed;

    public SearchUiState(SearchResult result, boolean busy, boolean failed) {
        this.result = result;
        this.busy = busy;
        this.failed = failed;
    }
}
