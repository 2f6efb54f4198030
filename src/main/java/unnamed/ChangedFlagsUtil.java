/*
 * Forwards each call to a shared helper, in pairs of aliases: updateChangedFlags and
 * adjustChangedFlags make the same call, stringResource and string make the same call, and
 * painterResource and painter make the same call, so either name of a pair gives the same result.
 */
package unnamed;

/** Changed flags and resources. */
public final class ChangedFlagsUtil {
    private ChangedFlagsUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return lj2.M(flags);
    }

    public static int adjustChangedFlags(int flags) {
        return lj2.M(flags);
    }

    public static String stringResource(int id, SlotComposer composer) {
        return lj2.J(id, composer);
    }

    public static String string(int id, SlotComposer composer) {
        return lj2.J(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formattedString(int id, Object[] formatArgs, SlotComposer composer) {
        // Goes to Compose's stringResource directly, on the wrapped composer's real composer, with
        // 0 as the changed flags.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
    }

    public static ImagePainter painterResource(int id, SlotComposer composer, int changed) {
        return lj2.C(id, composer, changed);
    }

    public static ImagePainter painter(int id, SlotComposer composer, int changed) {
        return lj2.C(id, composer, changed);
    }
}
