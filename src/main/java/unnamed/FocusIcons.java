package unnamed;

/**
 * One of the modifiers a hosted Android view's node is given before the caller's (AndroidView's
 * interop modifiers). The view holder itself passes input, focus and pointer events on to its
 * view, so this one adds nothing: a is the empty modifier.
 */
public final class FocusIcons {
    public static final UiModifier a = EmptyModifier.a;

    private FocusIcons() {
    }
}
