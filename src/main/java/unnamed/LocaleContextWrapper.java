package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

/**
 * A context in the album's language (localized), which keeps the configuration its base had
 * before (originalConfiguration), for those who ask for it.
 */
public final class LocaleContextWrapper extends ContextWrapper {
    public final Configuration originalConfiguration;

    public LocaleContextWrapper(Context localized, Configuration originalConfiguration) {
        super(localized);
        this.originalConfiguration = originalConfiguration;
    }
}
