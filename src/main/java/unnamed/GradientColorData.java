package unnamed;

/** A gradient's colours and where each stands (0 to 1), as a shader takes them. */
public final class GradientColorData {
    public final int[] colors;
    public final float[] positions;

    public GradientColorData(int[] colors, float[] positions) {
        this.colors = colors;
        this.positions = positions;
    }
}
