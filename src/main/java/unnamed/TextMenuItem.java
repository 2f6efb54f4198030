package unnamed;

/** One item of a text context menu: its key, label, leading icon (0: none) and click action (given the menu session). */
public final class TextMenuItem {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onClick;

    public TextMenuItem(Object key, String label, int leadingIcon, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
