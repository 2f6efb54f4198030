package unnamed;

/** The fusion calibration's registration state, as RegistrationModeUpdater tells it apart. */
public enum RegistrationMode {
    AutomaticRegistrationLoading
}
