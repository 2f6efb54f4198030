package unnamed;

/** A callback without arguments (a kotlin Function0, see cu1). */
public interface Action extends cu1 {
}
