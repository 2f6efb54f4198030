package unnamed;

/** The switch map over HandleKind: 1 cursor, 2 selection start, 3 selection end. */
public final class lh5 {
    public static final int[] $SwitchMap$unnamed$f22 = new int[HandleKind.values().length];

    static {
        $SwitchMap$unnamed$f22[HandleKind.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$f22[HandleKind.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$f22[HandleKind.SelectionEnd.ordinal()] = 3;
    }

    private lh5() {
    }
}
