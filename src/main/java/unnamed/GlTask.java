package unnamed;

/** A task run on the frame processor's GL thread (BitmapFrameTask queues a bitmap). */
public interface GlTask {
    void run() throws ProcessingException;
}
