package unnamed;

import java.util.Locale;

/** The colour mapping library's name of a palette (PseudocolorType's value: YP0100 ...). */
public final class PseudoColorNames {
    private PseudoColorNames() {
    }

    public static String nameOf(CameraMode mode) {
        return String.format(Locale.ROOT, "YP%04d", mode.code);
    }
}
