package unnamed;

import java.util.Collections;
import java.util.Set;

/** Phone models whose back camera streams with video stabilization turned off for phone fusion. */
public final class DeviceQuirks {
    public static final Set<String> models = Collections.singleton("Pixel 10");

    private DeviceQuirks() {
    }
}
