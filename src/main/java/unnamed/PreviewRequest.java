package unnamed;

import java.util.List;

/** A built preview request: its renderer draws the given frames. */
public final class PreviewRequest {
    public final Renderer renderer;

    public PreviewRequest(Renderer renderer) {
        this.renderer = renderer;
    }

    /** Draws frames into the preview's result. */
    public interface Renderer {
        Object render(List frames);
    }
}
