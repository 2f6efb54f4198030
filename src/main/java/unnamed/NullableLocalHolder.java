package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** LOCAL: a composition local with no value by default (null), which localized content sets to null again for what it holds. */
public final class NullableLocalHolder {
    public static final DynamicLocal LOCAL = new DynamicLocal() {
        private final Object local = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);

        @Override
        public Object real() {
            return local;
        }
    };

    private NullableLocalHolder() {
    }
}
