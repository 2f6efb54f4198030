package unnamed;

/** An area drawn over hazed content (HazeArea): where it is, its size, and the layer it recorded. */
public final class BlurArea {
    /** A child area (Modifier.hazeChild); a haze node may not draw these. */
    public final boolean childArea;
    public long positionOnScreen = 0x7FC000007FC00000L;
    public long size = 0x7FC000007FC00000L;
    public LayerHandle layer;

    public BlurArea(boolean childArea) {
        this.childArea = childArea;
    }

    /** The area on screen, or null until its position and size are known. */
    public Bounds bounds() {
        if (!ChangedFlags.isSpecified(positionOnScreen) || !ChangedFlags.isSpecified(size)) {
            return null;
        }
        return UiHelpers.toRect(positionOnScreen, size);
    }

    public long position() {
        return positionOnScreen;
    }

    public LayerHandle layer() {
        return layer;
    }
}
