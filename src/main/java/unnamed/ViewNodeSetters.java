package unnamed;

import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The properties of a hosted Android view's node (AndroidView's updaters), each set on the node's
 * view holder: n modifier, o density, p lifecycle owner, q saved-state registry owner, r layout
 * direction, l update block, m release block.
 */
public final class ViewNodeSetters {
    public static final ComposeSetter n = setter((holder, value) -> holder.setModifier((androidx.compose.ui.Modifier) value));
    public static final ComposeSetter o = setter((holder, value) -> holder.setDensity((androidx.compose.ui.unit.Density) value));
    public static final ComposeSetter p = setter((holder, value) -> holder.setLifecycleOwner((androidx.lifecycle.LifecycleOwner) value));
    public static final ComposeSetter q = setter((holder, value) ->
            holder.setSavedStateRegistryOwner((androidx.savedstate.SavedStateRegistryOwner) value));
    public static final ComposeSetter r = setter((holder, value) -> holder.setLayoutDirection(
            value == androidx.compose.ui.unit.LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR));
    public static final ComposeSetter l = setter((holder, value) -> holder.setUpdateBlock(ComposeBridge.function1(value)));
    public static final ComposeSetter m = setter((holder, value) -> holder.setReleaseBlock(ComposeBridge.function1(value)));

    private ViewNodeSetters() {
    }

    private interface HolderSetter {
        void set(ViewFactoryHolder holder, Object value);
    }

    private static ComposeSetter setter(HolderSetter setter) {
        return new ComposeSetter((Function2<LayoutNode, Object, Unit>) (node, value) -> {
            setter.set((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui_release(), value);
            return Unit.INSTANCE;
        });
    }
}
