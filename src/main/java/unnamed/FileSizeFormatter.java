package unnamed;

import android.app.Activity;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * File helpers of the album: sizes as text, the path behind a media uri, sharing, and deleting
 * media. A delete that needs the user's consent (files another install wrote) is handed to the
 * system's delete request under request code 1000; the items wait in pendingPaths (the same list
 * under every name below) until the screen that asked gets the result.
 */
public final class FileSizeFormatter {
    public static final int DELETE_REQUEST_CODE = 1000;

    public static final ArrayList pendingPaths = new ArrayList();
    public static final ArrayList selectedPaths = pendingPaths;
    public static final ArrayList pendingItems = pendingPaths;
    public static final ArrayList pendingFiles = pendingPaths;
    public static final ArrayList pendingResults = pendingPaths;
    public static final ArrayList items = pendingPaths;

    /** The activity or fragment that launched the pending delete request. */
    public static Object pendingOwner;

    public static String format(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.US, "%.2f %s", value, units[unit]);
    }

    public static String format(Context context, Uri uri) {
        return resolvePath(context, uri);
    }

    /** The file path of a media uri (its _data column), the uri's own path for a file uri, or null. */
    public static String resolvePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            Log.w("FileSizeFormatter", "no path for " + uri, e);
        }
        return null;
    }

    public static void share(Context context, ArrayList<Uri> uris) {
        Intent intent;
        if (uris.size() == 1) {
            intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        intent.setType("*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /**
     * Deletes each item (a media Uri, or a file path as String). Items the system refuses are kept
     * in pendingPaths and, when context is an Activity, a delete request for them is started with
     * request code 1000. Returns how many were deleted at once.
     */
    public static int deleteAll(Context context, List items, Object owner, Object unused) {
        ContentResolver resolver = context.getContentResolver();
        ArrayList<Uri> refused = new ArrayList<>();
        ArrayList refusedItems = new ArrayList();
        int deleted = 0;
        for (Object item : new ArrayList(items)) {
            try {
                if (item instanceof Uri) {
                    Uri uri = (Uri) item;
                    String path = resolvePath(context, uri);
                    int rows = resolver.delete(uri, null, null);
                    boolean fileGone = path == null || !new File(path).exists() || new File(path).delete();
                    if (rows > 0 || (path != null && fileGone)) {
                        deleted++;
                    }
                } else if (item != null) {
                    String path = item.toString();
                    File file = new File(path);
                    resolver.delete(MediaStore.Files.getContentUri("external"), "_data=?", new String[]{path});
                    if (!file.exists() || file.delete()) {
                        deleted++;
                    }
                }
            } catch (SecurityException e) {
                refusedItems.add(item);
                if (item instanceof Uri) {
                    refused.add((Uri) item);
                }
            }
        }
        pendingPaths.clear();
        pendingPaths.addAll(refusedItems);
        if (!refused.isEmpty() && context instanceof Activity && Build.VERSION.SDK_INT >= 30) {
            IntentSender sender = MediaStore.createDeleteRequest(resolver, refused).getIntentSender();
            pendingOwner = owner != null ? owner : context;
            try {
                ((Activity) context).startIntentSenderForResult(sender, DELETE_REQUEST_CODE, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                Log.e("FileSizeFormatter", "delete request not started", e);
            }
        }
        return deleted;
    }

    /** Deletes the items left from a granted delete request; see deleteAll. */
    public static int copyFiles(Context context, List items, Object owner, Object unused) {
        return deleteAll(context, items, owner, unused);
    }

    /** Whether the granted delete request was started by activity (or by fragment when given). */
    public static boolean canDelete(Object activity, Object fragment) {
        Object owner = fragment != null ? fragment : activity;
        return pendingOwner == null || pendingOwner == owner;
    }

    public static boolean confirmAccess(Object activity, Object fragment) {
        return canDelete(activity, fragment);
    }

    public static boolean isOwnerFragment(Object activity, Object fragment) {
        return canDelete(activity, fragment);
    }
}
