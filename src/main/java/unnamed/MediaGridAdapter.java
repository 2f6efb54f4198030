/*
 * Turns a cursor of media rows into a RecyclerView grid of date headers (view type 4) and media
 * cells (view type 2), and keeps the AlbumModel selection in step with taps. MediaGrid click
 * callbacks come back here. Depending on settings, a tap is either reported to clickListener or
 * passed to toggleSelection. toggleSelection checks the album limit, adds or removes the item,
 * refreshes rows and notifies changeListener. When binding, each cell is loaded one of three ways:
 * a Glide bitmap request for GIFs, a cached or background-rendered thumbnail through
 * ThumbnailLoader for custom-thumbnail types, or the image loader and a Glide video request for
 * everything else. onViewRecycled cancels pending renders using the key stored in the thumbnail's
 * tag.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.risionview.R;
import com.elbenex.album.internal.ui.widget.MediaGrid;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class MediaGridAdapter extends CursorRecyclerAdapter
        implements OnMediaGridClickListener
{
    /**
     * Notified with onSelectionChanged after every add or remove and when selection mode is first
     * turned on.
     */
    public MediaSelectionFragment changeListener;
    /**
     * Receives item taps when settings.showHeader is set, and a selection-changed call after a
     * check tap.
     */
    public MediaSelectionFragment clickListener;
    /**
     * Set true only by onSelectionModeRequested and never cleared here; while true, every bound
     * cell shows its check view.
     */
    public boolean selectionEnabled;
    public final PreviewSettings settings;
    public final AlbumModel album;
    public final RecyclerView recyclerView;

    public MediaGridAdapter(AlbumModel albumCollection, RecyclerView view)
    {
        this.selectionEnabled = false;
        this.settings = Config.settings;
        this.album = albumCollection;
        // The album's maximum comes from settings.state, the same value updateCheckState compares
        // against to disable unselected cells.
        albumCollection.maxSelectable = this.settings.state;
        this.selection = new ItemSelection(albumCollection);
        this.activeSelection = this.selection;
        this.recyclerView = view;
        try
        {
            // Creates and releases a MediaMetadataRetriever immediately; any exception is printed
            // and swallowed so the adapter is still built.
            new MediaMetadataRetriever().release();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public final void onMediaClicked(MediaStoreItem item, RecyclerView.ViewHolder holder, int position)
    {
        // In dark mode, once selection mode is on, a tap toggles selection instead of opening the
        // item.
        if (DeviceInfo.isDarkMode() && this.selectionEnabled)
        {
            this.toggleSelection(item, holder, position);
            return;
        }

        if (this.settings.showHeader)
        {
            MediaSelectionFragment listener = this.clickListener;
            if (listener != null)
            {
                // The adapter position is recomputed from the item's current parent, giving -1
                // when the view is detached; the position argument is not used on this path.
                RecyclerView owner = holder.itemView.getParent() instanceof RecyclerView ? (RecyclerView) holder.itemView.getParent() : null;
                int adapterPosition = owner == null ? -1 : owner.getChildAdapterPosition(holder.itemView);
                listener.onItemClicked(null, item, adapterPosition);
            }

        } else
        {
            this.toggleSelection(item, holder, position);
        }
    }

    @Override
    public final void onSelectionModeRequested()
    {
        // Guarded so that repeated requests do not rebind the whole grid or notify the listener
        // again.
        if (!this.selectionEnabled)
        {
            PreviewSettings spec = Config.settings;
            // Sets the flag on the global Config.settings as well as on this adapter, so other
            // code reading the settings sees selection mode as on.
            spec.isEnabled = true;
            this.selectionEnabled = true;
            // A full rebind is needed because onBindViewHolder reads selectionEnabled to show the
            // check view on every cell.
            this.notifyDataSetChanged();
            MediaSelectionFragment listener = this.changeListener;
            if (listener != null)
            {
                listener.onSelectionChanged();
            }
        }

    }

    @Override
    public final void onCheckClicked(MediaStoreItem item, RecyclerView.ViewHolder holder, int position)
    {
        // toggleSelection already notifies changeListener; clickListener is notified here on top
        // of that.
        this.toggleSelection(item, holder, position);
        MediaSelectionFragment listener = this.clickListener;
        if (listener != null)
        {
            listener.onSelectionChanged();
        }

    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The span lookup is installed only if a GridLayoutManager is attached when the adapter is
        // attached; other managers are left as they are.
        if (layoutManager instanceof GridLayoutManager)
        {
            GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
            gridManager.setSpanSizeLookup(new AdapterSpanSizeLookup(this, gridManager, 0));
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType)
    {
        // getItemViewType must yield only 4 or 2, because any other type makes this method return
        // null.
        if (viewType == 4)
        {
            View dateView = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_date_item, parent, false);
            return new DateViewHolder(dateView);
        }
        if (viewType == 2)
        {
            View gridView = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_grid_item, parent, false);
            MediaViewHolder mediaHolder = new MediaViewHolder(gridView);
            mediaHolder.mediaGrid = (MediaGrid) gridView;
            return mediaHolder;
        }
        return null;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder)
    {
        if (holder instanceof MediaViewHolder)
        {
            MediaGrid grid = ((MediaViewHolder) holder).mediaGrid;
            // Only custom-thumbnail media start a render task during binding, so other cells have
            // nothing to cancel.
            if (ConfigUtils.needsCustomThumbnail(grid.media.mimeType))
            {
                ThumbnailLoader loader = ThumbnailLoader.getInstance();
                // The tag is the key set during binding (the content URI string plus "0"), and it
                // must be non-null here or toString() throws.
                String key = grid.thumbnail.getTag().toString();
                HashMap tasks = (HashMap) loader.pendingTasks;
                if (key != null && tasks.containsKey(key))
                {
                    try
                    {
                        Future future = (Future) tasks.get(key);
                        if (future != null)
                        {
                            // cancel(true) interrupts the render if it is running. The entry is
                            // not removed from pendingTasks here; a later bind with the same key
                            // overwrites it.
                            future.cancel(true);
                        }

                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
            }

        }
    }

    @Override
    public final int getItemViewType(Cursor cursor)
    {
        int viewType = MediaStoreItem.mediaTypeFromCursor(cursor);
        return viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Cursor cursor, int position)
    {
        if (holder instanceof DateViewHolder)
        {
            TextView dateView = ((DateViewHolder) holder).dateText;
            // The date_modified column is shown exactly as the cursor returns it, with no
            // formatting.
            String date = cursor.getString(cursor.getColumnIndex("date_modified"));
            dateView.setText(date);
            if (DeviceInfo.isDarkMode())
            {
                // 60% opaque white
                dateView.setTextColor(-1711276033);
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is 16sp.
                dateView.setTextSize(2, 16.0F);
            }

            if (DeviceInfo.isCompactLayout())
            {
                // -2 is WRAP_CONTENT for both width and height.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                if (position == 0)
                {
                    // The first header in the list gets a -50px top margin instead of -30px; both
                    // sides get -30px at the bottom.
                    params.setMargins(0, -50, 0, -30);
                } else
                {
                    params.setMargins(0, -30, 0, -30);
                }

                dateView.setLayoutParams(params);
            }
            return;
        }
        if (holder instanceof MediaViewHolder)
        {
            MediaGrid grid = ((MediaViewHolder) holder).mediaGrid;
            MediaStoreItem item = MediaStoreItem.fromCursor(cursor);
            PreviewSettings spec = this.settings;
            // isFullscreen selects numbered (countable) checks; the same flag drives
            // updateCheckState and toggleSelection.
            boolean fullscreen = spec.isFullscreen;
            PreBindInfo bindInfo = new PreBindInfo(5, false);
            bindInfo.countable = fullscreen;
            bindInfo.viewHolder = holder;
            grid.preBindInfo = bindInfo;
            boolean selecting = this.selectionEnabled;
            grid.media = item;
            grid.position = position;
            byte gifVisibility;
            if (item.isGif())
            {
                // 0 is View.VISIBLE and 8 is View.GONE; the same values are used for every
                // visibility set below.
                gifVisibility = 0;
            } else
            {
                gifVisibility = 8;
            }

            grid.gifTag.setVisibility(gifVisibility);

            byte checkVisibility;
            if (selecting)
            {
                checkVisibility = 0;
            } else
            {
                checkVisibility = 8;
            }

            grid.checkView.setVisibility(checkVisibility);
            grid.checkView.setCountable(grid.preBindInfo.countable);
            // Normal priority is applied to the Glide requests built for GIF and video cells.
            i04 priority = i04.NORMAL;
            if (grid.media.isGif())
            {
                ImageLoader loader = Config.settings.imageLoader;
                Context context = grid.getContext();
                ImageView target = grid.thumbnail;
                Uri uri = grid.media.contentUri;
                loader.getClass();
                // GIF cells request a Bitmap decode of the content URI, with the loader's
                // placeholder, into the thumbnail view.
                eh4 request = com.bumptech.glide.a.c(context).b(Bitmap.class).a(mh4.t).I(uri);
                ph4 options = (ph4) (new ph4()).n(priority);
                lv baseOptions = options.l(loader.placeholderRes);
                baseOptions.getClass();
                eh4 transformed = request.a(baseOptions.w(o11.d, new m50()));
                transformed.H(target);
            } else if (ConfigUtils.needsCustomThumbnail(grid.media.mimeType))
            {
                ThumbnailLoader thumbnailLoader = ThumbnailLoader.getInstance();
                Context appContext = grid.getContext().getApplicationContext();
                ImageView target = grid.thumbnail;
                Uri uri = grid.media.contentUri;
                thumbnailLoader.getClass();
                // If either the target view or the URI is null, nothing is loaded and the view
                // keeps whatever it showed before.
                if (target != null && uri != null)
                {
                    // cache and task key for this thumbnail
                    String key = uri.toString() + "0";
                    target.setTag(key);
                    BitmapCacheHolder cacheHolder = (BitmapCacheHolder) thumbnailLoader.cacheHolder;
                    Bitmap cached;
                    // The cache is read under the holder's lock, and a missing cache counts as a
                    // miss.
                    synchronized (cacheHolder)
                    {
                        LruCache cache = (BitmapLruCache) cacheHolder.cache;
                        if (cache != null)
                        {
                            cached = (Bitmap) cache.get(key);
                        } else
                        {
                            cached = null;
                        }
                    }
                    if (cached != null)
                    {
                        // On a cache hit the bitmap is shown at once and no background task is
                        // submitted.
                        Config.settings.imageLoader.loadThumbnail(appContext, target, cached);
                    } else
                    {
                        // On a miss, the plain URI is shown at once through the image loader. A
                        // RenderTask is then submitted, and its Future is stored under the same
                        // key so onViewRecycled can cancel it.
                        Config.settings.imageLoader.loadThumbnail(appContext, target, uri);
                        Future future = ((ExecutorService) thumbnailLoader.executor)
                                .submit(new RenderTask(thumbnailLoader, appContext, uri, key, target));
                        ((HashMap) thumbnailLoader.pendingTasks).put(key, future);
                    }
                }
            } else
            {
                String source;
                // In dark mode the content URI string is used as the source; otherwise the item's
                // file path is used.
                if (DeviceInfo.isDarkMode())
                {
                    source = grid.media.contentUri.toString();
                } else
                {
                    source = grid.media.path;
                }

                spec = Config.settings;
                spec.getClass();
                boolean video = ConfigUtils.isVideo(grid.media.mimeType);
                ImageLoader loader = spec.imageLoader;
                if (video)
                {
                    Context context = grid.getContext();
                    ImageView target = grid.thumbnail;
                    int placeholder = loader.placeholderRes;
                    // An empty source skips loading, leaving the thumbnail unchanged.
                    if (!TextUtils.isEmpty(source))
                    {
                        Object model;
                        // Content-scheme sources are given to Glide as a Uri; anything else, such
                        // as a file path, is given as the raw string.
                        if ("content".equals(Uri.parse(source).getScheme()))
                        {
                            model = Uri.parse(source);
                        } else
                        {
                            model = source;
                        }

                        eh4 request = (eh4) com.bumptech.glide.a.c(context).f(model).r(oy5.e, 3);
                        ph4 frameOptions = (ph4) ((ph4) new ph4().n(priority)).l(placeholder);
                        request = (eh4) request.a(frameOptions.g(0L)).L().l(placeholder);
                        request = (eh4) request.u(false);
                        // The request signature is derived from the source string, so cached
                        // frames are tied to that exact source.
                        request = (eh4) request.s(ImageLoader.signatureOf(source));
                        request = (eh4) request.z(new m50(), new tl4());
                        request.H(target);
                    }
                } else
                {
                    loader.loadImage(grid.getContext(), grid.thumbnail, source);
                }
            }

            if (ConfigUtils.needsCustomThumbnail(grid.media.mimeType))
            {
                // Only one of the two badge views is made visible here; the other is left as it
                // was and is hidden only on the non-custom branch.
                if (DeviceInfo.useAltBadges())
                {
                    grid.typeBadgeAlt.setVisibility(0);
                } else
                {
                    grid.typeBadge.setVisibility(0);
                }
            } else
            {
                grid.typeBadge.setVisibility(8);
                grid.typeBadgeAlt.setVisibility(8);
            }

            if (ConfigUtils.isVideo(grid.media.mimeType))
            {
                grid.videoTag.setVisibility(0);
                if (grid.spec.showVideoDuration)
                {
                    if (DeviceInfo.useAltBadges())
                    {
                        grid.durationTextAlt.setVisibility(0);
                    } else
                    {
                        grid.durationText.setVisibility(0);
                    }

                    MediaStoreItem media = grid.media;
                    long duration = media.duration;
                    // A stored duration in milliseconds is rounded to seconds, e.g. 65400 ms →
                    // 65.4 → 65 → "01:05". A zero or negative duration is read from the file path
                    // instead, once for each text view.
                    if (duration > 0L)
                    {
                        grid.durationText.setText(DateUtils.formatElapsedTime(Math.round(duration / 1000.0F)));
                        grid.durationTextAlt.setText(DateUtils.formatElapsedTime(Math.round((float) grid.media.duration / 1000.0F)));
                    } else
                    {
                        grid.durationText.setText(DateUtils.formatElapsedTime(Math.round((float) DensityUtils.durationOf(media.path) / 1000.0F)));
                        grid.durationTextAlt.setText(DateUtils.formatElapsedTime(Math.round((float) DensityUtils.durationOf(grid.media.path) / 1000.0F)));
                    }
                }
            } else
            {
                grid.durationText.setVisibility(8);
                grid.durationTextAlt.setVisibility(8);
                grid.videoTag.setVisibility(8);
            }

            // The cell reports taps and check clicks back to this adapter.
            grid.setOnMediaGridClickListener(this);
            this.updateCheckState(item, grid);
        }

    }

    /**
     * Sets a cell's check view from the album state. In countable mode, checkedNumOf gives a
     * positive number for a selected item. Integer.MIN_VALUE is the "not checked" value that
     * toggleSelection tests. An unselected cell is disabled only when the selection count equals
     * settings.state exactly. For example, with a maximum of 9, unselected cells are disabled at 9
     * selected but stay enabled at 8.
     */
    public final void updateCheckState(MediaStoreItem itemModel, MediaGrid grid)
    {
        boolean countable = this.settings.isFullscreen;
        AlbumModel album = this.album;
        if (countable)
        {
            int checkedNum = album.checkedNumOf(itemModel);
            if (checkedNum > 0)
            {
                grid.setCheckEnabled(true);
                grid.setCheckedNum(checkedNum);
            } else
            {
                int selectedCount = ((LinkedHashSet) album.selectedItems).size();
                PreviewSettings spec = Config.settings;
                if (selectedCount == spec.state)
                {
                    grid.setCheckEnabled(false);
                    grid.setCheckedNum(Integer.MIN_VALUE);
                } else
                {
                    grid.setCheckEnabled(true);
                    // Here checkedNum is not positive, so the cell is enabled but shows no number.
                    grid.setCheckedNum(checkedNum);
                }
            }

        } else
        {
            LinkedHashSet selected = (LinkedHashSet) album.selectedItems;
            boolean contains;
            if (selected.contains(itemModel))
            {
                contains = true;
            } else
            {
                contains = false;
            }

            // Non-countable mode uses a plain checked flag, with the same equality test against
            // the maximum for unselected cells.
            if (contains)
            {
                grid.setCheckEnabled(true);
                grid.setChecked(true);
            } else
            {
                int selectedCount = selected.size();
                PreviewSettings spec = Config.settings;
                if (selectedCount == spec.state)
                {
                    grid.setCheckEnabled(false);
                    grid.setChecked(false);
                } else
                {
                    grid.setCheckEnabled(true);
                    grid.setChecked(false);
                }
            }

        }
    }

    public final void toggleSelection(MediaStoreItem item, RecyclerView.ViewHolder holder, int position)
    {
        View itemView = holder.itemView;
        // Countable mode rebinds every cell, because adding or removing one item can change the
        // numbers shown on others.
        if (this.settings.isFullscreen)
        {
            if (this.album.checkedNumOf(item) == Integer.MIN_VALUE)
            {
                Context context = itemView.getContext();
                AlbumModel album = this.album;
                // A non-null warning means the limit would be exceeded; the message is shown as a
                // short toast (duration 0) and nothing is added.
                SelectionWarning warning = album.checkLimit();
                if (warning != null)
                {
                    Toast.makeText(context, warning.message, 0)
                            .show();
                }

                if (warning == null)
                {
                    album.add(item);
                    this.notifyDataSetChanged();
                    MediaSelectionFragment listener = this.changeListener;
                    if (listener != null)
                    {
                        listener.onSelectionChanged();
                        return;
                    }
                }
            } else
            {
                AlbumModel album = this.album;
                album.remove(item);
                this.notifyDataSetChanged();
                MediaSelectionFragment listener = this.changeListener;
                if (listener != null)
                {
                    listener.onSelectionChanged();
                }
            }
        } else
        {
            // Non-countable mode refreshes only the tapped position, with a payload such as
            // "Album_7", instead of rebinding the grid.
            LinkedHashSet selected = (LinkedHashSet) this.album.selectedItems;
            if (selected.contains(item))
            {
                this.selectionFlag = false;
                AlbumModel album = this.album;
                album.remove(item);
                AdapterDataObservable dataObservable = this.observable;
                StringBuilder payload = new StringBuilder("Album_");
                payload.append(position);
                dataObservable.c(position, payload.toString());
                MediaSelectionFragment listener = this.changeListener;
                if (listener != null)
                {
                    listener.onSelectionChanged();
                }
            } else
            {
                Context context = itemView.getContext();
                AlbumModel album = this.album;
                SelectionWarning warning = album.checkLimit();
                if (warning != null)
                {
                    Toast.makeText(context, warning.message, 0)
                            .show();
                }

                if (warning == null)
                {
                    album.add(item);
                    AdapterDataObservable dataObservable = this.observable;
                    StringBuilder payload = new StringBuilder("Album_");
                    payload.append(position);
                    dataObservable.c(position, payload.toString());
                    MediaSelectionFragment listener = this.changeListener;
                    if (listener != null)
                    {
                        listener.onSelectionChanged();
                    }
                }
            }
        }

    }
}
