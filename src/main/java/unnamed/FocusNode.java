package unnamed;

/**
 * A focus target of the modifier chain (FocusTargetNode): its focusability and the callback told
 * of focus changes.
 */
public class FocusNode extends NodeLink {
    public final int focusability;
    public final Object onFocusChange;

    /** defaultsMask: the Kotlin default-argument mask; set bits take the defaults (focusable, no callback). */
    public FocusNode(int focusability, Object onFocusChange, int defaultsMask) {
        this.focusability = (defaultsMask & 1) != 0 ? 0 : focusability;
        this.onFocusChange = (defaultsMask & 2) != 0 ? null : onFocusChange;
    }

    /** This target's focus state. */
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    /** The focus state (V0 in the invalidation pass). */
    public FocusStateImpl V0() {
        return focusState;
    }

    /** Checks the focus again: a target that may never take focus (focusability 2) gives it up. */
    public void W0() {
        if (focusability == 2 && focusState.isFocused()) {
            focusState = FocusStateImpl.Inactive;
        }
    }

    /** Whether a focus state is one that has focus (CoroutineTask3 case 16 reads it of a held state). */
    public static Boolean Y0(Object state) {
        return state instanceof FocusStateImpl && ((FocusStateImpl) state).isFocused();
    }

    /** The focus state (ordinal 0 Active, 1 ActiveParent, 2 Captured, 3 Inactive). */
    public FocusStateImpl focusStatus() {
        return focusState;
    }

    /** The target's focus properties: it may take focus unless its focusability is 2 (never). */
    public Properties focusProperties() {
        return new Properties(focusability != 2);
    }

    /**
     * Asks this target to take focus, moving in the given direction (requestFocus(direction)): one
     * that may take focus becomes Active. Whether it took focus.
     */
    public Boolean scaleValue(int direction) {
        if (!focusProperties().canFocus) {
            return Boolean.FALSE;
        }
        focusState = FocusStateImpl.Active;
        return Boolean.TRUE;
    }

    /** Focus properties (FocusProperties.canFocus). */
    public static final class Properties {
        public final boolean canFocus;

        public Properties(boolean canFocus) {
            this.canFocus = canFocus;
        }
    }
}
