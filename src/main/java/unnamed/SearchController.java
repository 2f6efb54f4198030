package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;

/**
 * A search screen's view model: stateFlow holds its SearchUiState, pendingQuery the query last
 * asked for; search finds the items for a query (run by SearchCoroutine in the model's scope).
 */
public class SearchController extends ViewModel {
    public final AtomicStateRef stateFlow = new AtomicStateRef(new SearchUiState(null, false, false));
    public volatile String pendingQuery;
    public final Function1<String, java.util.List<?>> search;

    public SearchController(Function1<String, java.util.List<?>> search) {
        this.search = search;
    }
}
