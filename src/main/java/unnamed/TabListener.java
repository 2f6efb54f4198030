package unnamed;

/**
 * Told which media-type tab (a MediaFilter mask) was picked.
 */
public interface TabListener {
    void onTabSelected(int position);
}
