package unnamed;

/** One of the entries a q83 receiver takes; k, l and m are the three DispatchFunction adds together. */
public final class a35 {
    public static final a35 k = new a35("k");
    public static final a35 l = new a35("l");
    public static final a35 m = new a35("m");

    private final String name;

    private a35(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
