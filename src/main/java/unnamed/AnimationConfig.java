package unnamed;

/** How a value or an image is animated in: its duration and delay in milliseconds. */
public final class AnimationConfig {
    public final int durationMillis;
    public final int delayMillis;

    public AnimationConfig(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
