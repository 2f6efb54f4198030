package unnamed;

/** Told when the album grid's check marks change (the album host). */
public interface CheckStateListener extends SelectionListener {
}
