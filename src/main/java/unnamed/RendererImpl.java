package unnamed;

import android.content.Context;

/** A client made for a context, with its dispatch, callbacks, config and listener value. */
public final class RendererImpl implements Renderable {
    public final Context context;
    public final Dispatch dispatch;
    public final ConnectionCallbacks callbacks;
    public final Config config;
    public final Object listener;

    public RendererImpl(Context context, Dispatch dispatch, ConnectionCallbacks callbacks, Config config, Object listener) {
        this.context = context;
        this.dispatch = dispatch;
        this.callbacks = callbacks;
        this.config = config;
        this.listener = listener;
    }
}
