package unnamed;

/** What a child source reports when it is ready (its timeline). */
public interface Meta {
}
