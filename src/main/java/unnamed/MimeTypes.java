package unnamed;

import java.util.ArrayList;

/** Mime types the app adds: the custom audio types (none registered by default). */
public final class MimeTypes {
    public static final ArrayList audioTypes = new ArrayList();

    private MimeTypes() {
    }
}
