package unnamed;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.ExecutorService;

/**
 * The start-up work WatermarkRenderer.initialize runs on its own thread: sets up EmojiCompat with
 * the device's emoji font provider, when it has one, then ends the thread's executor.
 */
public final class InitTask implements Runnable {
    private final WatermarkRenderer renderer;
    private final LogConfig logConfig;
    private final ExecutorService executor;

    public InitTask(WatermarkRenderer renderer, LogConfig logConfig, ExecutorService executor, int kind) {
        this.renderer = renderer;
        this.logConfig = logConfig;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(renderer.context);
            if (config != null) {
                EmojiCompat.init(config);
            }
        } finally {
            executor.shutdown();
        }
    }
}
