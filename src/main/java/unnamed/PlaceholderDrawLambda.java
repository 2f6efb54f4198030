package unnamed;

/**
 * Draws a report image that has no photo: MultiActionLambda's placeholder (kind 3), a gradient
 * background in the image's palette with a flame shape, two glows and three strokes.
 */
public final class PlaceholderDrawLambda implements ActionContinuation {
    public final int kind;
    public final ReportImage image;

    public PlaceholderDrawLambda(int kind, ReportImage image) {
        this.kind = kind;
        this.image = image;
    }

    @Override
    public Object invoke(Object scope) {
        return new MultiActionLambda(kind, image).invoke(scope);
    }
}
