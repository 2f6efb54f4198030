package unnamed;

/**
 * The enum whose ordinals SwitchMapHolder maps to case labels (2 constants). No file names its
 * constants or reads its cases: they are named by ordinal.
 */
public enum SecondaryKind {
    KIND_0, KIND_1
}
