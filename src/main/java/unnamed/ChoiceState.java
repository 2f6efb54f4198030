package unnamed;

/** A choice row's state: its label and whether it is chosen, and what a tap does. */
public class ChoiceState {
    public final String label;
    public final boolean selected;
    public final Callback onSelect;

    public ChoiceState(String label, boolean selected, Callback onSelect) {
        this.label = label;
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
