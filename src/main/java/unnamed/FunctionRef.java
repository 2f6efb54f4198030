package unnamed;

/** A callable reference to a member (kotlin FunctionReference), as the callbacks the screens remember. */
public interface FunctionRef {
}
