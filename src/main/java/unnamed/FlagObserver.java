package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Ends an emoji load state: once EmojiCompat has loaded, the flag turns true and the owner's state
 * becomes a finished true; if loading failed, a finished false.
 */
public final class FlagObserver extends EmojiCompat.InitCallback {
    public final MutableFlag flag;
    public final SourceWrapper owner;

    public FlagObserver(MutableFlag flag, SourceWrapper owner) {
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        this.flag.setValue(Boolean.TRUE);
        this.owner.delegate = new CompletedState(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        this.owner.delegate = new CompletedState(false);
    }
}
