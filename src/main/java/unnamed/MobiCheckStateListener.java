package unnamed;

/** Told when the mobile-layout media list's check marks change (the album host). */
public interface MobiCheckStateListener extends SelectionListener {
}
