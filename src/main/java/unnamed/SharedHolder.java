package unnamed;

/** The value ComposeUiUtils.sharedHolder keeps; nothing in the app sets it. */
public final class SharedHolder {
    public Object value;
}
