package unnamed;

/** What a ContentFactory makes for one layer of an animation. */
public interface LayerContent {
}
