package unnamed;

/**
 * A text field's end icon holder (as Material's text field keeps it) as InputWatcher sees it: b() is the end icon's
 * behaviour, fetched anew for each edit.
 */
public class TextFieldListener {
    private final EndIconBehavior endIconBehavior;

    public TextFieldListener(EndIconBehavior endIconBehavior) {
        this.endIconBehavior = endIconBehavior;
    }

    public EndIconBehavior b() {
        return endIconBehavior;
    }
}
