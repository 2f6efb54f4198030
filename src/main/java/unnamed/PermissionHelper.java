package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The album host's names for the album's file access (FileSizeFormatter): paths of media, deletes
 * and the delete requests waiting for the user's grant.
 */
public final class PermissionHelper {
    public static final ArrayList pendingItems = FileSizeFormatter.pendingItems;
    public static final ArrayList pendingRequests = FileSizeFormatter.pendingPaths;

    private PermissionHelper() {
    }

    public static boolean isDeleteConfirmed(Object activity, Object fragment) {
        return FileSizeFormatter.canDelete(activity, fragment);
    }

    public static int deleteItems(Context context, List items, Object owner, Object unused) {
        return FileSizeFormatter.deleteAll(context, items, owner, unused);
    }

    public static String getPath(Context context, Uri uri) {
        return FileSizeFormatter.resolvePath(context, uri);
    }
}
