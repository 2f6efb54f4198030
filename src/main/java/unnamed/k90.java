/*
 * Static forwarders to Kotlin collection helpers plus two Compose wrappers. The wrappers turn the
 * app's types into the real Compose ones and back.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** List helpers (kotlin CollectionsKt): U/T listOf, v collectionSizeOrDefault, j0 throwIndexOverflow; a BorderStroke. */
public final class k90 {

    private k90() {
    }

    public static List U(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List T(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * For example, a three-element ArrayList with defaultSize 10 gives 3, while an Iterable that
     * is not a Collection gives 10.
     */
    public static int v(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }

    public static void j0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** BorderStroke(width, color): (color, width). */
    public static zy a(long color, float width) {
        // The real BorderStroke takes (width, color), the reverse of this method's own order.
        return new zy((androidx.compose.foundation.BorderStroke) ComposeBridge.call(androidx.compose.foundation.BorderStrokeKt.class,
                "BorderStroke-cXLIe8U", width, color));
    }

    /** modifier.drawWithCache(block): block builds the drawing once per size (CacheDrawScope). */
    @SuppressWarnings("unchecked")
    public static UiModifier B(androidx.compose.ui.Modifier modifier, eu1 block) {
        // The block is cast straight to the real lambda type, so it must accept a CacheDrawScope
        // and return a DrawResult.
        return e53.of(androidx.compose.ui.draw.DrawModifierKt.drawWithCache(e53.real(modifier),
                (kotlin.jvm.functions.Function1<androidx.compose.ui.draw.CacheDrawScope, androidx.compose.ui.draw.DrawResult>) (Object) block));
    }
}
