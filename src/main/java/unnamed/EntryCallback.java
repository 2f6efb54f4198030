package unnamed;

/** EntryComposables.Entry's click (DispatchFunction2's default kind): a no-argument call. */
public interface EntryCallback extends ActionCallback {
}
