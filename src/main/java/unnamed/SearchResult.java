/*
 * Pairs a query with the items its search returned, kept in SearchUiState.result.
 */
package unnamed;

import java.util.List;

/** The items a query found. */
public final class SearchResult {
    public final String query;
    public final List<?> items;

    public SearchResult(String query, List<?> items) {
        this.query = query;
        this.items = items;
    }
}
