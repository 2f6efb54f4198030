package unnamed;

import android.content.res.Configuration;

import com.cs.risionview.R;

public final class PreviewSettings {
    public boolean singleMode;
    public String moreInfoText;
    public SizeSpec secondarySize;
    public SizeSpec tertiarySize;
    public boolean editEnabled;
    public SelectionListener selectionListener;
    public boolean originalForced;
    public boolean showReport;
    public int previewMode;
    public ImageLoader imageLoader;
    public boolean showImages;
    public MediaFilter imageFilter;
    public boolean showVideos;
    public MediaFilter videoFilter;
    public MediaFilter captureFilter;
    public int maxImageCount;
    public int maxVideoCount;
    public boolean countable;
    public DisplayMode displayMode;
    public String[] extensions;
    public String title;
    public boolean captureEnabled;
    public int themeId;
    public boolean originalEnabled;
    public int maxSelectable;
    public int orientation;
    public int spanCount;
    public SizeSpec gridSize;
    public boolean previewEnabled;
    public boolean autoPlay;
    public boolean loop;
    public boolean muted;
    public SourceWrapper source;
    public boolean initialized;
    public Configuration configuration;

    /**
     * Restores defaults for most fields. previewMode, maxSelectable, orientation,
     * spanCount-independent sizes (secondarySize, tertiarySize), the three filters, source,
     * initialized and configuration are left as they were.
     */
    public final void reset() {
        this.imageLoader = new ImageLoader();
        this.showImages = true;
        this.showVideos = true;
        this.maxImageCount = 7;
        this.maxVideoCount = 7;
        this.countable = true;
        this.displayMode = DisplayMode.DISPLAY_NONE;
        this.extensions = null;
        this.title = "";
        this.captureEnabled = false;
        this.themeId = R.style.Theme_Infiray;
        this.originalEnabled = false;
        this.spanCount = 1;
        this.gridSize = new SizeSpec(19);
        this.previewEnabled = false;
        this.autoPlay = true;
        this.loop = false;
        String defaultText = Strings.defaultText;
        this.muted = false;
        this.moreInfoText = "";
        this.singleMode = false;
        this.originalForced = false;
        this.showReport = true;
        this.editEnabled = false;
        this.selectionListener = null;
    }

    /**
     * Forcing the original is not enough on its own; preview must also be enabled.
     */
    public final boolean isPreviewActive() {
        return (this.originalEnabled || this.originalForced) && this.previewEnabled;
    }

    /**
     * Requires maxSelectable to be exactly 1. originalForced plays no part here, only
     * originalEnabled.
     */
    public final boolean isSingleSelection() {
        return !this.originalEnabled && this.maxSelectable == 1;
    }
}
