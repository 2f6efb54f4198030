package unnamed;

/** An animation spec with a fixed duration (DurationBasedAnimationSpec), as ba2 repeats it. */
public interface t61 extends fk {
}
