package unnamed;

/** One preset palette of the palette picker: the palette, its name and its icon; a click hands on the palette. */
public final class PaletteEntry extends SourceValue {
    public final CameraMode palette;
    public final int nameRes;
    public final int iconRes;

    public PaletteEntry(CameraMode palette, int nameRes, int iconRes) {
        super(palette);
        this.palette = palette;
        this.nameRes = nameRes;
        this.iconRes = iconRes;
    }
}
