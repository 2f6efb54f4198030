package unnamed;

/** The unit value (kotlin.Unit) under the name these files read it by: the one instance. */
public final class Unit2 {
    public static final Unit2 INSTANCE = new Unit2();

    private Unit2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
