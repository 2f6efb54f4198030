package unnamed;

/**
 * Serves several roles picked by id. Id 23: builds view-model components from the app component
 * and an activity's retained component. Id 14: a PDF's page cache, pages in memory (k) and as
 * files in the directory l under the app's cache.
 */
public final class ContentCaptureTask implements com.gartelor.ac020library.dual.IDualCaptureCallback {
    public final int id;
    public final Object appComponent;
    public final Object componentHolder;
    /** Id 22 (the CPU ISP): its super-resolution runtime and pseudocolor mapper. */
    public final Object runtime;
    public final Object colorMapper;
    /** Id 28 (the EGL helper): the config its contexts and surfaces are made with. */
    private android.opengl.EGLConfig eglConfig;
    public Object k;
    public Object l;

    public ContentCaptureTask(Object appComponent, Object componentHolder, int id) {
        this.id = id;
        this.appComponent = appComponent;
        this.componentHolder = componentHolder;
        this.runtime = null;
        this.colorMapper = null;
    }

    /** Id 21: a view's content capture session (ContentCaptureSessionCompat): appComponent is the session, componentHolder the view. */
    public ContentCaptureTask(int id, Object session, Object view, boolean unused) {
        this(session, view, id);
    }

    public ContentCaptureTask(int id) {
        this.id = id;
        this.appComponent = null;
        this.componentHolder = null;
        this.runtime = id == 22 ? new SuperResolutionRuntime() : null;
        this.colorMapper = id == 22 ? new FactoryRegistry(null) : null;
        if (id == 29) {
            this.target = new java.util.HashMap();
            this.pool = new ObjectPool(0);
        }
    }

    /** Id 29 (a disk cache's write locker): the key locks in use by key, and the pooled free ones. */
    public Object target;
    public Object pool;

    /**
     * Id 29: a writer of the key is done. The last one out unlocks the key's lock, drops it from
     * the map and keeps it for reuse (at most 10 are kept).
     */
    public void release(String key) {
        KeyLock keyLock;
        synchronized (this) {
            java.util.HashMap locks = (java.util.HashMap) this.target;
            keyLock = (KeyLock) locks.get(key);
            if (keyLock == null || keyLock.holdCount < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + key);
            }
            keyLock.holdCount--;
            if (keyLock.holdCount == 0) {
                locks.remove(key);
                java.util.ArrayDeque queue = ((ObjectPool) this.pool).queue;
                synchronized (queue) {
                    if (queue.size() < 10) {
                        queue.offer(keyLock);
                    }
                }
            }
        }
        keyLock.lock.unlock();
    }

    /** Id 5 (a phone fusion capture): the GPU's captured frame goes to the capture request. */
    @Override
    public void onCapture(byte[] data) {
        if (this.componentHolder instanceof CaptureRequest2) {
            ((CaptureRequest2) this.componentHolder).onCapture(data);
        }
    }

    /**
     * A frame the ISP cannot process (no image, or buffers shorter than the size says): an opaque
     * black RGBA frame of its size, with no temperature data.
     */
    public static FrameResult passthrough(ThermalFrame2 frame, EditSettings settings) {
        int width = Math.max(frame.width, 0);
        int height = Math.max(frame.height, 0);
        byte[] rgba = new byte[width * height * 4];
        for (int i = 3; i < rgba.length; i += 4) {
            rgba[i] = (byte) 0xff;
        }
        int scale = Math.max(settings.superResolutionScale, 1);
        return new FrameResult(new DisplayGeometry(width, height), rgba, null, null, false, settings.superResolution, scale, null, frame.timestamp, 0);
    }

    private android.opengl.EGLConfig chooseConfig(android.opengl.EGLDisplay display, int[] attributes) throws GlException {
        if (eglConfig == null) {
            android.opengl.EGLConfig[] configs = new android.opengl.EGLConfig[1];
            int[] count = new int[1];
            if (!android.opengl.EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
                throw new GlException("eglChooseConfig failed");
            }
            eglConfig = configs[0];
        }
        return eglConfig;
    }

    /** A GLES context of the version on the display, with a config matching the attributes. */
    public android.opengl.EGLContext createContext(android.opengl.EGLDisplay display, int version, int[] attributes) throws GlException {
        android.opengl.EGLConfig config = chooseConfig(display, attributes);
        int[] contextAttributes = {android.opengl.EGL14.EGL_CONTEXT_CLIENT_VERSION, version, android.opengl.EGL14.EGL_NONE};
        android.opengl.EGLContext context = android.opengl.EGL14.eglCreateContext(display, config, android.opengl.EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
        if (context == null || context.equals(android.opengl.EGL14.EGL_NO_CONTEXT)) {
            throw new GlException("eglCreateContext failed");
        }
        return context;
    }

    /** A window surface for the surface object (an encoder's input surface too). */
    public android.opengl.EGLSurface createSurface(android.opengl.EGLDisplay display, Object surface, int colorTransfer, boolean encoderInput) throws GlException {
        android.opengl.EGLConfig config = chooseConfig(display, new int[]{
                android.opengl.EGL14.EGL_RED_SIZE, 8, android.opengl.EGL14.EGL_GREEN_SIZE, 8, android.opengl.EGL14.EGL_BLUE_SIZE, 8,
                android.opengl.EGL14.EGL_ALPHA_SIZE, 8, android.opengl.EGL14.EGL_RENDERABLE_TYPE, 4, android.opengl.EGL14.EGL_NONE});
        android.opengl.EGLSurface eglSurface = android.opengl.EGL14.eglCreateWindowSurface(display, config, surface, new int[]{android.opengl.EGL14.EGL_NONE}, 0);
        if (eglSurface == null || eglSurface.equals(android.opengl.EGL14.EGL_NO_SURFACE)) {
            throw new GlException("eglCreateWindowSurface failed");
        }
        return eglSurface;
    }

    /** A framebuffer with the texture as its color attachment. */
    public TextureBuffers createTextureBuffers(int textureId, int width, int height) {
        int[] framebuffer = new int[1];
        android.opengl.GLES20.glGenFramebuffers(1, framebuffer, 0);
        android.opengl.GLES20.glBindFramebuffer(android.opengl.GLES20.GL_FRAMEBUFFER, framebuffer[0]);
        android.opengl.GLES20.glFramebufferTexture2D(android.opengl.GLES20.GL_FRAMEBUFFER, android.opengl.GLES20.GL_COLOR_ATTACHMENT0,
                android.opengl.GLES20.GL_TEXTURE_2D, textureId, 0);
        return new TextureBuffers(textureId, framebuffer[0], width, height);
    }

    public ContentCaptureTask(android.content.Context context, int id) {
        this(null, null, id);
        this.k = new BitmapLruCache(PDF_CACHE_KILOBYTES);
        this.l = new java.io.File(context.getCacheDir(), "___pdf___cache___");
    }

    /** The memory a PDF's page cache may hold: an eighth of the heap, in kilobytes. */
    private static final int PDF_CACHE_KILOBYTES = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);

    /** A view's content-capture session: the view is kept in k. */
    public ContentCaptureTask(android.view.View view) {
        this(null, null, 0);
        this.k = view;
    }

    /** The mobile-layout preview's video source: the context it reads from and its user agent. */
    public ContentCaptureTask(Object context, Object userAgent) {
        this(context, userAgent, 0);
    }

    /** Id 31: the listener a ContainerMediaSource adds to its child's events; appComponent is the container. */
    public ContentCaptureTask(ContainerMediaSource container) {
        this(container, null, 31);
    }

    /** Id 0 (the preview's rename): the activity whose file is renamed and the view showing its name. */
    public Object activity;
    public Object titleView;
}
