/*
 * Combines three unrelated uses of one set of fields, chosen by the constructor and by later
 * calls. The mode 2 constructor fills a sparse table of initial bitrates from the network or
 * locale country code. The default constructor, which getInstance uses, holds an executor, a list
 * of observer entries and a lock object, and setState notifies each live observer of a state
 * change. After attach, the wp2 methods build a media query for an album and forward loaded
 * cursors to the callback, while loadAlbum, reloadAlbum and detach pass mState as the id to the
 * c81 object from c81.W.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class AlbumLoader implements wp2 {

    public static AlbumLoader sInstance;

    /**
     * Creates the shared instance once, with mode 0, which takes the default branch; later calls
     * ignore their context. The class-level synchronization keeps two concurrent first calls from
     * building two instances.
     */
    public static synchronized AlbumLoader getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AlbumLoader(context, 0);
        }
        return sInstance;
    }

    public int mState;
    // The object fields are shared between the different uses of this class: they hold a context,
    // an executor or a weak context reference; bitrate estimates, observers or the loader manager;
    // and a clock, the state lock or the album callback.
    public Object mContext;
    public Object mLoaderManager;
    public Object mCallback;
    public boolean mReloadLoader;

    /**
     * Mode 2 builds the bitrate table; every other mode, 0 included, takes the default branch.
     */
    public AlbumLoader(Context context, int mode) {
        switch (mode) {
            case 2:
                {
                    mContext = context == null ? null : context.getApplicationContext();
                    int sdkLevel = kw5.a;
                    TelephonyManager telephonyManager;
                    String countryCode;
                    // The country comes from the network country ISO when a context, a
                    // TelephonyManager and a non-empty code are all available, and from the
                    // default locale otherwise. Either way it is upper-cased with Locale.US, so
                    // the lookup does not change with the device locale.
                    if (context != null
                            && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                            && !TextUtils.isEmpty(countryCode = telephonyManager.getNetworkCountryIso())) {
                        if (countryCode != null) {
                            countryCode = countryCode.toUpperCase(Locale.US);
                        }
                    } else {
                        countryCode = Locale.getDefault().getCountry();
                        if (countryCode != null) {
                            countryCode = countryCode.toUpperCase(Locale.US);
                        }
                    }
                    // A country missing from lq0.n falls back to index 2 in each of the four lq0
                    // arrays.
                    int[] groups = (int[]) lq0.n.get(countryCode);
                    if (groups == null) {
                        groups = new int[]{2, 2, 2, 2};
                    }
                    // Key 0 is fixed at 1000000. Keys 2 and 7 share the entry chosen by groups[0],
                    // and keys 5 and 9 share the entry chosen by groups[3]. For example, a country
                    // absent from lq0.n gives key 3 the value lq0.p[2].
                    SparseArray<Long> initialBitrates = new SparseArray<>(6);
                    initialBitrates.append(0, 1000000L);
                    long[] firstBitrates = lq0.o;
                    initialBitrates.append(2, firstBitrates[groups[0]]);
                    initialBitrates.append(3, lq0.p[groups[1]]);
                    initialBitrates.append(4, lq0.q[groups[2]]);
                    long[] lastBitrates = lq0.r;
                    initialBitrates.append(5, lastBitrates[groups[3]]);
                    initialBitrates.append(7, firstBitrates[groups[0]]);
                    initialBitrates.append(9, lastBitrates[groups[3]]);
                    mLoaderManager = initialBitrates;
                    mState = 2000;
                    mCallback = kc2.N;
                    mReloadLoader = true;
                    return;
                }
            default:
                {
                    // The DispatchRunnable with code 27 is handed to the executor only after the
                    // list, the lock and the state are set.
                    Executor executor = yt.v();
                    mContext = executor;
                    mLoaderManager = new CopyOnWriteArrayList<>();
                    // In this mode it is a plain object that serves as the lock for getState and
                    // setState.
                    mCallback = new Object();
                    mState = 0;
                    executor.execute(new DispatchRunnable(this, context, 27));
                    return;
                }
        }
    }

    /**
     * Forwards a loaded cursor to the callback only while the weakly held context is still alive.
     * The cast of mContext requires attach to have run first.
     */
    @Override
    public void b(Object data) {
        Cursor cursor = (Cursor) data;
        if (((Context) ((WeakReference) mContext).get()) != null)  {
            ((AlbumCallback) mCallback).onAlbumLoaded(cursor);
            return;
        }
    }

    /**
     * Uses the same liveness check as b, then calls onAlbumReleased.
     */
    @Override
    public void a() {
        if (((Context) ((WeakReference) mContext).get()) != null)  {
            ((AlbumCallback) mCallback).onAlbumReleased();
            return;
        }
    }

    /**
     * Returns null when the context has been collected or the Bundle has no album under
     * args_album. Otherwise it returns an AlbumCursorLoader over the built selection.
     */
    @Override
    public gm0 c(Bundle args) {
        Context context = (Context) ((WeakReference) mContext).get();
        if (context == null) {
            return null;
        }

        AlbumInfo album = (AlbumInfo) args.getParcelable("args_album");
        if (album == null) {
            return null;
        }

        String selection;
        String albumId = album.bucketIds;
        boolean loadVideos = mReloadLoader;

        List<String> selectionArgs = new ArrayList<>();
        List<String> selectionAndArgs = new ArrayList<>();
        // Each set bit adds one OR'd condition. Bits 1 and 2 add media_type tests with arguments 1
        // and 3, and bits 4 and 8 add mime_type tests for the PDF and GIF types.
        int mimeTypeSet = Config.settings.pageLimit;

        if ((mimeTypeSet & 1) != 0) {
            selectionAndArgs.add("media_type=?");
            selectionArgs.add(String.valueOf(1));
        }

        if ((mimeTypeSet & 2) != 0) {
            selectionAndArgs.add("media_type=?");
            selectionArgs.add(String.valueOf(3));
        }

        if ((mimeTypeSet & 4) != 0) {
            selectionAndArgs.add("mime_type=?");
            selectionArgs.add(MediaMimeType.PDF.mimeType);
        }

        if ((mimeTypeSet & 8) != 0) {
            selectionAndArgs.add("mime_type=?");
            selectionArgs.add(MediaMimeType.GIF.mimeType);
        }

        // Type arguments enter selectionArgs before bucket ids, matching the order of the ?
        // placeholders. Example: value 3 with bucketIds 10,20 gives (media_type=? OR media_type=?)
        // AND _size>0 AND (bucket_id=? OR bucket_id=?), with arguments 1, 3, 10, 20.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("(");
        stringBuilder.append(TextUtils.join(" OR ", selectionAndArgs));
        stringBuilder.append(") AND ");
        stringBuilder.append("_size>0");

        // A comma-separated id list becomes one OR group of bucket_id tests. ALL_BUCKET_ID adds no
        // bucket filter, and any other single id adds one test.
        if (albumId.contains(",")) {
            stringBuilder.append(" AND ");
            stringBuilder.append("(");

            String[] albumIds = albumId.split(",");
            for (int index = 0; index < albumIds.length; index++) {
                stringBuilder.append("bucket_id=?");
                if (index + 1 != albumIds.length) {
                    stringBuilder.append(" OR ");
                }
                selectionArgs.add(albumIds[index]);
            }

            stringBuilder.append(")");
        } else if (!AlbumInfo.ALL_BUCKET_ID.equals(albumId)) {
            stringBuilder.append(" AND ");
            stringBuilder.append("bucket_id=?");
            selectionArgs.add(albumId);
        }

        selection = stringBuilder.toString();
        return new AlbumCursorLoader(context, selection, selectionArgs.toArray(new String[0]), loadVideos);
    }

    /**
     * Locks on the same object as setState, so it sees that method's latest write.
     */
    public int getState() {
        synchronized (mCallback) {
            return mState;
        }
    }

    /**
     * Requires attach first; passes mState, the album Bundle and this to Y.
     */
    public void loadAlbum(AlbumInfo album) {
        Bundle args = new Bundle();
        args.putParcelable("args_album", album);
        ((c81) mLoaderManager).Y(mState, args, this);
    }

    /**
     * Switches the instance to album loading. The owner is held weakly so that b, a and c can find
     * it gone, and reloadLoader becomes the last argument of each AlbumCursorLoader.
     */
    public void attach(ll lifecycleOwner, AlbumCallback callback, boolean reloadLoader) {
        mContext = new WeakReference<>(lifecycleOwner);
        mLoaderManager = c81.W(lifecycleOwner);
        mCallback = callback;
        mReloadLoader = reloadLoader;
    }

    /**
     * Calls y with mState when an object is present, then drops the callback.
     */
    public void detach() {
        c81 loaderManager = (c81) mLoaderManager;
        if (loaderManager != null) {
            loaderManager.y(mState);
        }
        mCallback = null;
    }

    /**
     * Works like loadAlbum but calls l0 instead of Y.
     */
    public void reloadAlbum(AlbumInfo album) {
        Bundle args = new Bundle();
        args.putParcelable("args_album", album);
        ((c81) mLoaderManager).l0(mState, args, this);
    }

    /**
     * Dead entries are pruned first. Removing during the loop is allowed because
     * CopyOnWriteArrayList iterates over a snapshot.
     */
    public void setState(int state) {
        CopyOnWriteArrayList<ObserverEntry> observerList = (CopyOnWriteArrayList<ObserverEntry>) mLoaderManager;
        for (ObserverEntry observerEntry: observerList) {
            if (observerEntry.mObserverRef.get() == null) {
                observerList.remove(observerEntry);
            }
        }

        Iterator<ObserverEntry> observerEntries;
        synchronized (mCallback) {
            // mReloadLoader starts false in the default branch, so the first call always notifies,
            // even with state 0. After that, a repeated state returns early: calling setState(0)
            // twice notifies once.
            if (mReloadLoader && mState == state) {
                return;
            }

            mReloadLoader = true;
            mState = state;
            // The iterator is a snapshot taken under the lock, and the posting below happens after
            // the lock is released.
            observerEntries = ((CopyOnWriteArrayList<ObserverEntry>) mLoaderManager).iterator();
        }

        while (observerEntries.hasNext()) {
            ObserverEntry observerEntry = observerEntries.next();
            // Each observer is notified on its own executor.
            observerEntry.mExecutor.execute(new DeliverRunnable(27, observerEntry));
        }
    }

    public AlbumLoader(int state) {
        mState = state;
    }
}
