package unnamed;

/** An animation spec with a fixed duration (DurationBasedAnimationSpec), as RepeatForeverSpec repeats it. */
public interface t61 extends fk {
}
