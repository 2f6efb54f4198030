package unnamed;

/** The bootstrap screen's state: its step, and whether the decline confirmation is shown. */
public final class BootstrapUiState {
    public final BootstrapStep step;
    public final boolean declineDialogShown;

    public BootstrapUiState(BootstrapStep step, boolean declineDialogShown) {
        this.step = step;
        this.declineDialogShown = declineDialogShown;
    }

    /** A copy; bit 0 of mask keeps the step, bit 1 keeps the dialog flag. */
    public static BootstrapUiState copy$default(BootstrapUiState state, boolean declineDialogShown, int mask) {
        return new BootstrapUiState(state.step, (mask & 2) != 0 ? state.declineDialogShown : declineDialogShown);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BootstrapUiState)) return false;
        BootstrapUiState that = (BootstrapUiState) other;
        return step == that.step && declineDialogShown == that.declineDialogShown;
    }

    @Override
    public int hashCode() {
        return step.hashCode() * 31 + (declineDialogShown ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BootstrapUiState(step=" + step + ", declineDialogShown=" + declineDialogShown + ")";
    }
}
