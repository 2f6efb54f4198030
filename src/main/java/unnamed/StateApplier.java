/*
 * Copies one property of a MediaState onto the MediaView it receives as the value. kind is fixed
 * at construction and selects which property is copied.
 */
package unnamed;

public final class StateApplier implements ValueReceiver {
   public final int kind;
   public final MediaState state;

    public StateApplier(MediaState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void receive(Object value) {
        MediaState state = this.state;
        // The received value must be a MediaView, or the cast throws ClassCastException.
        MediaView mediaView = (MediaView) value;
        switch (this.kind) {
            case 0: {
                boolean showBuffering = state.showBuffering;
                mediaView.getClass();
                mediaView.setShowBuffering(state.showBuffering);
                return;
            }
            case 1: {
                // Kinds 1 and 3 pass hasFadeBitmap along with the bitmap they show.
                boolean hasFadeBitmap = state.hasFadeBitmap;
                mediaView.showBitmap(state.bitmap, hasFadeBitmap);
                return;
            }
            case 2:
                mediaView.setBitmap(state.bitmap);
                return;
            case 3: {
                boolean hasFadeBitmap = state.hasFadeBitmap;
                mediaView.showFadeBitmap(state.fadeBitmap, hasFadeBitmap);
                return;
            }
            case 4:
                mediaView.setLabel(state.label);
                return;
            case 5:
                // Kind 5 reads the level through currentLevel() at the moment the value is
                // received, not from a stored field.
                mediaView.setLevel(state.currentLevel());
                return;
            case 6:
                mediaView.setProgress(state.progress);
                return;
            case 7:
                mediaView.setMode(state.mode);
                return;
            case 8:
                mediaView.applyMode(state.mode);
                return;
            // Any kind outside 0 to 8 lands here and sets the item held in itemHolder, cast to
            // MediaItem.
            default:
                mediaView.setItem((MediaItem)state.itemHolder.value);
        }
    }
}
