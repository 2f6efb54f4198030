/*
 * Wraps one p36 value and shows it as WaiterEB(value) in toString.
 */
package unnamed;

public final class WaiterEB {

    public final p36 a;

    public WaiterEB(p36 a) {
        this.a = a;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + a + ")";
    }

}
