package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * Helpers the code reaches through one class; transform is Guava's Lists.transform (a live view);
 * update* are the runtime's updateChangedFlags.
 */
public final class ChangedFlags {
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
