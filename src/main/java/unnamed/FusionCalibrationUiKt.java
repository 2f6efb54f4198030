package unnamed;

/** The fusion calibration UI's shared values: the shape its icons are clipped to. */
public final class FusionCalibrationUiKt {
    public static final DpLength iconSize = DpFactory.rounded(8.0f);

    private FusionCalibrationUiKt() {
    }
}
