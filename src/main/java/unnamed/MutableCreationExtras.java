/*
 * Creation extras whose entries start as a copy of another extras' map and can be read by key
 * afterwards.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras creationExtras) {
        creationExtras.getClass();
        LinkedHashMap entries = creationExtras.a;
        entries.getClass();
        this.a.putAll(entries);
    }

    @Override
    public final Object get(Key key) {
        return this.a.get(key);
    }

    /**
     * Starts from the entries of EmptyCreationExtras.INSTANCE.
     */
    public MutableCreationExtras(int defaults) {
        this(EmptyCreationExtras.INSTANCE);
    }
}
