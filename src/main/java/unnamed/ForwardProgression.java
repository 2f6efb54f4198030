package unnamed;

/** An int progression from first up to last by step. */
public final class ForwardProgression extends IntProgression {
    public ForwardProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
