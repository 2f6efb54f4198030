package unnamed;

/** A job that can be attached as a child of another (ChildJob). */
public interface jf2 {
}
