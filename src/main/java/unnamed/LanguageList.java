/*
 * Holds language codes as a ValueList, and of wraps its varargs through Arrays.asList, a
 * fixed-size list backed by the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** A read-only list of language codes. */
public final class LanguageList extends ValueList {
    public LanguageList(List<String> languages) {
        super(languages);
    }

    public static LanguageList of(String... languages) {
        return new LanguageList(Arrays.asList(languages));
    }
}
