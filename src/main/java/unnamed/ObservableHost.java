package unnamed;

/** Keeps the observers registered with it. */
public interface ObservableHost {
    void register(Observer observer);
}
