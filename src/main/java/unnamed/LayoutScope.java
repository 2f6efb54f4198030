package unnamed;

/** The scope a navigation destination's content runs in, as ComposeFactory reads it (a ScreenScope is one). */
public interface LayoutScope {
}
