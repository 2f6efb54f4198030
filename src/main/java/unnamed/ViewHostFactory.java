package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Makes the layout node of a hosted Android view (AndroidView's node factory): a real view holder
 * made from the view factory block, in the composition's context, saving into its registry under
 * the composite key, owned by the Compose view it is shown in.
 */
public final class ViewHostFactory implements ValueProvider {
    public final Context context;
    public final ActionContinuation factory;
    public final ParentContext parentContext;
    public final StateRegistry registry;
    public final int compositeKeyHash;
    public final View ownerView;

    public ViewHostFactory(Context context, ActionContinuation factory, ParentContext parentContext, StateRegistry registry,
                           int compositeKeyHash, View ownerView) {
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.registry = registry;
        this.compositeKeyHash = compositeKeyHash;
        this.ownerView = ownerView;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object c() {
        androidx.compose.ui.viewinterop.ViewFactoryHolder holder = new androidx.compose.ui.viewinterop.ViewFactoryHolder(context,
                (kotlin.jvm.functions.Function1) ComposeBridge.function1(factory), parentContext.context,
                registry == null ? null : registry.saveable, compositeKeyHash, (androidx.compose.ui.node.Owner) ownerView);
        return holder.getLayoutNode();
    }
}
