/*
 * Holds one static Boolean focus flag behind a singleton; reading it before any setCanFocus call
 * throws an illegal-state error.
 */
package unnamed;

public final class FocusabilityHolder implements FocusCapability {
    public static final FocusabilityHolder INSTANCE = new FocusabilityHolder();
    /**
     * Static, so every instance shares one value; it stays null until the first setCanFocus.
     */
    public static Boolean canFocus;

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw AnchorUtil.illegalState("canFocus is read before it is written");
    }

    @Override
    public final void setCanFocus(boolean value) {
        canFocus = Boolean.valueOf(value);
    }
}
