package unnamed;

/** The offset that aligns the visible image to the thermal one in the live fusion, in pixels. */
public final class FusionCalibration {
    public final int offsetX;
    public final int offsetY;

    public FusionCalibration(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FusionCalibration && ((FusionCalibration) other).offsetX == offsetX
                && ((FusionCalibration) other).offsetY == offsetY;
    }

    @Override
    public int hashCode() {
        return offsetX * 31 + offsetY;
    }

    @Override
    public String toString() {
        return "FusionCalibration(offsetX=" + offsetX + ", offsetY=" + offsetY + ")";
    }
}
