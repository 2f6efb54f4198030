package unnamed;

/** An event an EventRelay hands to its listener. */
public class RelayEvent {
}
