package unnamed;

import android.content.Context;

/**
 * What ComposeFactory (any kind but 0) builds from its four arguments: a coroutine context, the
 * Android context, a view holder factory and a resource provider. Its only call site is that
 * constructor, so it holds them.
 */
public final class ComposeRuntimeHolder {
    public final rk0 coroutineContext;
    public final Context context;
    public final ViewHolderFactory factory;
    public final ResourceProvider provider;

    public ComposeRuntimeHolder(rk0 coroutineContext, Context context, ViewHolderFactory factory, ResourceProvider provider) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.factory = factory;
        this.provider = provider;
    }
}
