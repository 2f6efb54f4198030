/*
 * Contract for renderers that check nodes and sessions, expose a priority and render a frame at a
 * position.
 */
package unnamed;

public interface FrameRenderer {

    /**
     * Accepts every node unless overridden.
     */
    default boolean isSupported(ModifierNode node) {
        return true;
    }

    int getPriority();

    boolean hasPendingFrame(LayoutNode layoutNode);

    boolean isRenderable(StreamSession session, LayoutNode node);

    boolean matchesPacket(ModifierNode node);

    void renderFrame(LayoutNode node, long position, StreamSession session, int type, boolean inLayer);
}
