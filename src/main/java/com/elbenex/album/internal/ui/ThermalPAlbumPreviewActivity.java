/*
 * Shows a pager preview of one album's media, opened at a given item. onCreate reads the album and
 * starting item from the launching intent and starts the album load through mediaLoader, with this
 * activity as its callbacks. Results arrive in onAlbumMediaLoad, which refills the pager adapter
 * and moves to the starting item once. Retry and refresh requests post a task back to the main
 * thread, and onDestroy detaches the loader.
 */
package com.elbenex.album.internal.ui;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;

import unnamed.Album;
import unnamed.AlbumCallbacks;
import unnamed.AlbumLoader;
import unnamed.BasePreviewActivity;
import unnamed.Config;
import unnamed.MediaStoreItem;
import unnamed.PageAdapter;
import unnamed.PreviewSettings;
import unnamed.StatusBarHelper;
import unnamed.MainThreadTask;

public class ThermalPAlbumPreviewActivity extends BasePreviewActivity implements AlbumCallbacks {

    public final AlbumLoader mediaLoader = new AlbumLoader(2);

    public MediaStoreItem selectedItem = null;

    /**
     *当前展示的专辑
     */
    public Album album = null;

    /**
     * Set on the first non-empty load, so later reloads refill the pager without leaving the page
     * being shown.
     */
    public boolean initialSelectionDone;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreviewSettings PPreviewSettings = Config.imagePreviewSettings;
        StatusBarHelper.setupStatusBar(this, com.cs.risionview.R.color.color_000000);
        // When preview is turned off in the shared settings, the activity exits with
        // RESULT_CANCELED before the loader is attached or any extra is read.
        if (!PPreviewSettings.visibleFlag){
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        //专辑加载
        mediaLoader.attach(this, this, false);
        Intent intent = getIntent();
        if (intent.hasExtra("extra_album")){
            album = intent.getParcelableExtra("extra_album");
        }
        if (album != null){
            mediaLoader.loadAlbum(album);
        }
        if (intent.hasExtra("extra_item")){
            selectedItem = intent.getParcelableExtra("extra_item");
        }
        // The starting item is bound right away from the extra, without waiting for the album
        // cursor.
        if (selectedItem != null){
            bindMediaItem(selectedItem);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        mediaLoader.detach();
    }

    @Override
    public final void onAlbumMediaLoad(Cursor cursor) {
        ArrayList<MediaStoreItem> items = new ArrayList<>();
        // Reads from the cursor's current position to its end, one MediaStoreItem per row.
        while (cursor.moveToNext()){
            MediaStoreItem item = MediaStoreItem.fromCursor(cursor);
            items.add(item);
        }
        // An empty result leaves the adapter's existing items in place.
        if (items.isEmpty()){
            Log.i("ThermIMG_X_DEVICESalPAlbumPreviewActivity", "onAlbumMediaLoad items is empty");
            return;
        }
        PageAdapter adapter = (PageAdapter) pager.getAdapter();
        ArrayList<MediaStoreItem> adapterItems = adapter.items;
        adapterItems.clear();
        adapterItems.addAll(items);
        adapter.notifyDataSetChanged();
        if (!initialSelectionDone){
            initialSelectionDone = true;
            // indexOf matches by equals. If selectedItem is null or not in the list it yields -1,
            // which is passed to the pager and stored in pageIndex as is.
            int position = items.indexOf(selectedItem);
            pager.setCurrentItem(position,false);
            pageIndex = position;
        }

    }
    @Override
    public final void onDataCleared() { }

    @Override
    public final void onRetryRequested() {
        new Handler(Looper.getMainLooper()).post(new MainThreadTask(8, this));
    }



    @Override
    public final void onLoaderReset() { }

    /** The preview's content is refreshed by loading the album again. */
    @Override
    public final void refreshContent() {
        onRetryRequested();
    }

}
