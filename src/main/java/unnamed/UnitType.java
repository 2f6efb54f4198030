package unnamed;

/** A text unit's type (TextUnitType): the bits a packed text unit holds above its value. */
public final class UnitType {
    public static final UnitType UNSPECIFIED = new UnitType(0L, "Unspecified");
    public static final UnitType SP = new UnitType(0x100000000L, "Sp");
    public static final UnitType EM = new UnitType(0x200000000L, "Em");

    public final long bits;
    private final String name;

    private UnitType(long bits, String name) {
        this.bits = bits;
        this.name = name;
    }

    public static boolean sameKind(UnitType a, UnitType b) {
        return a == b;
    }

    public static String kindToString(UnitType type) {
        return type.name;
    }

    @Override
    public String toString() {
        return name;
    }
}
