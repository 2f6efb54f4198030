package unnamed;

/** An event an EventDispatcher hands to each registered listener, on the registration's thread. */
public interface DispatchEvent extends oh0 {
}
