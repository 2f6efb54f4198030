package unnamed;

/** The end of withTransform: restores the canvas saved before it and puts the draw size back. */
public final class DrawTransforms {
    private DrawTransforms() {
    }

    public static void restoreTransform(DeleteCallback drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
