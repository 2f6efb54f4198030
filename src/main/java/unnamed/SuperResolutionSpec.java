package unnamed;

import java.util.Objects;

/**
 * One super-resolution model as MImageUtils loads it: its value and scale (multiple), the device
 * type it is for, and its name (model). Two specs are equal when all four are.
 */
public final class SuperResolutionSpec {
    public final int modelValue;
    public final int multiple;
    public final int deviceType;
    public final String model;
    /** The model's name and value as the super-resolution run reads them (model, modelValue). */
    public final String modelName;
    public final int modelIndex;

    public SuperResolutionSpec(int modelValue, int multiple, int deviceType, String model) {
        this.modelValue = modelValue;
        this.multiple = multiple;
        this.deviceType = deviceType;
        this.model = model;
        this.modelName = model;
        this.modelIndex = modelValue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuperResolutionSpec)) {
            return false;
        }
        SuperResolutionSpec spec = (SuperResolutionSpec) other;
        return modelValue == spec.modelValue && multiple == spec.multiple && deviceType == spec.deviceType
                && Objects.equals(model, spec.model);
    }

    @Override
    public int hashCode() {
        return Objects.hash(modelValue, multiple, deviceType, model);
    }
}
