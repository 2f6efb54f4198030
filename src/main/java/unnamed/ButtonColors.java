package unnamed;

/**
 * The live camera screen's state as ThermalChartComponents.ConnectionStatusPanel reads it: the
 * module's state, whether it is loading, the preview surface, fullscreen and its overlay, the
 * measurement markers, and the tool panel (its state, callback, whether it shows).
 */
public final class ButtonColors {
    public final ModuleState state;
    public final boolean loading;
    public final SurfaceInfo surfaceEvent;
    public final boolean fullscreen;
    public final boolean overlayVisible;
    public final Iterable markers;
    public final Object panelState;
    public final Object panelCallback;
    public final boolean panelVisible;
    /**
     * The chart card's state (ToolSheetChartCard): whether a chart is recording (connected), whether
     * it is being stopped, for how long it has run, the marker tool and the markers with their
     * readings, the unit, and the device's last preview event.
     */
    public boolean connected;
    public boolean stopping;
    public long elapsedSeconds;
    public DisplayMode displayMode = DisplayMode.None;
    public java.util.List labels = java.util.Collections.emptyList();
    public java.util.Map extras = java.util.Collections.emptyMap();
    public TemperatureUnit unit = TemperatureUnit.Celsius;
    public SurfaceEvent event;

    public ButtonColors(ModuleState state, boolean loading, SurfaceInfo surfaceEvent, boolean fullscreen, boolean overlayVisible,
            Iterable markers, Object panelState, Object panelCallback, boolean panelVisible) {
        this.state = state;
        this.loading = loading;
        this.surfaceEvent = surfaceEvent;
        this.fullscreen = fullscreen;
        this.overlayVisible = overlayVisible;
        this.markers = markers;
        this.panelState = panelState;
        this.panelCallback = panelCallback;
        this.panelVisible = panelVisible;
    }

    /** Whether the chart has a target to record: at least one marker placed. */
    public boolean isTargetSet() {
        return labels != null && !labels.isEmpty();
    }
}
