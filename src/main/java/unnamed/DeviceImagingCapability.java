/*
 * Immutable description of which EditMode values a device offers for fusion, which of them go
 * through GPU fusion and which allow super resolution. THERMAL_ONLY allows only Thermal with no
 * GPU modes, while FULL allows Thermal, Pip, Edge and Blend, puts Edge and Blend on the GPU, and
 * gives super resolution to Thermal and Pip. Equality and hashing compare the three sets by value.
 */
package unnamed;

import java.util.Set;

public final class DeviceImagingCapability {
    public final Set supportedFusionModes;
    public final Set gpuFusionModes;
    public final Set superResolutionModes;
    public static final DeviceImagingCapability THERMAL_ONLY = new DeviceImagingCapability(java.util.Collections.singleton(EditMode.Thermal), EmptySet.INSTANCE, java.util.Collections.singleton(EditMode.Thermal));
    public static final DeviceImagingCapability FULL = new DeviceImagingCapability(new java.util.LinkedHashSet<>(java.util.Arrays.asList(EditMode.Thermal, EditMode.Pip, EditMode.Edge, EditMode.Blend)), new java.util.LinkedHashSet<>(java.util.Arrays.asList(EditMode.Edge, EditMode.Blend)), new java.util.LinkedHashSet<>(java.util.Arrays.asList(EditMode.Thermal, EditMode.Pip)));
    /**
     * FULL is declared above, so it is already built when this alias and Default are initialized;
     * declaring it below them would leave both null.
     */
    public static final DeviceImagingCapability DEFAULT = FULL;
    public static final DeviceImagingCapability Default = DEFAULT;

    public final boolean supportsGpuFusion(EditMode mode) {
        // A null mode throws NullPointerException instead of returning false.
        mode.getClass();
        return this.gpuFusionModes.contains(mode);
    }

    public DeviceImagingCapability(Set supportedFusionModes, Set gpuFusionModes, Set superResolutionModes) {
        // Only gpuFusionModes is null-checked; the other two sets are stored exactly as passed.
        gpuFusionModes.getClass();
        this.supportedFusionModes = supportedFusionModes;
        this.gpuFusionModes = gpuFusionModes;
        this.superResolutionModes = superResolutionModes;
    }

    @Override
    public final boolean equals(Object modes) {
        if (this != modes) {
            if (modes instanceof DeviceImagingCapability) {
                DeviceImagingCapability other = (DeviceImagingCapability) modes;
                if (this.supportedFusionModes.equals(other.supportedFusionModes) && Objects2.areEqual(this.gpuFusionModes, other.gpuFusionModes) && this.superResolutionModes.equals(other.superResolutionModes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.supportedFusionModes.hashCode() * 31 + this.gpuFusionModes.hashCode()) * 31 + this.superResolutionModes.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceImagingCapability(supportedFusionModes=" + this.supportedFusionModes + ", gpuFusionModes=" + this.gpuFusionModes + ", superResolutionModes=" + this.superResolutionModes + ")";
    }
}
