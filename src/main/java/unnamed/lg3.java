package unnamed;

/** A back listener that a kind-2 BackCallbackAdapter runs (c: back invoked). */
public interface lg3 {
    void c();
}
