package unnamed;

/** A device's settings as its screen shows them (DeviceScreens.renderScreen, ComposeLambda3 6); label is what the screen shows. */
public interface DeviceConfig {
    String label();
}
