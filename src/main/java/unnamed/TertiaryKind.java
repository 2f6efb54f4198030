package unnamed;

/**
 * The enum whose ordinals SwitchMapHolder maps to case labels (4 constants). No file names its
 * constants or reads its cases: they are named by ordinal.
 */
public enum TertiaryKind {
    KIND_0, KIND_1, KIND_2, KIND_3
}
