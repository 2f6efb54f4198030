package unnamed;

/** The drawable an animation's contents draw into (ContentFactory.createContent's host). */
public interface AnimationDrawableHost {
}
