package unnamed;

/** Describes one load (what is loaded, from where); passed to load listeners with its result. */
public class LoadInfo {
}
