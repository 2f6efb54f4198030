package unnamed;

import android.content.res.Configuration;

import com.cs.risionview.R;

public final class PreviewSettings extends SelectionSpec {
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
    public DisplayMode2 displayMode;
    public String[] extensions;
    public String title;
    public boolean captureEnabled;
    public int themeId;
    public boolean originalEnabled;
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
        this.displayMode = DisplayMode2.DISPLAY_NONE;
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

    // The album screens' settings, as they read them. AlbumLauncher sets them for a launch.
    /** Screens finish at once with RESULT_CANCELED while this is off. */
    public boolean visibleFlag = true;

    /** The gain tier a preview render asks for: High, Low, or Auto (the device decides, else none). */
    public QualityPreference qualityPreference = QualityPreference.Auto;
    /** The overlay a recorded frame is drawn with, its palette and its color mapping. */
    public OverlayConfig palette;
    public CameraMode overlayOptions = CameraMode.Ironbow;
    public ColorMapping measurementOptions;

    /** The gain tiers a preview render may ask for. */
    public enum QualityPreference {
        High,
        Low,
        Auto
    }
    public boolean isVisibleFlag = true;
    /** 2 and 4 open the Tempera album, 6 and 7 ThermalP, 8 TsP, others the standard album. */
    public int viewMode;
    public int themeRes;
    public String filter;
    /** The MediaFilter mask of the media listed (8 adds GIFs). */
    public int pageLimit = MediaFilter.ALL.mask;
    /** Selection on: the bottom bar with share and delete is shown. */
    public boolean isEnabled;
    public boolean enabled;
    /** Picker use: the finish card counts the selection against the maximum. */
    public boolean isDirty;
    /** The first load waits 500 ms. */
    public boolean isLoading;
    public boolean isFullscreen;
    public boolean isSelectable = true;
    public boolean showToolbar = true;
    public boolean isDetailShown = true;
    public boolean selectionEnabled;
    public boolean showScrollbar = true;
    public boolean showHeader;
    public boolean enableZoom;
    public boolean isPaused;
    public boolean isReportShown;
    public boolean isRotated;
    public boolean isViewDisabled;
    /** The most items that may be selected; state and selectLimit name the same number. */
    public int state = Integer.MAX_VALUE;
    public int selectLimit = Integer.MAX_VALUE;
    public int itemCount;
    public int columns;
    /** Opens the picked items for the caller of a picker launch. */
    public EditTool2 fileIcon;
    public EditTool2 videoIcon;
    public EditTool2 unknownIcon;
    public Object primarySlot;
    public final MultiFormatCodec layoutSlot = new MultiFormatCodec(0);
    public Configuration config;

    {
        this.maxSelectable = Integer.MAX_VALUE;
        // The TsP screen reads as initialized what the others read as visibleFlag and isVisibleFlag.
        this.initialized = true;
    }

    /** Selection mode is on. */
    public final boolean isPreviewEnabled() {
        return this.isEnabled;
    }

    /** One item at a time. */
    public final boolean isNormalState() {
        return isSingleSelection();
    }

    /** Leaves selection mode. */
    public final void setNormalStateContract() {
        this.isEnabled = false;
    }

    public final void resetDefaults() {
        this.isEnabled = false;
    }

    /** A size setting of the album grid and its previews (a plain number, such as 19). */
    public static final class SizeSpec {
        public final int value;

        public SizeSpec(int value) {
            this.value = value;
        }
    }
}
