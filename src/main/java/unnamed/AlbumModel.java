package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import android.content.Context;
import android.net.Uri;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Serves several roles. As a map builder (int constructor): put collects entries in order and
 * build returns them as an unmodifiable map.
 */
public final class AlbumModel {
    public final LinkedHashMap entries;

    public AlbumModel(int expectedSize) {
        this.entries = new LinkedHashMap(expectedSize * 4 / 3 + 1);
    }

    @SuppressWarnings("unchecked")
    public AlbumModel put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public Map build() {
        return Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    public static final int MODE_SELECTION = 9;

    public int mode;

    public Context context;

    public LinkedHashSet<MediaStoreItem> selectedItems = new LinkedHashSet<>();

    public int maxSelectable = Integer.MAX_VALUE;

    public AlbumModel(int mode, Context context) {
        this.entries = new LinkedHashMap();
        this.mode = mode;
        this.context = context;
    }

    public int getCount() {
        return this.selectedItems.size();
    }

    public int count() {
        return getCount();
    }

    public int getSelectedCount() {
        return getCount();
    }

    public boolean contains(MediaStoreItem item) {
        return this.selectedItems.contains(item);
    }

    public boolean add(MediaStoreItem item) {
        return this.selectedItems.add(item);
    }

    public boolean addItem(MediaStoreItem item) {
        return add(item);
    }

    public boolean remove(MediaStoreItem item) {
        return this.selectedItems.remove(item);
    }

    /** Adds item when not picked, removes it when picked. */
    public void toggle(MediaStoreItem item) {
        if (!remove(item)) {
            add(item);
        }
    }

    public void toggleSelection(MediaStoreItem item) {
        toggle(item);
    }

    public void reset() {
        this.selectedItems.clear();
    }

    /** Replaces the selection with items, in their order. */
    public void setSelection(List<MediaStoreItem> items) {
        this.selectedItems.clear();
        this.selectedItems.addAll(items);
    }

    public void overwrite(List<MediaStoreItem> items) {
        setSelection(items);
    }

    public void setItems(List<MediaStoreItem> items) {
        setSelection(items);
    }

    /** The item's 1-based place in the selection, or Integer.MIN_VALUE when it is not picked. */
    public int checkedNumOf(MediaStoreItem item) {
        int number = 1;
        for (MediaStoreItem picked : this.selectedItems) {
            if (picked.equals(item)) {
                return number;
            }
            number++;
        }
        return Integer.MIN_VALUE;
    }

    /** Why one more item may not be picked, or null when it may. */
    public SelectionWarning checkLimit() {
        if (this.selectedItems.size() >= this.maxSelectable) {
            return new SelectionWarning("You can select up to " + this.maxSelectable + " items");
        }
        return null;
    }

    public ArrayList<MediaStoreItem> items() {
        return new ArrayList<>(this.selectedItems);
    }

    public ArrayList<String> getPaths() {
        ArrayList<String> paths = new ArrayList<>();
        for (MediaStoreItem item : this.selectedItems) {
            paths.add(item.path);
        }
        return paths;
    }

    public ArrayList<String> paths() {
        return getPaths();
    }

    public ArrayList<String> getSelectedNames() {
        return getPaths();
    }

    public ArrayList<String> getMimeTypes() {
        ArrayList<String> types = new ArrayList<>();
        for (MediaStoreItem item : this.selectedItems) {
            types.add(item.mimeType);
        }
        return types;
    }

    public ArrayList<Uri> getSelectedUris() {
        ArrayList<Uri> uris = new ArrayList<>();
        for (MediaStoreItem item : this.selectedItems) {
            uris.add(item.contentUri);
        }
        return uris;
    }

    /** Role 11 of SourceWrapper: the thread-local holder and delete callback it pairs into a ModelHolder. */
    public Object threadLocal;

    public Object callback;
}
