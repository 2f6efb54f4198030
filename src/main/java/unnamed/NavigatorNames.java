package unnamed;

import java.util.LinkedHashMap;

/** The navigator names found so far, by navigator class. */
public final class NavigatorNames {
    private NavigatorNames() {
    }

    public static final LinkedHashMap cache = new LinkedHashMap();
}
