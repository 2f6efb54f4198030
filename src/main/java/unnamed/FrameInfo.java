package unnamed;

/** The description of the frames a bitmap stands for (BitmapFrameTask carries it with the bitmap). */
public class FrameInfo {
}
