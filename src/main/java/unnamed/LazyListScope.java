package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's content scope as ActionDispatcher3's list contents (cases 10 and 12) take it, over
 * a real LazyListScope (of wraps one): a adds one item under a key, b adds count items with their
 * keys, content types and content.
 */
public final class LazyListScope {
    public final androidx.compose.foundation.lazy.LazyListScope real;

    private LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    public static LazyListScope of(Object scope) {
        return scope instanceof LazyListScope ? (LazyListScope) scope : new LazyListScope((androidx.compose.foundation.lazy.LazyListScope) scope);
    }

    @SuppressWarnings("unchecked")
    public static void a(LazyListScope scope, Object key, ColorHolder content) {
        scope.real.item(key, null, (Function3) content.real());
    }

    @SuppressWarnings("unchecked")
    public void b(int count, Function1 key, Function1 contentType, ColorHolder itemContent) {
        real.items(count, key, contentType, (Function4) itemContent.real());
    }
}
