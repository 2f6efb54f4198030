package unnamed;

/** One choice of a unit picker: its name's string resource and its symbol (the value stored). */
public final class UnitOption {
    public final int labelRes;
    public final String label;

    public UnitOption(int labelRes, String label) {
        this.labelRes = labelRes;
        this.label = label;
    }
}
