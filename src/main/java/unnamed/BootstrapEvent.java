package unnamed;

/** What SplashViewModel's event flow tells the bootstrap screen: leave for the app, or close it. */
public enum BootstrapEvent {
    Finished,
    Exit
}
