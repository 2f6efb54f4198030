package unnamed;

import android.text.Layout;
import kotlin.coroutines.Continuation;

/**
 * Owns an animated value: animateTo suspends until it reaches the target (resumed by
 * SuspendWrapper). Made over a laid-out text, it gives the horizontal positions of offsets
 * (CommonUtils.getLineOffsetInRect), and has no animated value: animateTo is reached at once.
 */
public class AnimationOwner {
    private final LayoutCache cache;

    public AnimationOwner(LayoutCache cache) {
        this.cache = cache;
    }

    public Object animateTo(float target, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The x of offset on its line: the primary (paragraph direction) or secondary position;
     * upstream reads the offset as the end of the character before it (the line above when it
     * starts a line).
     */
    public float getHorizontalPosition(int offset, boolean upstream, boolean cached, boolean primary) {
        Layout layout = cache.layout;
        if (upstream && offset > 0) {
            int line = layout.getLineForOffset(offset - 1);
            if (offset == layout.getLineEnd(line)) {
                return layout.getLineDirections(line) != null && layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT
                        ? layout.getLineLeft(line) : layout.getLineRight(line);
            }
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
