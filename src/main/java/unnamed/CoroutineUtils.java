package unnamed;

/** alpha(alpha) of a modifier, under the register form's name. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static UiModifier withOpacity(androidx.compose.ui.Modifier modifier, float alpha) {
        return ComposeUiUtils.alpha(modifier, alpha);
    }
}
