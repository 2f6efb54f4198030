package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The live temperature chart's screen state: the device's last preview event and the image bounds,
 * whether the device is being started or detached, the measurement pages and the annotations placed,
 * the display mode, the series labels and extra values, the temperature unit, whether recording is
 * under way, the seconds recorded, the recorded series, whether actions are locked out and whether
 * the recording is being stopped.
 */
public final class FeedUiState {
    public final SurfaceEvent event;
    public final Object bounds;
    public final boolean loading;
    public final List pages;
    public final List annotations;
    public final DisplayMode displayMode;
    public final List labels;
    public final Map extras;
    public final TemperatureUnit unit;
    public final boolean isRecording;
    public final long elapsedSeconds;
    public final List<TemperatureRecordSeriesData> items;
    public final boolean locked;
    public final boolean stopping;

    public FeedUiState() {
        this(null, null, false, Collections.emptyList(), Collections.emptyList(), DisplayMode.None, Collections.emptyList(),
                Collections.emptyMap(), TemperatureUnit.Celsius, false, 0L, Collections.emptyList(), false, false);
    }

    public FeedUiState(SurfaceEvent event, Object bounds, boolean loading, List pages, List annotations, DisplayMode displayMode,
                       List labels, Map extras, TemperatureUnit unit, boolean isRecording, long elapsedSeconds, List<TemperatureRecordSeriesData> items,
                       boolean locked, boolean stopping) {
        this.event = event;
        this.bounds = bounds;
        this.loading = loading;
        this.pages = pages;
        this.annotations = annotations;
        this.displayMode = displayMode;
        this.labels = labels;
        this.extras = extras;
        this.unit = unit;
        this.isRecording = isRecording;
        this.elapsedSeconds = elapsedSeconds;
        this.items = items;
        this.locked = locked;
        this.stopping = stopping;
    }

    /** A changed copy: a set mask bit (1 event ... 8192 stopping) keeps the state's value, a clear one takes the argument. */
    public static FeedUiState copy(FeedUiState s, SurfaceEvent event, Object bounds, boolean loading, List pages, List annotations,
                                   DisplayMode displayMode, List labels, Map extras, TemperatureUnit unit, boolean isRecording,
                                   long elapsedSeconds, List items, boolean locked, boolean stopping, int mask) {
        return new FeedUiState(
                (mask & 1) != 0 ? s.event : event,
                (mask & 2) != 0 ? s.bounds : bounds,
                (mask & 4) != 0 ? s.loading : loading,
                (mask & 8) != 0 ? s.pages : pages,
                (mask & 16) != 0 ? s.annotations : annotations,
                (mask & 32) != 0 ? s.displayMode : displayMode,
                (mask & 64) != 0 ? s.labels : labels,
                (mask & 128) != 0 ? s.extras : extras,
                (mask & 256) != 0 ? s.unit : unit,
                (mask & 512) != 0 ? s.isRecording : isRecording,
                (mask & 1024) != 0 ? s.elapsedSeconds : elapsedSeconds,
                (mask & 2048) != 0 ? s.items : items,
                (mask & 4096) != 0 ? s.locked : locked,
                (mask & 8192) != 0 ? s.stopping : stopping);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FeedUiState)) {
            return false;
        }
        FeedUiState o = (FeedUiState) other;
        return Objects.equals(event, o.event) && Objects.equals(bounds, o.bounds) && loading == o.loading
                && pages.equals(o.pages) && annotations.equals(o.annotations) && displayMode == o.displayMode
                && labels.equals(o.labels) && extras.equals(o.extras) && unit == o.unit && isRecording == o.isRecording
                && elapsedSeconds == o.elapsedSeconds && items.equals(o.items) && locked == o.locked && stopping == o.stopping;
    }

    @Override
    public int hashCode() {
        return Objects.hash(event, bounds, loading, pages, annotations, displayMode, labels, extras, unit, isRecording,
                elapsedSeconds, items, locked, stopping);
    }
}
