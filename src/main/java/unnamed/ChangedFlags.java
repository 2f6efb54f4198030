package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * Helpers the code reaches through one class; transform is Guava's Lists.transform (a live view);
 * update* are the runtime's updateChangedFlags.
 */
public final class ChangedFlags {
    /** The application's context (set when the app starts, see IspProvider.init). */
    public static android.content.Context getAppContext() {
        return IspProvider.runtime.appContext;
    }

    /** painterResource(id). */
    public static ImagePainter painterResource(int id, SlotComposer composer, int changed) {
        return lj2.C(id, composer, changed);
    }

    /** stringResource(id). */
    public static String stringResource(int id, SlotComposer composer) {
        return lj2.J(id, composer);
    }

    private ChangedFlags() {
    }

    /** updateChangedFlags: the changed flags a restart block hands on to its composable (see lj2.M). */
    public static int updateChangedFlags(int flags) {
        return lj2.M(flags);
    }

    public static int updateChanged(int flags) {
        return lj2.M(flags);
    }

    public static int update(int flags) {
        return lj2.M(flags);
    }

    public static int updateFlags(int flags) {
        return lj2.M(flags);
    }

    public static List<Object> transform(List<?> list, Function function) {
        return Lists.transform(list, function::apply);
    }
}
