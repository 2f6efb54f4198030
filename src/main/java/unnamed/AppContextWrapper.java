/*
 * Wraps a base context but serves assets and resources from appContext instead, so code built on
 * the base context loads them from the second context. The getClass() calls throw
 * NullPointerException if appContext returns null.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

public final class AppContextWrapper extends ContextWrapper {
    public final Context appContext;

    public AppContextWrapper(Context context, Context context2) {
        super(context);
        this.appContext = context2;
    }

    @Override
    public final AssetManager getAssets() {
        AssetManager assets = this.appContext.getAssets();
        assets.getClass();
        return assets;
    }

    @Override
    public final Resources getResources() {
        Resources resources = this.appContext.getResources();
        resources.getClass();
        return resources;
    }
}
