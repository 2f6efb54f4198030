package unnamed;

/** An activity delegate that handles the back gesture (F: the back press), as a kind-1 BackCallbackAdapter runs it. */
public interface im extends ActivityDelegate {
    void F();
}
