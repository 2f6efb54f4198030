package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * Helpers the code reaches through one class; transform is Guava's Lists.transform (a live view).
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static List<Object> transform(List<?> list, Function function) {
        return Lists.transform(list, function::apply);
    }
}
