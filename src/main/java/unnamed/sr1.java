package unnamed;

/** The reason attached to a playback error (TimedException.reason); none is given by this app's callers. */
public class sr1 {
}
