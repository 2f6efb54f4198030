package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One answer of the choice dialog (DialogContentLambda case 6): ChoiceState holds the one picked,
 * a row's tap hands it on as the change. No file names the answers, so none is listed here.
 */
public enum Choice implements ChangeEvent {
    ;

    /** Every choice, in declaration order: the rows the dialog shows. */
    public static final List<Choice> ALL_CHOICES = Collections.unmodifiableList(Arrays.asList(values()));
}
