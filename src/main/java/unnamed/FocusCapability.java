package unnamed;

/** Whether a focus target may take focus (FocusProperties.canFocus). */
public interface FocusCapability {
    boolean getCanFocus();

    void setCanFocus(boolean value);
}
