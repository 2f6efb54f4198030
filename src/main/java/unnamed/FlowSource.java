package unnamed;

/** A flow an effect collects into a state while it runs. */
public interface FlowSource {
}
