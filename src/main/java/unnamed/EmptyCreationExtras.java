/*
 * One shared instance stands for creation extras that hold nothing.
 */
package unnamed;

/**
 * Creation extras with no entries.
 */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }

    @Override
    public Object get(Key key) {
        // Whatever the key is, no value is found.
        return null;
    }
}
