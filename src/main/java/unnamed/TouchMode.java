package unnamed;

/** The super-resolution mode of the image: off, standard or enhanced. */
public enum TouchMode {
    Off,
    Standard,
    Enhanced
}
