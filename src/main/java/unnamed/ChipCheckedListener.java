/*
 * Checked-change listener whose behaviour is picked by kind: kind 0 forwards the event to the
 * listener already set on a Chip, and any other kind passes the checked state to
 * PreviewItemFragment.setMuted. listenerOf finds that Chip listener by reflection.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ChipCheckedListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                // If the Chip has no listener, or none can be read, the event is dropped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = listenerOf(chip);
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
            default:
                ((PreviewItemFragment) this.target).setMuted(z);
                return;
        }
    }

    /** The listener set on chip with setOnCheckedChangeListener (Material keeps it in a private field). */
    static CompoundButton.OnCheckedChangeListener listenerOf(Chip chip) {
        try {
            // The named field is tried first; a missing field or a denied read falls through to
            // the catch below.
            java.lang.reflect.Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            // Fallback: returns the first declared Chip field whose type is exactly
            // OnCheckedChangeListener and whose value can be read.
            for (java.lang.reflect.Field candidate : Chip.class.getDeclaredFields()) {
                if (candidate.getType() == CompoundButton.OnCheckedChangeListener.class) {
                    try {
                        candidate.setAccessible(true);
                        return (CompoundButton.OnCheckedChangeListener) candidate.get(chip);
                    } catch (IllegalAccessException ignored) {
                        // Try the next field of this type.
                    }
                }
            }
            // No readable field matched, which onCheckedChanged treats as no listener.
            return null;
        }
    }
}
