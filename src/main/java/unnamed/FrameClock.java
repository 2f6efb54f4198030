package unnamed;

/**
 * Drives seekable animations by frame time (FrameTimeConsumer is its frame callback): the
 * pending nodes are played out in one frame, the current node plays over totalDuration, and its
 * progress becomes the clock's progress.
 */
public final class FrameClock {
    /** The time of the last frame seen (the baseline of the next one). */
    public long lastFrameTime;
    /** Elapsed frame time is divided by this (animator duration scale). */
    public float durationScale = 1.0F;
    public final NodeQueue pendingNodes = new NodeQueue();
    public FrameHost host;
    public FrameNode currentNode;
    public long totalDuration;
    public float progress;

    /** Plays node on by elapsed; its progress is the share of its duration played, at most 1. */
    public static void advance(FrameNode node, long elapsed) {
        node.playTime += elapsed;
        long duration = node.duration;
        node.progress = duration <= 0L || node.playTime >= duration ? 1.0F : (float) node.playTime / (float) duration;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /** Shows the progress set: the host is refreshed. */
    public void applyProgress() {
        if (host != null) {
            host.refresh();
        }
    }
}
