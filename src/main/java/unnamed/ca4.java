package unnamed;

/** Class references (kotlin Reflection.getOrCreateKotlinClass): a. */
public final class ca4 {
    private ca4() {
    }

    /** The reflection factory (Reflection.factory): the one instance. */
    public static final ca4 a = new ca4();

    public static r70 a(Class cls) {
        return new r70(cls);
    }
}
