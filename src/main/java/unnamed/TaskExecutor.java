package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * The emoji font loader (androidx EmojiCompat): its load state, and callbacks for when loading
 * ends. When EmojiCompat is not configured the state is 3 (never started) and no callback runs.
 */
public final class TaskExecutor {
    public static final int LOADING = 0;
    public static final int SUCCEEDED = 1;
    public static final int FAILED = 2;
    public static final int DEFAULT = 3;

    public final EmojiCompat emojiCompat;

    public TaskExecutor(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    public static TaskExecutor getInstance() {
        return new TaskExecutor(EmojiCompat.isConfigured() ? EmojiCompat.get() : null);
    }

    public int getStatus() {
        return this.emojiCompat != null ? this.emojiCompat.getLoadState() : DEFAULT;
    }

    public void register(EmojiCompat.InitCallback callback) {
        if (this.emojiCompat != null) {
            this.emojiCompat.registerInitCallback(callback);
        }
    }
}
