package unnamed;

/** The attached camera's profile, as the home screen learns that a device is there. */
public class ProfileInfo {
}
