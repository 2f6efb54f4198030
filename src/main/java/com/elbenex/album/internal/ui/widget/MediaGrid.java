/*
 * A grid cell that finds its child views once inflation ends and passes check state straight to
 * its CheckView. It sends each tap on the check mark or the thumbnail to the listener, together
 * with the bound media, the view holder from preBindInfo and the position. A long press on the
 * thumbnail asks the listener for selection mode. media, position and preBindInfo are not set in
 * this class, so whoever binds the cell fills them in.
 */
package com.elbenex.album.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.risionview.R;

import unnamed.MediaStoreItem;
import unnamed.OnMediaGridClickListener;
import unnamed.PreBindInfo;

/**
 * One cell of the album grid (media_grid_item): the thumbnail, its check mark, the GIF, video and
 * file-type badges and the video's duration. A tap on the thumbnail or the check mark, and a long
 * press, go to the grid's listener.
 */
public class MediaGrid extends FrameLayout implements View.OnClickListener, View.OnLongClickListener {
    public ImageView thumbnail;
    public CheckView checkView;
    public View gifTag;
    public View videoTag;
    public View typeBadge;
    public View typeBadgeAlt;
    public TextView durationText;
    public TextView durationTextAlt;
    /**
     * Handed unchanged to the listener on every tap; nothing here checks it.
     */
    public MediaStoreItem media;
    public int position;
    public PreBindInfo preBindInfo;
    public final Spec spec = new Spec();
    public OnMediaGridClickListener listener;

    public MediaGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Lookups wait for onFinishInflate because the inflated children only exist then. A layout
        // without media_thumbnail or check_view leaves a null that fails at the setOnClickListener
        // calls below.
        this.thumbnail = findViewById(R.id.media_thumbnail);
        this.checkView = findViewById(R.id.check_view);
        this.gifTag = findViewById(R.id.gif);
        this.videoTag = findViewById(R.id.video_tag);
        this.typeBadge = findViewById(R.id.type_badge);
        this.typeBadgeAlt = findViewById(R.id.type_badge_alt);
        this.durationText = findViewById(R.id.video_duration);
        this.durationTextAlt = findViewById(R.id.video_duration_alt);
        // Only the thumbnail takes long presses; the check mark takes plain clicks alone.
        this.thumbnail.setOnClickListener(this);
        this.thumbnail.setOnLongClickListener(this);
        this.checkView.setOnClickListener(this);
    }

    public void setOnMediaGridClickListener(OnMediaGridClickListener listener) {
        this.listener = listener;
    }

    public void setCheckEnabled(boolean enabled) {
        this.checkView.setEnabled(enabled);
    }

    public void setCheckedNum(int checkedNum) {
        this.checkView.setCheckedNum(checkedNum);
    }

    public void setChecked(boolean checked) {
        this.checkView.setChecked(checked);
    }

    @Override
    public void onClick(View view) {
        OnMediaGridClickListener listener = this.listener;
        // A tap with no listener or no preBindInfo is dropped, which also keeps
        // preBindInfo.viewHolder from being read through null.
        if (listener == null || this.preBindInfo == null) {
            return;
        }
        // Identity with the check mark picks the check path; any other source, here the thumbnail,
        // opens the media.
        if (view == this.checkView) {
            listener.onCheckClicked(this.media, this.preBindInfo.viewHolder, this.position);
        } else {
            listener.onMediaClicked(this.media, this.preBindInfo.viewHolder, this.position);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning true consumes the long press, so no click follows it; with no listener, false
        // lets the usual click run on release.
        if (this.listener != null) {
            this.listener.onSelectionModeRequested();
            return true;
        }
        return false;
    }

    /** What a cell shows besides the thumbnail. */
    public static final class Spec {
        /**
         * Shared and final, so callers change this flag in place rather than replacing the Spec.
         */
        public boolean showVideoDuration = true;
    }
}
