package unnamed;

/**
 * Told the text the album is filtered by (null for none).
 */
public interface SearchListener {
    void onSearch(String query);
}
