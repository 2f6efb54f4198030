package unnamed;

/** An int state (MutableIntState, as its reader sees it). */
public interface km3 {
    int getIntValue();

    default int g() {
        return getIntValue();
    }
}
