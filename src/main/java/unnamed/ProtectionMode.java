package unnamed;

/** The setting whose help dialog is shown (the dialog picks its title and text by ordinal). */
public enum ProtectionMode {
    SuperResolution,
    AutoShutter,
    AntiBurn
}
