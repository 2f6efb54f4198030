package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The settings sheet as opened: isDevice (the camera's own settings, whose rotate tile flips a
 * half turn), fullControls (brightness, contrast, mirror and rotate tiles shown) and the fusion
 * modes that may be edited. Bit 4 of mask takes no modes (an empty set) for editableFusionModes.
 */
public final class SettingsDialogState implements DialogEvent {
    public final boolean isDevice;
    public final boolean fullControls;
    public final Set editableFusionModes;

    public SettingsDialogState(boolean isDevice, boolean fullControls, Set editableFusionModes, int mask) {
        this.isDevice = isDevice;
        this.fullControls = fullControls;
        this.editableFusionModes = (mask & 4) != 0 || editableFusionModes == null ? Collections.emptySet() : editableFusionModes;
    }
}
