package unnamed;

/** The thermal mode's id and whether the mode the view shows is supported while it is on. */
public final class ThrottleState {
    public final int modeId;
    public final boolean supported;

    public ThrottleState(int modeId, boolean supported) {
        this.modeId = modeId;
        this.supported = supported;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThrottleState && ((ThrottleState) other).modeId == modeId
                && ((ThrottleState) other).supported == supported;
    }

    @Override
    public int hashCode() {
        return modeId * 31 + Boolean.hashCode(supported);
    }
}
