package unnamed;

/** The choice dialog's state: the choice picked (null for none yet) and whether it is locked (no confirm once locked). */
public class ChoiceState {
    public final Choice selected;
    public final boolean locked;

    public ChoiceState(Choice selected, boolean locked) {
        this.selected = selected;
        this.locked = locked;
    }
}
