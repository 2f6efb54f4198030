package unnamed;

/** The three levels of a custom palette that the level editor can select. */
public enum RangeBound {
    Min,
    Mid,
    Max
}
