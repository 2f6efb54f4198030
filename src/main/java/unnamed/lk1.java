package unnamed;

/** Filled drawing (Fill). */
public final class lk1 extends o31 {
    public static final lk1 a = new lk1();

    private lk1() {
    }
}
