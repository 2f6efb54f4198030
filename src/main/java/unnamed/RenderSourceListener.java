/*
 * Creates renderers for media specs; its three notification hooks default to no-ops.
 */
package unnamed;

public interface RenderSourceListener {
    Scope createRenderer(MediaItemSpec spec);

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onReset() {
    }

    default void onEvent(ThermalConfig config) {
    }
}
