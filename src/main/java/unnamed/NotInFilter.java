/*
 * A predicate over strings that returns true when the string is absent from source.values() and
 * false when it is present.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotInFilter implements Function1 {
    public final int mode;
    public final StringSource source;

    public NotInFilter(StringSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        StringSource source = this.source;
        String s = (String) o;
        boolean contains;
        switch (mode) {
            case 0:
                // A null string throws NullPointerException here, before any lookup. values() is
                // fetched again on every invocation.
                s.getClass();
                contains = source.values().contains(s);
                break;
            default:
                s.getClass();
                contains = source.values().contains(s);
                break;
        }
        return !contains;
    }
}
