package unnamed;

/** A test of a value (b gives a Boolean), as a kotlin Function1. */
public interface KindPredicate extends eu1 {
}
