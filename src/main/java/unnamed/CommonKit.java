package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Collection helpers, aspectRatio and a one-lambda modifier under the report's names. */
public final class CommonKit {
    private CommonKit() {
    }

    /** listOf(items). */
    public static List listOf(Object[] items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    /** listOf(item). */
    public static List singletonListOf(Object item) {
        return Collections.singletonList(item);
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** aspectRatio(ratio). */
    public static UiModifier aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return e53.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(e53.real(modifier), ratio, false));
    }

    /**
     * pointerInput(Unit) { block }: the block gets the pointer scope; the report's block takes
     * the touches so that they do not reach what lies under the content.
     */
    public static UiModifier withBlock(androidx.compose.ui.Modifier modifier, Object block) {
        return e53.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(e53.real(modifier),
                kotlin.Unit.INSTANCE, (androidx.compose.ui.input.pointer.PointerInputEventHandler) (scope, continuation) ->
                        ComposeBridge.invoke2(block, scope, continuation)));
    }
}
