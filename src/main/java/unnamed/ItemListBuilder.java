package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/** A lazy list's content (LazyListScope): items adds count items with their keys, types and content. */
public final class ItemListBuilder implements ComposeBridge.RealValue {
    public final LazyListScope scope;

    public ItemListBuilder(LazyListScope scope) {
        this.scope = scope;
    }

    @SuppressWarnings("unchecked")
    public void items(int count, eu1 key, eu1 contentType, Object itemContent) {
        scope.items(count, ComposeBridge.function1(key), ComposeBridge.function1(contentType),
                (kotlin.jvm.functions.Function4) ComposeBridge.unwrap(itemContent));
    }

    @Override
    public Object real() {
        return scope;
    }
}
