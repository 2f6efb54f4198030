package unnamed;

/** What a ListenerBinding installs its listener on while its node is attached (null removes it). */
public interface ListenerHost {
    void setListener(ListenerAdapter listener);
}
