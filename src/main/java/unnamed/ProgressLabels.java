package unnamed;

/**
 * The progress-label composable that ComposeFunctionWrapper's case 4 re-invokes. Nothing in the first commit builds that
 * case; the body is the plainest its arguments allow: the label and its value as one line of text.
 */
public final class ProgressLabels {
    private ProgressLabels() {
    }

    public static void ProgressLabel(ModifierScope scope, String label, Float value, Composer composer, int changed, int defaults) {
        UiFunctions.text(value == null ? label : label + " " + value, composer);
    }
}
