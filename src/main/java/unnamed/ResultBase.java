package unnamed;

/** A result that carries its Status. */
public abstract class ResultBase {
    public abstract Status getStatus();
}
