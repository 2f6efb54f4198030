package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** A context whose resources follow the chosen language while everything else comes from the original. */
public final class LocalizedContext extends ContextWrapper {
    private final Context configurationContext;

    public LocalizedContext(Context base, Context configurationContext) {
        super(base);
        this.configurationContext = configurationContext;
    }

    @Override
    public android.content.res.Resources getResources() {
        return configurationContext.getResources();
    }

    @Override
    public android.content.res.AssetManager getAssets() {
        return configurationContext.getAssets();
    }
}
