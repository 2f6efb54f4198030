package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One answer of the choice card (DialogContentLambda case 6), the super-resolution page's modes: ChoiceState holds
 * the one picked, a row's tap hands it on as the change; mode is the super-resolution mode it stores (putTouchMode).
 */
public enum Choice implements ChangeEvent {
    Off(TouchMode.Off),
    Standard(TouchMode.Standard),
    Enhanced(TouchMode.Enhanced);

    public final TouchMode mode;

    Choice(TouchMode mode) {
        this.mode = mode;
    }

    /** Every choice, in declaration order: the rows the dialog shows. */
    public static final List<Choice> ALL_CHOICES = Collections.unmodifiableList(Arrays.asList(values()));
}
