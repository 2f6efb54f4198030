package unnamed;

public abstract class DefaultConfig {
   /**
    * One shared instance; newDefault returns a new ItemList on each call.
    */
   public static final ItemList DEFAULT = new ItemList(0);

    public static final EntryMap EMPTY = new EntryMap();

    /** The one instance, for the layout node companion's null check (ConfigHolder.DEFAULT_CONFIG). */
    public static final DefaultConfig INSTANCE = new DefaultConfig() {
    };

    public static final ItemList newDefault() {
        return new ItemList();
    }
}
