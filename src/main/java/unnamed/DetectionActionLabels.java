package unnamed;

/** The detection-action label composable under the name ComposeFunctionWrapper's restart calls: ShapeDefaults.SurfaceContent. */
public final class DetectionActionLabels {
    private DetectionActionLabels() {
    }

    public static void storeDetectionActionLabel(String text, int index, ValueProvider action, ColorHolder colors, Composer composer, int flags) {
        ShapeDefaults.SurfaceContent(text, index, action, colors, composer, flags);
    }
}
