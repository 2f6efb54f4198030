package unnamed;

/**
 * Something that runs until it is shut down: state is where it is (a StateCell others watch),
 * shutdownError why it stopped; both are written under lock.
 */
public class Engine {
    public final Object lock = new Object();
    public final StateCell state;
    public Throwable shutdownError;

    public Engine(StateCell state) {
        this.state = state;
    }
}
