package unnamed;

public abstract class DefaultConfig {
   /**
    * One shared instance; newDefault returns a new ItemList on each call.
    */
   public static final ItemList DEFAULT = new ItemList(0);

    public static final EntryMap EMPTY = new EntryMap();

    public static final ItemList newDefault() {
        return new ItemList();
    }
}
