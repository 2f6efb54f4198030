package unnamed;

/** A source of state that an effect follows while it runs. */
public interface StateSource {
}
