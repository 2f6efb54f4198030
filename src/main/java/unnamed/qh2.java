package unnamed;

import android.graphics.Typeface;

/** Told when a font resource has loaded (ResourcesCompat.FontCallback): z with the typeface, y with the failure reason. */
public abstract class qh2 extends androidx.core.content.res.ResourcesCompat.FontCallback {
    public abstract void y(int reason);

    public abstract void z(Typeface typeface);

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        z(typeface);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        y(reason);
    }
}
