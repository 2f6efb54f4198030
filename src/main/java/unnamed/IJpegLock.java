package unnamed;

/** The one lock every thermal JPEG pack and unpack runs under (the native packer is not reentrant). */
public final class IJpegLock {
   public static final Object LOCK = new Object();

   private IJpegLock() {
   }
}
