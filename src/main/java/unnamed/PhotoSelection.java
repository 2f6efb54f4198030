package unnamed;

import java.util.Objects;

/** The photo the report's editor works on: its URI, its path and its selection state (SelectionState). */
public final class PhotoSelection {
    public final String uri;
    public final String path;
    public final Object selection;

    public PhotoSelection(String uri, String path, Object selection) {
        this.uri = uri;
        this.path = path;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PhotoSelection)) return false;
        PhotoSelection o = (PhotoSelection) other;
        return Objects.equals(uri, o.uri) && Objects.equals(path, o.path) && Objects.equals(selection, o.selection);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, path, selection);
    }
}
