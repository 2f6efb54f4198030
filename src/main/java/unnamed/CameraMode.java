package unnamed;

/**
 * The pseudo-colour palettes, in the order the palette picker lists them, and the user's own
 * (Custom). code is the palette's number in the colour mapping library (YP0100 ...), 0 for Custom.
 */
public enum CameraMode {
    Ironbow(300),
    RedHot(400),
    WhiteHot(100),
    BlackHot(200),
    GloryHot(1300),
    BlueCold(1400),
    Rainbow(500),
    Jungle(600),
    Night(900),
    Sepia(1000),
    Lava(1100),
    Medical(1200),
    Custom(0);

    public final int code;

    CameraMode(int code) {
        this.code = code;
    }
}
