package unnamed;

/** A listener registered with an EventDispatcher, and the handler its events are posted on (null: the caller's thread). */
public class Registration {
    public Listener listener;
    public Object handler;
}
