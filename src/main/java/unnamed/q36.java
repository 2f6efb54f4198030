package unnamed;

public final class q36 {

    public final p36 a;

    public q36(p36 a) {
        this.a = a;
    }

    @Override
    public final String toString() {
        // A null a prints as "WaiterEB(null)".
        return "WaiterEB(" + a + ")";
    }

}
