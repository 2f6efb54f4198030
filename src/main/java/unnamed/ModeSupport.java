package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** The edit modes a device can show; DEFAULT, for a device that names none, allows every mode. */
public final class ModeSupport {
    public static final ModeSupport DEFAULT = new ModeSupport(EnumSet.allOf(EditMode.class));

    public final Set<EditMode> supportedModes;

    public ModeSupport(Set<EditMode> supportedModes) {
        this.supportedModes = Collections.unmodifiableSet(supportedModes);
    }
}
