/*
 * Drives two Camera2 devices, an IR camera and a VL camera, and turns their frames into byte
 * arrays for an OnDualImageAvailableListener. Each camera has its own HandlerThread, one-permit
 * semaphore, CameraDevice.StateCallback and ImageReader. openCameraIR or openCameraVL starts the
 * thread, builds a reader sized to the preview, takes the lock and calls CameraManager.openCamera.
 * onOpened then stores the device, returns the lock and builds a session whose repeating request
 * feeds the reader and, for VL, an optional SurfaceTexture. Focus, torch and metadata setters
 * change the shared VL request builder and resend it, lifecycle hooks record a state that gates VL
 * frames, and the close methods retake the lock before releasing session, device and reader.
 */
package com.gartelor.ac020library.camera;

import android.Manifest;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.util.SizeF;
import android.view.Surface;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import unnamed.AppContext;
import unnamed.CameraMetadataKeys;
import unnamed.ComposeUiUtils;
import unnamed.LifecycleEvent;
import unnamed.LifecycleHook;
import unnamed.LifecycleWatcher;

/**
 * 双目摄像头
 *
 * @Package: com.gartelor.ac020library.camera
 */
public abstract class DualCamera2Controller implements LifecycleWatcher {

    private static final String TAG = "DualCamera2Controller";

    /**
     * Each camera's device callbacks, image callbacks and repeating requests run on that camera's
     * handler. The flashlight handler is created and stopped together with the VL thread and is
     * used only by setFlashlightStatus.
     */
    private Handler backgroundHandlerIr;
    private HandlerThread backgroundThreadIr;
    private Handler backgroundHandlerVl;
    private HandlerThread backgroundThreadVl;
    private Handler backgroundHandlerFlashlight;
    private HandlerThread mBackgroundThreadFlashlight;


    /**
     * Stored by openCameraVL and openCameraIR before the permission check. They are called from
     * the device, session, setup and close paths, and every call site checks for null first.
     */
    private CameraStatusListener mVLCameraStatusListener;
    private CameraStatusListener mIRCameraStatusListener;

    /**
     * Set in onOpened and cleared in onDisconnected, onError and the close methods. A null device
     * makes the session builders and their onConfigured callbacks return early.
     */
    private CameraDevice cameraDeviceVL;
    private CameraDevice cameraDeviceIR;
    private CaptureRequest previewRequestIR;
    private CaptureRequest previewRequestVL;
    /**
     * The VL builder outlives each request built from it. The focus, autofocus and torch setters
     * modify it and rebuild, so each value they write stays in later requests until it is changed
     * again or a new session creates a fresh builder.
     */
    private CaptureRequest.Builder previewRequestBuilderIR;
    private CaptureRequest.Builder previewRequestBuilderVL;
    private CameraCaptureSession captureSessionIR;
    private CameraCaptureSession captureSessionVL;
    /**
     * Created anew each time a VL session is built in a texture preview mode; stays null if only
     * ONLY_RAW_DATA sessions have been built.
     */
    private SurfaceTexture mVlCameraTexture;
    /**
     * Created by setUpCameraOutputsIr and setUpCameraOutputsVL on each open and set to null by the
     * close methods; the session builders take their surfaces as request targets.
     */
    private ImageReader imageReaderVL;
    private ImageReader imageReaderIr;
    /**
     * Request metadata applied to every new VL session on Android Q and later when
     * mVlMetaDataEnable is true. Element 0 is logged at that point, so the array must then hold at
     * least one value.
     */
    private int[] mVlMetaDataValue;
    private String mVlMetaDataKey;
    private Size previewSizeIr;
    private Size previewSizeVl;
    private Context mContext;
    private String cameraIdIr;
    private String cameraIdVl;
    /**
     * Used as both bounds of CONTROL_AE_TARGET_FPS_RANGE, so auto-exposure is asked for one fixed
     * rate. It stays 0 with the IR-only constructor.
     */
    private int cameraFpsVl;

    private OnDualImageAvailableListener mOnDualImageAvailableListener;
    private CameraCaptureSession.CaptureCallback mVlCaptureCallback;
    private CameraCaptureSession.CaptureCallback mVlCaptureCallbackCapture;
    private SurfaceTexture.OnFrameAvailableListener mOnVLFrameAvailableListener;

    /**
     * Read only when a VL session is built, so the default gives a reader-only session unless
     * setVlPreviewMode runs before the camera opens.
     */
    private VlPreviewMode mVlPreviewMode = VlPreviewMode.ONLY_RAW_DATA;
    private boolean mVlMetaDataEnable = false;

    /**
     * Set true in onOpened and false on close, disconnect or error. The open methods return early
     * while their flag is true, but the flag stays false while an open is still pending.
     */
    private boolean isIrCameraOpened = false;
    private boolean isVlCameraOpened = false;

    /**
     * Values written into mLifeStatus by the LifecycleHook methods. Only the VL image listener
     * reads mLifeStatus.
     */
    private static final int STATE_ON_CREATE = 1;
    private static final int STATE_ON_PAUSE = 2;
    private static final int STATE_ON_RESUME = 3;
    private static final int STATE_ON_STOP = 4;
    private static final int STATE_ON_DESTROY = 5;
    private int mLifeStatus;

    /**
     * Horizontal then vertical VL field of view in degrees, written by setUpCameraOutputsVL; both
     * are 0 when the inputs needed for the formula are missing.
     */
    private final double[] visibleCameraFov = new double[2];

    /**
     * One permit each. An open takes it and the state callback gives it back; a close takes it
     * too, so a close waits for an open that is still running, and two opens can't overlap.
     */
    private Semaphore cameraOpenCloseLockVL = new Semaphore(1);
    private Semaphore cameraOpenCloseLockIR = new Semaphore(1);


    /**
     * Last converted frame per camera. Each image callback overwrites it and hands the same array
     * to the listener.
     */
    private byte[] mIrCaptureData = null;
    private byte[] mVlCaptureData = null;
    /**
     * Counts VL callbacks that pass the lifecycle check and is never reset; the modulo below uses
     * it to thin the stream.
     */
    private long mVlFrameCount = 0;
    private int mVlFrameRate = 1;  //1,2,3,4,5,6等

    /**
     * RGB图像1回调
     */
    private ImageReader.OnImageAvailableListener onImageAvailableListenerVL = new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader reader) {
            // Frames are acquired and dropped at once while paused, stopped or destroyed.
            // mLifeStatus starts at 0, so frames pass before the first lifecycle event, and
            // ON_CREATE or ON_RESUME lets them through again.
            if (mLifeStatus == STATE_ON_PAUSE
                    || mLifeStatus == STATE_ON_STOP
                    || mLifeStatus == STATE_ON_DESTROY) {
                Log.i(TAG, "onImageAvailable vl return, current life statue is " + mLifeStatus);
                Image dropped = reader.acquireLatestImage();
                if (dropped != null) {
                    dropped.close();
                }
                return;
            }
            mVlFrameCount++;
            // mVlFrameRate acts as a divisor. With 3, callbacks 3, 6, 9 and so on are delivered.
            // The two in between acquire nothing and leave the image queued, and the next
            // acquireLatestImage discards older queued images, keeping only the newest. A rate of
            // 1 delivers every frame, and it must not be 0, because the modulo would throw
            // ArithmeticException.
            if (mVlFrameCount % mVlFrameRate == 0) {
                final Image image = reader.acquireLatestImage();
                if (image != null) {
                    int imageWidth = image.getWidth();
                    int imageHeight = image.getHeight();
                    // The reader was created with maxImages 2, so an acquired image has to be
                    // closed before more can be acquired. The conversion therefore runs first,
                    // because an Image's planes can't be read after close.
                    mVlCaptureData = PlatformUtils.getVLData(image);
                    //important. 防止预览界面卡死
                    image.close();
                    // A null conversion result skips the listener for this frame. The conversion
                    // still runs when no listener is set.
                    if (null != mOnDualImageAvailableListener && mVlCaptureData != null) {
                        mOnDualImageAvailableListener.onVlFrame(mVlCaptureData, imageWidth, imageHeight);
                    }
                }

            }
        }
    };

    /**
     * 夜视图像回调
     */
    private ImageReader.OnImageAvailableListener onImageAvailableListenerIr = new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader reader) {
            // This listener ignores the lifecycle state and has no frame divisor. Every callback
            // converts the newest image.
            final Image image = reader.acquireLatestImage();
            if (image != null) {
                int imageWidth = image.getWidth();
                int imageHeight = image.getHeight();
                mIrCaptureData = PlatformUtils.getIrData(image);
                image.close();//important. 防止预览界面卡死
                if (null != mOnDualImageAvailableListener && mIrCaptureData != null) {
                    mOnDualImageAvailableListener.onIrFrame(mIrCaptureData, imageWidth, imageHeight);
                }
            }
        }
    };

    /**
     * Only the VL requests are sent with this callback, so mVlCaptureCallback receives no IR
     * results. Calls run on whichever handler the request was sent with.
     */
    private CameraCaptureSession.CaptureCallback captureCallback =
            new CameraCaptureSession.CaptureCallback() {
                private void process(CaptureResult result) {
                }

                private void capturePicture(CaptureResult result) {
                }

                @Override
                public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult result) {
                    super.onCaptureProgressed(session, request, result);
                    process(result);
                    if (mVlCaptureCallback != null) {
                        mVlCaptureCallback.onCaptureProgressed(session, request, result);
                    }
                }

                @Override
                public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
                    super.onCaptureCompleted(session, request, result);
                    process(result);
                    if (mVlCaptureCallback != null) {
                        mVlCaptureCallback.onCaptureCompleted(session, request, result);
                    }
                }
            };

    /**
     * Used only for the single captures sent by captureFocusDistance, and forwards their results
     * to mVlCaptureCallbackCapture. Calls run on backgroundHandlerVl.
     */
    private CameraCaptureSession.CaptureCallback captureCallbackCapture =
            new CameraCaptureSession.CaptureCallback() {
                private void process(CaptureResult result) {
                }


                @Override
                public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult result) {
                    super.onCaptureProgressed(session, request, result);
                    process(result);
                    if (mVlCaptureCallbackCapture != null) {
                        mVlCaptureCallbackCapture.onCaptureProgressed(session, request, result);
                    }
                }

                @Override
                public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
                    super.onCaptureCompleted(session, request, result);
                    process(result);
                    if (mVlCaptureCallbackCapture != null) {
                        mVlCaptureCallbackCapture.onCaptureCompleted(session, request, result);
                    }
                }
            };



    /**
     * Receives VL device events on backgroundHandlerVl, the handler that openCameraVL passes to
     * openCamera.
     */
    private CameraDevice.StateCallback stateCallbackVL = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice cameraDevice) {
            Log.d(TAG, "vl camera opened");
            // The device is stored before the session is built, since createCameraPreviewSessionVL
            // returns at once when cameraDeviceVL is null. Session creation is asynchronous, so
            // the opened flag and the listener's onOpened come before the session is configured.
            cameraDeviceVL = cameraDevice;
            cameraOpenCloseLockVL.release();
            createCameraPreviewSessionVL();
            isVlCameraOpened = true;
            if (mVLCameraStatusListener != null) {
                mVLCameraStatusListener.onOpened();
            }
        }

        // Does not touch the semaphore; closeCameraVL already holds the permit and returns it
        // itself.
        @Override
        public void onClosed(CameraDevice cameraDevice) {
            super.onClosed(cameraDevice);
            Log.d(TAG, "vl camera closed");
            isVlCameraOpened = false;
            if (mVLCameraStatusListener != null) {
                mVLCameraStatusListener.onClosed();
            }
        }

        @Override
        public void onDisconnected(CameraDevice cameraDevice) {
            // Gives up the permit so a waiting open or close can continue, then closes the device
            // and clears the reference. Later setters and session callbacks then see no device.
            Log.d(TAG, "vl camera disconnected");
            cameraOpenCloseLockVL.release();
            cameraDevice.close();
            cameraDeviceVL = null;
            isVlCameraOpened = false;
            if (mVLCameraStatusListener != null) {
                mVLCameraStatusListener.onDisconnected();
            }
        }

        @Override
        public void onError(CameraDevice cameraDevice, int error) {
            Log.d(TAG, "vl camera error, error code = " + error);
            cameraOpenCloseLockVL.release();
            cameraDevice.close();
            cameraDeviceVL = null;
            isVlCameraOpened = false;
            if (mVLCameraStatusListener != null) {
                mVLCameraStatusListener.onError();
            }
        }
    };

    /**
     * Same flow as the VL callback, on backgroundHandlerIr. Here the permit is returned before the
     * device is stored.
     */
    private CameraDevice.StateCallback stateCallbackIr = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice cameraDevice) {
            Log.d(TAG, "ir camera opened");
            // createCameraPreviewSessionIR runs on this thread right after cameraDeviceIR is set,
            // so the device field is filled by the time the session is built.
            cameraOpenCloseLockIR.release();
            cameraDeviceIR = cameraDevice;
            createCameraPreviewSessionIR();
            isIrCameraOpened = true;
            if (mIRCameraStatusListener != null) {
                mIRCameraStatusListener.onOpened();
            }
        }

        @Override
        public void onClosed(CameraDevice cameraDevice) {
            super.onClosed(cameraDevice);
            Log.d(TAG, "ir camera closed");
            isIrCameraOpened = false;
            if (mIRCameraStatusListener != null) {
                mIRCameraStatusListener.onClosed();
            }
        }

        @Override
        public void onDisconnected(CameraDevice cameraDevice) {
            Log.d(TAG, "ir camera disconnected");
            cameraOpenCloseLockIR.release();
            cameraDevice.close();
            cameraDeviceIR = null;
            isIrCameraOpened = false;
            if (mIRCameraStatusListener != null) {
                mIRCameraStatusListener.onDisconnected();
            }
        }

        @Override
        public void onError(CameraDevice cameraDevice, int error) {
            Log.d(TAG, "ir camera error, error code = " + error);
            cameraOpenCloseLockIR.release();
            cameraDevice.close();
            cameraDeviceIR = null;
            isIrCameraOpened = false;
            if (mIRCameraStatusListener != null) {
                mIRCameraStatusListener.onError();
            }
        }
    };

    /**
     * Closing and nulling the stored session lets a rebuilt session replace it. This does nothing
     * when no session is stored.
     */
    private void closeCameraPreviewSessionIR() {
        if (captureSessionIR != null) {
            captureSessionIR.close();
            captureSessionIR = null;
        }
    }

    private void closeCameraPreviewSessionVL() {
        if (captureSessionVL != null) {
            captureSessionVL.close();
            captureSessionVL = null;
        }
    }

    /**
     * Runs from onOpened on the IR thread. The request targets only the IR ImageReader surface, so
     * every frame ends in onImageAvailableListenerIr.
     */
    private void createCameraPreviewSessionIR() {
        if (null == cameraDeviceIR) {
            return;
        }
        try {
            closeCameraPreviewSessionIR();
            // imageReaderIr comes from setUpCameraOutputsIr, which openCameraIR calls before
            // opening the device.
            Surface previewSurface = imageReaderIr.getSurface(); //. 实时预览
            previewRequestBuilderIR = cameraDeviceIR.
                    createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewRequestBuilderIR.addTarget(previewSurface); //传入Surface对象
            // A null handler makes the session callbacks run on the calling thread's Looper, which
            // here is the IR background thread.
            cameraDeviceIR.createCaptureSession(Arrays.asList(previewSurface),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(CameraCaptureSession cameraCaptureSession) {
                            // The device may have been cleared by a disconnect or error while the
                            // session was being configured.
                            if (null == cameraDeviceIR) {
                                return;
                            }
                            captureSessionIR = cameraCaptureSession;
                            try {
                                // Auto-exposure stays on but locked, with an exposure compensation
                                // index of 6. The repeating request is sent without a capture
                                // callback.
                                previewRequestBuilderIR.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                                previewRequestBuilderIR.set(CaptureRequest.CONTROL_AE_LOCK, true);
                                previewRequestBuilderIR.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, 6);
                                previewRequestIR = previewRequestBuilderIR.build();
                                captureSessionIR.setRepeatingRequest(previewRequestIR,
                                        null, backgroundHandlerIr);
                                if (mIRCameraStatusListener != null) {
                                    mIRCameraStatusListener.onCreateSession();
                                }

                            } catch (CameraAccessException e) {
                                Log.e(TAG, e.toString());
                                if (mIRCameraStatusListener != null) {
                                    mIRCameraStatusListener.onOpenFiled();
                                }
                            }
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
                            Log.e(TAG, "IR CaptureSession failed");
                            if (mIRCameraStatusListener != null) {
                                mIRCameraStatusListener.onOpenFiled();
                            }
                        }
                    }, null);
        } catch (IllegalStateException e) {
            // createCaptureRequest and createCaptureSession throw IllegalStateException when the
            // device has already been closed; the listener then gets onOpenFiled.
            Log.e(TAG, e.toString());
            if (mIRCameraStatusListener != null) {
                mIRCameraStatusListener.onOpenFiled();
            }
        } catch (CameraAccessException e) {
            Log.e(TAG, e.toString());
            if (mIRCameraStatusListener != null) {
                mIRCameraStatusListener.onOpenFiled();
            }
        }
    }


    /**
     * The returned value is passed to new SurfaceTexture(int), which Android uses as an OpenGL ES
     * texture name. It is read only in the texture preview modes.
     */
    public abstract int getVLCameraID();

    /**
     * 区分不同的camera2 ,要用什么参数会不同
     */
    private void createCameraPreviewSessionVL() {
        if (null == cameraDeviceVL) {
            return;
        }
        try {
            // A previous session is closed first, and a new builder replaces the old one. Settings
            // from earlier focus or torch calls are therefore not carried into this session.
            closeCameraPreviewSessionVL();
            previewRequestBuilderVL = cameraDeviceVL.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            // Equal bounds ask for a fixed frame rate; for example, cameraFpsVl 30 gives the range
            // [30, 30].
            previewRequestBuilderVL.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, new Range<Integer>(cameraFpsVl, cameraFpsVl));
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Applied only on Android Q and later; on older releases the metadata is skipped
                // even when enabled.
                if (mVlMetaDataEnable) {
                    Log.d(TAG, "capture request metadata key = " + mVlMetaDataKey + "  value = " + mVlMetaDataValue[0]);
                    CaptureRequest.Key<int[]> uvcCameraMetaDataKey = CameraMetadataKeys.captureRequestKey(mVlMetaDataKey);
                    previewRequestBuilderVL.set(uvcCameraMetaDataKey, mVlMetaDataValue);
                }
            }

            List<Surface> surfaces = null;
            // The mode picks the outputs. The same surfaces are added as request targets and
            // passed to the session, because a request may only target surfaces configured in its
            // session.
            switch (mVlPreviewMode) {
                case ONLY_RAW_DATA:
                    Surface previewSurface = imageReaderVL.getSurface(); //. 实时预览
                    previewRequestBuilderVL.addTarget(previewSurface); //传入Surface对象
                    surfaces = Arrays.asList(previewSurface);
                    break;
                case ONLY_TEXTURE:
                    //实例化SurfaceTexture
                    int vlCameraID = getVLCameraID();
                    Log.d(TAG, "VLCameraID = " + vlCameraID);
                    // A new SurfaceTexture is made for every session, and the stored frame
                    // listener is attached here so an earlier setOnVLFrameAvailableListener call
                    // still applies.
                    mVlCameraTexture = new SurfaceTexture(vlCameraID);
                    //设置预览尺寸（物理摄像头要支持这个尺寸）
                    mVlCameraTexture.setDefaultBufferSize(previewSizeVl.getWidth(), previewSizeVl.getHeight());
                    mVlCameraTexture.setOnFrameAvailableListener(mOnVLFrameAvailableListener);
                    // 初始化完成后，可以创建Surface，并设置为CaptureRequest的目标
                    Surface textureSurface = new Surface(mVlCameraTexture);
                    previewRequestBuilderVL.addTarget(textureSurface);
                    surfaces = Arrays.asList(textureSurface);
                    break;
                case RAW_DATA_AND_TEXTURE:
                    //实例化SurfaceTexture
                    previewSurface = imageReaderVL.getSurface(); //. 实时预览
                    previewRequestBuilderVL.addTarget(previewSurface); //传入Surface对象
                    vlCameraID = getVLCameraID();
                    Log.d(TAG, "VLCameraID = " + vlCameraID);
                    mVlCameraTexture = new SurfaceTexture(vlCameraID);
                    //设置预览尺寸
                    mVlCameraTexture.setDefaultBufferSize(previewSizeVl.getWidth(), previewSizeVl.getHeight());
                    mVlCameraTexture.setOnFrameAvailableListener(mOnVLFrameAvailableListener);
                    // 初始化完成后，可以创建Surface，并设置为CaptureRequest的目标
                    textureSurface = new Surface(mVlCameraTexture);
                    previewRequestBuilderVL.addTarget(textureSurface);
                    // With both surfaces targeted, every repeating capture fills the reader and
                    // the texture at once.
                    surfaces = Arrays.asList(previewSurface, textureSurface);
                    break;
            }

            // Create a CameraCaptureSession for camera previed.
            cameraDeviceVL.createCaptureSession(surfaces,
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(CameraCaptureSession cameraCaptureSession) {
                            if (null == cameraDeviceVL) {
                                return;
                            }
                            // As with IR, a null session handler means these callbacks run on the
                            // VL background thread, where onOpened started them.
                            captureSessionVL = cameraCaptureSession;
                            try {

                                // The request is built only after configuration succeeds, so
                                // builder changes made while the session was being configured are
                                // included.
                                previewRequestVL = previewRequestBuilderVL.build();
                                captureSessionVL.setRepeatingRequest(previewRequestVL,
                                        captureCallback, backgroundHandlerVl);
                                Log.d(TAG, "VL camera create session success!");
                                if (mVLCameraStatusListener != null) {
                                    mVLCameraStatusListener.onCreateSession();
                                }
                            } catch (IllegalStateException ise) {
                                Log.e(TAG, ise.toString());
                                if (mVLCameraStatusListener != null) {
                                    mVLCameraStatusListener.onOpenFiled();
                                }
                            } catch (CameraAccessException cae) {
                                Log.e(TAG, cae.toString());
                                if (mVLCameraStatusListener != null) {
                                    mVLCameraStatusListener.onOpenFiled();
                                }
                            }
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
                            Log.e(TAG, "VL CaptureSession failed");
                            if (mVLCameraStatusListener != null) {
                                mVLCameraStatusListener.onOpenFiled();
                            }
                        }
                    }, null);
        } catch (IllegalStateException ise) {
            Log.e(TAG, ise.toString());
            if (mVLCameraStatusListener != null) {
                mVLCameraStatusListener.onOpenFiled();
            }
        } catch (CameraAccessException cae) {
            Log.e(TAG, cae.toString());
            if (mVLCameraStatusListener != null) {
                mVLCameraStatusListener.onOpenFiled();
            }
        }
    }

    /**
     * Creates the IR ImageReader at exactly the requested size, in the format from
     * PlatformUtils.getImageFormat, holding at most 2 images. The stream configuration map is only
     * logged when null, and the size is not checked against it.
     */
    private void setUpCameraOutputsIr(Context context, int width, int height) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraIdIr);
            StreamConfigurationMap map = characteristics.get(
                    CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map == null) {
                Log.d(TAG, "NULL map SCALER_STREAM_CONFIGURATION_MAP");
            }

            // The given preview size is used as is, not chosen from the camera's supported sizes.
            Size largest = new Size(width, height);
            imageReaderIr = ImageReader.newInstance(largest.getWidth(), largest.getHeight(),
                    PlatformUtils.getImageFormat(), 2);
            // The listener and handler are attached before the device opens, so the first frame
            // already finds them.
            imageReaderIr.setOnImageAvailableListener(onImageAvailableListenerIr, backgroundHandlerIr);

        } catch (CameraAccessException e) {
            Log.e(TAG, e.toString());
            if (mIRCameraStatusListener != null) {
                mIRCameraStatusListener.onOpenFiled();
            }
        } catch (NullPointerException e) {
            Log.e(TAG, "Not supported the camera device");
            if (mIRCameraStatusListener != null) {
                mIRCameraStatusListener.onOpenFiled();
            }
        }
    }


    /**
     * Creates the VL ImageReader in YUV_420_888 and also reads the camera's characteristics. It
     * logs the fps ranges, focal lengths and focus range, and computes visibleCameraFov from the
     * sensor size, the first focal length and the preview aspect ratio.
     */
    private void setUpCameraOutputsVL(Context context, int width, int height) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraIdVl);
            StreamConfigurationMap map = characteristics.get(
                    CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map == null) {
                Log.d(TAG, "NULL map SCALER_STREAM_CONFIGURATION_MAP");
            }

            // The first advertised range is kept here, while the loop logs all of them.
            Range<Integer> maxFps = null;
            Range<Integer>[] fpsRanges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            if (fpsRanges != null && fpsRanges.length > 0) {
                maxFps = fpsRanges[0];
                for (Range<Integer> range : fpsRanges) {
                    Log.d(TAG, "maxFps lower: " + range.getLower() + "  high : " + range.getUpper());
                }
            }

            //获取相机焦距
            float[] focalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
            // Only the first focal length takes part in the field-of-view formula; the loop just
            // logs the full list.
            float focalLength = 0;
            if (focalLengths != null && focalLengths.length > 0) {
                for (int i = 0; i < focalLengths.length; i++) {
                    Log.d(TAG, "focalLengths i = : " + i + "   focalLength : " + focalLengths[i]);
                }
                focalLength = focalLengths[0];
            }

            // 获取图像传感器的物理尺寸（宽高）
            SizeF sensorSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
            //获取相机的可视区域
            if (sensorSize != null && focalLengths != null && focalLengths.length > 0 && focalLengths[0] > 0 && width > 0 && height > 0) {
                // The guard requires a sensor size, a positive first focal length and a positive
                // preview size, so the aspect ratio and the angle formula never divide by zero.
                double sensorWidth = sensorSize.getWidth();
                double sensorHeight = sensorSize.getHeight();
                double sensorAspectRatio = sensorWidth / sensorHeight; //传感器的宽高比
                double screenAspectRatio = ((double) width) / height; //预览宽高比
                // 按预览宽高比换算传感器的有效尺寸
                if (screenAspectRatio > sensorAspectRatio) {
                    // Crops the sensor to the preview aspect. A 6.4 x 4.8 mm sensor (1.333) with a
                    // 1920 x 1080 preview (1.778) keeps the 6.4 mm width and uses height 6.4 /
                    // 1.778 = 3.6 mm. A narrower preview instead keeps the height and shrinks the
                    // width, and equal ratios change nothing.
                    double physicalHeight = sensorWidth / screenAspectRatio;  //通过预览宽高比反推传感器的有效高度
                    sensorHeight = physicalHeight;
                } else if (screenAspectRatio < sensorAspectRatio) {
                    double physicalWidth = sensorHeight * screenAspectRatio;  //通过预览宽高比反推传感器的有效宽度
                    sensorWidth = physicalWidth;
                }
                // Field of view is 2·atan(size / (2·focal)) in degrees. With a 4 mm focal length
                // and the cropped 6.4 x 3.6 mm sensor, that is 2·atan(0.8) ≈ 77.3° horizontal and
                // 2·atan(0.45) ≈ 48.5° vertical.
                visibleCameraFov[0] = Math.toDegrees(2f * Math.atan(sensorWidth  / (2 * focalLength))); // 水平视界
                visibleCameraFov[1] = Math.toDegrees(2f * Math.atan(sensorHeight / (2 * focalLength))); //垂直视界
            } else {
                // Zeros mean the field of view could not be computed; getVisibleCameraFov returns
                // them as they are.
                visibleCameraFov[0] = 0;//水平视界
                visibleCameraFov[1] = 0;//垂直视界
            }

            //获取对焦距离(当对焦距离为0时，表示该相机无法改变焦距，是定焦摄像头。当是0到无限大时，表示是可改变焦距的摄像头，会随着该值的变小而无限对焦)
            Float minFocusDistance =
                    characteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
            // Only logged; the value doesn't limit what setFocusDistance or captureFocusDistance
            // send.
            if (minFocusDistance != null && minFocusDistance != 0) {
                Log.d(TAG, "This camera supports focus adjustment, with a minimum focus distance of : " + minFocusDistance + " m^-1");
            }


            Size largest = new Size(width, height);
            // Holds at most 2 YUV_420_888 images, which is why the VL listener must close each
            // image it acquires.
            imageReaderVL = ImageReader.newInstance(largest.getWidth(), largest.getHeight(),
                    ImageFormat.YUV_420_888, 2);
            imageReaderVL.setOnImageAvailableListener(onImageAvailableListenerVL, backgroundHandlerVl);

        } catch (CameraAccessException e) {
            Log.e(TAG, e.toString());
            if (mVLCameraStatusListener != null) {
                mVLCameraStatusListener.onOpenFiled();
            }
        } catch (NullPointerException e) {
            Log.e(TAG, "Not supported the camera device");
            if (mVLCameraStatusListener != null) {
                mVLCameraStatusListener.onOpenFiled();
            }
        }
    }


    /**
     * Constructor
     *
     * @param context    context //上下文
     * @param cameraIdIr ir摄像头的ID
     */
    public DualCamera2Controller(Context context, String cameraIdIr, int previewWidthIr, int previewHeightIr) {
        // IR-only constructor: cameraIdVl and previewSizeVl stay null and cameraFpsVl stays 0.
        // openCameraVL reads previewSizeVl, so it needs one of the other constructors.
        this.mContext = context;
        this.cameraIdIr = cameraIdIr;
        this.previewSizeIr = new Size(previewWidthIr, previewHeightIr);
    }

    /**
     * Constructor
     *
     * @param context        //上下文
     * @param cameraIdIr     ir摄像头的ID
     * @param cameraIdVl     vl摄像头的ID
     * @param previewWidthIr ir预览宽度
     * @param previewWidthVl vl预览宽度
     */
    public DualCamera2Controller(Context context, String cameraIdIr, int previewWidthIr, int previewHeightIr, String cameraIdVl, int previewWidthVl, int previewHeightVl, int cameraFpsVl, int vlFrameRate) {
        // Sets up both cameras. vlFrameRate becomes the divisor the VL listener uses to thin
        // frames, and it must not be 0.
        this.mContext = context;
        this.cameraIdIr = cameraIdIr;
        this.previewSizeIr = new Size(previewWidthIr, previewHeightIr);
        this.cameraIdVl = cameraIdVl;
        this.previewSizeVl = new Size(previewWidthVl, previewHeightVl);
        this.cameraFpsVl = cameraFpsVl;
        this.mVlFrameRate = vlFrameRate;
    }

    /**
     * VL-only constructor: cameraIdIr and previewSizeIr stay null, so openCameraIR needs a
     * constructor that sets them.
     */
    public DualCamera2Controller(Context context, String cameraIdVl, int previewWidthVl, int previewHeightVl, int cameraFpsVl, int vlFrameRate) {
        this.mContext = context;
        this.cameraIdVl = cameraIdVl;
        this.previewSizeVl = new Size(previewWidthVl, previewHeightVl);
        this.cameraFpsVl = cameraFpsVl;
        this.mVlFrameRate = vlFrameRate;
    }


    /**
     * 摄像头回调抽象类
     */
    public interface CameraStatusListener {
        /**
         * Called from the device's onOpened right after session creation has been started;
         * onCreateSession follows once the session is configured and its repeating request is
         * running.
         */
        void onOpened();

        void onClosed();

        /**
         * Reported when a close is interrupted while waiting for the lock, or when stopping the
         * session throws CameraAccessException.
         */
        void onCloseFailed();

        void onDisconnected();

        void onError();

        void onCreateSession();

        /**
         * Reported for open and setup failures: lock timeout, interruption, access errors, a
         * failed configuration or a failed repeating request. A missing camera permission returns
         * without calling it.
         */
        void onOpenFiled();
    }

    /**
     * 设置图像回调
     *
     * @param listener OnDualImageAvailableListener
     */
    public void setOnDualImageAvailableListener(OnDualImageAvailableListener listener) {
        // Read by both image listeners on each frame. A null listener stops delivery, but frames
        // are still converted.
        mOnDualImageAvailableListener = listener;
    }

    /**
     * 添加不同回调获取不同的回调
     *
     * @param callback
     */
    public void setVlCaptureCallback(CameraCaptureSession.CaptureCallback callback) {
        // captureCallback reads this field on every result, so a new callback applies from the
        // next result. It receives only results from VL requests sent with captureCallback.
        mVlCaptureCallback = callback;
    }

    public void setVlCaptureCallbackCapture(CameraCaptureSession.CaptureCallback captureCallbackCapture) {
        // Receives only the results of single captures made by captureFocusDistance.
        mVlCaptureCallbackCapture = captureCallbackCapture;
    }


    public void setVlPreviewMode(VlPreviewMode mode) {
        // Read only when a VL session is built, so a change applies at the next openCameraVL, not
        // to a running session.
        mVlPreviewMode = mode;
    }

    public void setVlMetaData(boolean enable, String key, int[] value) {
        // Like the preview mode, applied only when the next VL session is built.
        mVlMetaDataEnable = enable;
        mVlMetaDataKey = key;
        mVlMetaDataValue = value;
    }

    /**
     * Chooses the VL session outputs: the ImageReader, a SurfaceTexture, or both.
     */
    public enum VlPreviewMode {
        ONLY_RAW_DATA(0),//仅raw数据回调
        ONLY_TEXTURE(1),//仅SurfaceTexture回调
        RAW_DATA_AND_TEXTURE(2);//两者都回调

        private int mode;

        VlPreviewMode(int mode) {
            this.mode = mode;
        }
    }


    /**
     * 添加生命周期观察者
     * Add a lifecycle observer
     */
    public void addLifecycleObserver(AppContext appContext) {
        // Registers this object with the context's lifecycle registry so the LifecycleHook methods
        // can update mLifeStatus; a null context is ignored.
        if (null != appContext) {
            appContext.lifecycleRegistry.addObserver(this);
        }
    }

    /**
     * 移除生命周期观察者
     * Remove the lifecycle observer
     */
    public void removeLifecycleObserver(AppContext appContext) {
        if (null != appContext) {
            appContext.lifecycleRegistry.removeObserver(this);
        }
    }

    /**
     * vl手电筒状态
     *
     * @return resuld of open flash
     */
    public boolean isIsFlashLightEnable() {
        try {
            // Reads the builder, not the device. It reports the torch mode last written to the
            // current builder, and false before any VL session exists or when any exception is
            // thrown.
            if (previewRequestBuilderVL == null) {
                return false;
            }
            return previewRequestBuilderVL.get(CaptureRequest.FLASH_MODE) == CaptureRequest.FLASH_MODE_TORCH;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "get flash light fail");
            return false;
        }
    }


    /**
     * 双光图像回调接口
     */
    public interface OnDualImageAvailableListener {
        /**
         * Ir Image callback
         *
         * @param data   image data
         * @param width  the width of the picture
         * @param height the height of the picture
         */
        void onIrFrame(byte[] data, int width, int height);

        /**
         * Vl Image callback
         *
         * @param data   image data
         * @param width  the width of the picture
         * @param height the height of the picture
         */
        void onVlFrame(byte[] data, int width, int height);
    }

    public void onVlDraw() {
        Log.d(TAG, "onVlDraw");
        // updateTexImage latches the newest camera frame into the texture named by getVLCameraID
        // and must run on the thread whose GL context owns that texture. mVlCameraTexture is set
        // only when a session is built in a texture mode.
        mVlCameraTexture.updateTexImage();
    }

    public void setOnVLFrameAvailableListener(SurfaceTexture.OnFrameAvailableListener listener) {
        // Stored for future sessions and also attached at once to the current texture, if one
        // exists.
        mOnVLFrameAvailableListener = listener;
        if (null != mVlCameraTexture) {
            mVlCameraTexture.setOnFrameAvailableListener(listener);
        }
    }

    /**
     * @param listener CameraStatusListener
     *                 打开vl摄像头
     */
    public void openCameraVL(CameraStatusListener listener) {
        // isVlCameraOpened turns true only in onOpened, so a second call while an open is pending
        // passes this check and then waits on the lock.
        if (isVlCameraOpened) {
            Log.d(TAG, "Vl Camera is opened");
            return;
        }
        // The thread starts before the permission check, so it exists even when the open stops
        // there.
        startBackgroundThreadVl();
        mVLCameraStatusListener = listener;
        // A non-zero result is treated as a missing permission; the method returns without
        // notifying the listener.
        if (ComposeUiUtils.checkPermissionGranted(mContext, Manifest.permission.CAMERA) != 0) {
            Log.d(TAG, "NO Camera permission");
            return;
        }
        Log.d(TAG, "previewSizeVl width = " + previewSizeVl.getWidth() + "  height  =" + previewSizeVl.getHeight());
        // Setup failures are reported through onOpenFiled, but the open below still goes ahead.
        setUpCameraOutputsVL(mContext, previewSizeVl.getWidth(), previewSizeVl.getHeight());
        CameraManager manager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
        try {
            // Waits up to 2500 ms for the permit. onOpened, onDisconnected or onError hand it back
            // once openCamera has been called.
            if (!cameraOpenCloseLockVL.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                Log.e(TAG, "Time out waiting to lock camera opening.");
                if (mVLCameraStatusListener != null) {
                    mVLCameraStatusListener.onOpenFiled();
                }
                return;
            }
            // openCamera returns at once; on success the permit stays taken until stateCallbackVL
            // runs on backgroundHandlerVl.
            manager.openCamera(cameraIdVl, stateCallbackVL, backgroundHandlerVl);
        } catch (CameraAccessException e) {
            Log.e(TAG, e.toString());
            // openCamera failed, so no state callback will return the permit, and it is released
            // here.
            cameraOpenCloseLockVL.release();
            if (mVLCameraStatusListener != null) {
                mVLCameraStatusListener.onOpenFiled();
            }
        } catch (InterruptedException e) {
            // An interrupted tryAcquire took no permit, so none is released.
            Log.e(TAG, "Interrupted while trying to lock camera opening.");
            if (mVLCameraStatusListener != null) {
                mVLCameraStatusListener.onOpenFiled();
            }
        }
    }

    /**
     * 混合生命周期在OnCreate()函数之后
     */
    @LifecycleHook(LifecycleEvent.ON_CREATE)
    private void onCreate() {
        Log.d(TAG, " Lifecycle ON_CREATE");
        mLifeStatus = STATE_ON_CREATE;
    }

    /**
     * 混合生命周期在OnResume()函数之后
     */
    @LifecycleHook(LifecycleEvent.ON_RESUME)
    private void onResume() {
        Log.d(TAG, " Lifecycle ON_RESUME");
        mLifeStatus = STATE_ON_RESUME;
    }

    /**
     * 混合生命周期在OnPause()函数之前
     */
    @LifecycleHook(LifecycleEvent.ON_PAUSE)
    private void onPause() {
        Log.d(TAG, " Lifecycle ON_PAUSE");
        // The cameras stay open in this state and IR frames are still delivered; only the VL
        // listener checks mLifeStatus.
        mLifeStatus = STATE_ON_PAUSE;
    }

    /**
     * 混合生命周期在OnStop()函数之前
     */
    @LifecycleHook(LifecycleEvent.ON_STOP)
    private void onStop() {
        mLifeStatus = STATE_ON_STOP;
    }

    /**
     * 混合生命周期在OnDestroy()函数之前
     */
    @LifecycleHook(LifecycleEvent.ON_DESTROY)
    private void onDestroy() {
        Log.d(TAG, " Lifecycle ON_DESTROY");
        mLifeStatus = STATE_ON_DESTROY;
    }

    /**
     * @param listener CameraStatusListener
     *                 打开ir摄像头
     */
    public void openCameraIR(CameraStatusListener listener) {
        // Same sequence as openCameraVL, using the IR thread, lock, reader and state callback. No
        // flashlight thread is started here.
        if (isIrCameraOpened) {
            Log.d(TAG, "ir Camera is opened");
            return;
        }
        startBackgroundThreadIr();
        mIRCameraStatusListener = listener;
        if (ComposeUiUtils.checkPermissionGranted(mContext, Manifest.permission.CAMERA) != 0) {
            Log.d(TAG, "NO ir Camera permission");
            return;
        }
        setUpCameraOutputsIr(mContext, previewSizeIr.getWidth(), previewSizeIr.getHeight());
        CameraManager manager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
        try {
            if (!cameraOpenCloseLockIR.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                Log.e(TAG, "Time out waiting to lock camera opening.");
                if (mIRCameraStatusListener != null) {
                    mIRCameraStatusListener.onOpenFiled();
                }
                return;
            }
            manager.openCamera(cameraIdIr, stateCallbackIr, backgroundHandlerIr);
        } catch (CameraAccessException e) {
            Log.e(TAG, e.toString());
            cameraOpenCloseLockIR.release();
            if (mIRCameraStatusListener != null) {
                mIRCameraStatusListener.onOpenFiled();
            }
        } catch (InterruptedException e) {
            Log.e(TAG, "Interrupted while trying to lock camera opening.", e);
            if (mIRCameraStatusListener != null) {
                mIRCameraStatusListener.onOpenFiled();
            }
        }

    }

    public void setFocusDistance(float distance) {
        try {
            Log.d(TAG, "setFocusDistance : " + distance);
            // Two repeating requests are sent: the first turns autofocus off, and the second adds
            // the distance, which Camera2 reads in diopters, with 0 meaning infinity. Call this
            // only while a VL session exists, since the builder and session are used directly.
            previewRequestBuilderVL.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_OFF);
            captureSessionVL.setRepeatingRequest(previewRequestBuilderVL.build(), captureCallback, backgroundHandlerVl);
            previewRequestBuilderVL.set(CaptureRequest.LENS_FOCUS_DISTANCE, distance);
            captureSessionVL.setRepeatingRequest(previewRequestBuilderVL.build(), captureCallback, backgroundHandlerVl);

        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    public void captureFocusDistance(float distance) {
        try {
            Log.d(TAG, "setFocusDistance : " + distance);
            // One capture carries the distance, and its result goes to captureCallbackCapture. The
            // distance is also left on the builder, so the next rebuilt repeating request carries
            // it too. Camera2 applies a focus distance only while autofocus is off, for example
            // after setFocusDistance or disableAutoFocus.
            previewRequestBuilderVL.set(CaptureRequest.LENS_FOCUS_DISTANCE, distance);
            captureSessionVL.capture(previewRequestBuilderVL.build(), captureCallbackCapture, backgroundHandlerVl);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    public void enableAutoFocus() {
        if (cameraDeviceVL == null || captureSessionVL == null) {
            return;
        }
        try {
            Log.d(TAG, " enableAutoFocus");
            // Unlike the other focus setters, this one returns quietly when there is no VL device
            // or session. Continuous video autofocus takes over from any distance still stored on
            // the builder.
            previewRequestBuilderVL.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);//设置自动对焦模式
            captureSessionVL.setRepeatingRequest(previewRequestBuilderVL.build(), captureCallback, backgroundHandlerVl);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    public void disableAutoFocus() {
        try {
            Log.d(TAG, " disableAutoFocus");
            // With autofocus off, the lens follows whatever LENS_FOCUS_DISTANCE the builder holds,
            // if any.
            previewRequestBuilderVL.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_OFF);//关闭自动对焦
            captureSessionVL.setRepeatingRequest(previewRequestBuilderVL.build(), captureCallback, backgroundHandlerVl);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Set flash light on vl camera
     *
     * @param status
     */
    public boolean setFlashlightStatus(boolean status) {
        try {
            // Returns true whenever no exception is thrown, including when nothing was sent
            // because the builder, session or flashlight handler is missing.
            if (status) {
                if (previewRequestBuilderVL != null && captureSessionVL != null && backgroundHandlerFlashlight != null) {
                    previewRequestBuilderVL.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
                    // The repeating request is resent with no capture callback, so
                    // mVlCaptureCallback gets no results until focus or autofocus resends the
                    // request with captureCallback.
                    captureSessionVL.setRepeatingRequest(previewRequestBuilderVL.build(), null, backgroundHandlerFlashlight);
                }
                return true;
            } else {
                if (previewRequestBuilderVL != null && captureSessionVL != null && backgroundHandlerFlashlight != null) {
                    previewRequestBuilderVL.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                    captureSessionVL.setRepeatingRequest(previewRequestBuilderVL.build(), null, backgroundHandlerFlashlight);
                }
                return true;
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
            Log.e(TAG, "switch flash light fail");
            return false;
        }
    }

    /**
     * 关闭vl摄像头
     * You can call closeCamera while switching cameras to release the lock
     */
    public void closeCameraVL() {
        // Returns early only when the camera isn't open and the permit is free. A pending open
        // holds the permit, so the close goes on and waits for that open to finish.
        if (!isVlCameraOpened && cameraOpenCloseLockVL.availablePermits() > 0) {
            Log.d(TAG, "vl Camera is not opened!");
            return;
        }
        boolean locked = false;
        try {
            // On API 24 and below, the repeating request is stopped and in-flight captures are
            // aborted before closing, when a session exists.
            if (Build.VERSION.SDK_INT <= 24 && captureSessionVL != null) {
                captureSessionVL.stopRepeating();
                captureSessionVL.abortCaptures();
            }
            // Waits for any pending open to return the permit. Once taken, the permit is released
            // again in finally.
            cameraOpenCloseLockVL.acquire();
            locked = true;
            // The session is closed before the device, and the reader last, after the session and
            // device that wrote into its surface are closed.
            if (null != captureSessionVL) {
                captureSessionVL.close();
                captureSessionVL = null;
            }
            if (null != cameraDeviceVL) {
                cameraDeviceVL.close();
                cameraDeviceVL = null;
            }
            if (null != imageReaderVL) {
                imageReaderVL.close();
                imageReaderVL = null;
            }
        } catch (InterruptedException e) {
            Log.e(TAG, "Interrupted while trying to lock vl camera closing.");
            if (mVLCameraStatusListener != null) {
                mVLCameraStatusListener.onCloseFailed();
            }
            return;
        } catch (CameraAccessException e) {
            Log.e(TAG, e.toString());
            Log.e(TAG, "VL Camera closed failed!");
            if (mVLCameraStatusListener != null) {
                mVLCameraStatusListener.onCloseFailed();
            }
            return;
        } finally {
            // Also runs after the returns in the catch blocks; the permit is handed back only if
            // acquire succeeded.
            if (locked) {
                cameraOpenCloseLockVL.release();
            }
        }

    }

    /**
     * Close the Ir camera
     * You can call closeCamera while switching cameras to release the lock
     */
    public void closeCameraIR() {
        // Only the opened flag is checked, so a close during a pending IR open returns here
        // without waiting.
        if (!isIrCameraOpened) {
            Log.d(TAG, "ir Camera is not opened!");
            return;
        }
        boolean locked = false;
        try {
            if (Build.VERSION.SDK_INT <= 24 && captureSessionIR != null) {
                captureSessionIR.stopRepeating();
                captureSessionIR.abortCaptures();
            }
            cameraOpenCloseLockIR.acquire();
            locked = true;
            if (null != captureSessionIR) {
                captureSessionIR.close();
                captureSessionIR = null;
            }
            if (null != cameraDeviceIR) {
                cameraDeviceIR.close();
                cameraDeviceIR = null;
            }
            if (null != imageReaderIr) {
                imageReaderIr.close();
                imageReaderIr = null;
            }
        } catch (InterruptedException e) {
            Log.e(TAG, "Interrupted while trying to lock ir camera closing.", e);
            if (mIRCameraStatusListener != null) {
                mIRCameraStatusListener.onCloseFailed();
            }
        } catch (CameraAccessException e) {
            Log.e(TAG, e.toString());
            Log.e(TAG, "IR Camera closed failed!");
            if (mIRCameraStatusListener != null) {
                mIRCameraStatusListener.onCloseFailed();
            }
        } finally {
            if (locked) {
                cameraOpenCloseLockIR.release();
            }
        }
        // Unlike closeCameraVL, this also stops the background thread, so the next openCameraIR
        // starts a new one. It runs even when the close failed.
        stopBackgroundThreadIr();
    }

    public void onRelease() {
        // The open methods read mContext, so this belongs after the last open.
        if (null != mContext) {
            mContext = null;
        }
    }

    /**
     * 获取视界角度
     *
     * @return 水平与垂直视界角度
     */
    public double[] getVisibleCameraFov() {
        // A copy is returned, so callers can't change the stored angles.
        return visibleCameraFov.clone();
    }

    /**
     * Get preview mode
     *
     * @return VlPreviewMode
     */
    public VlPreviewMode getVlPreviewMode() {
        return mVlPreviewMode;
    }

    /**
     * Start vl background thread
     */
    public void startBackgroundThreadVl() {
        Log.d(TAG, "startBackgroundThreadVL");
        // Threads are created only when absent, so repeated opens reuse the running ones.
        if (backgroundThreadVl == null) {
            backgroundThreadVl = new HandlerThread("CameraBackgroundVl");
            backgroundThreadVl.start();
            backgroundHandlerVl = new Handler(backgroundThreadVl.getLooper());
        }
        if (mBackgroundThreadFlashlight == null) {
            mBackgroundThreadFlashlight = new HandlerThread("Camera2BackgroundFlashlight");
            mBackgroundThreadFlashlight.start();
            backgroundHandlerFlashlight = new Handler(mBackgroundThreadFlashlight.getLooper());
        }
    }

    /**
     * Stop vl background thread
     */
    public void stopBackgroundThreadVl() {
        if (backgroundThreadVl != null) {
            Log.d(TAG, "stopBackgroundThreadVl");
            // quitSafely lets queued messages finish, and join waits for the thread to end. The
            // fields are cleared only after join returns and keep their values if it is
            // interrupted.
            backgroundThreadVl.quitSafely();
            try {
                backgroundThreadVl.join();
                backgroundThreadVl = null;
                backgroundHandlerVl = null;
            } catch (InterruptedException e) {
                Log.e(TAG, e.toString());
            }
        }
        if (mBackgroundThreadFlashlight != null) {
            mBackgroundThreadFlashlight.quitSafely();
            try {
                mBackgroundThreadFlashlight.join();
                backgroundHandlerFlashlight = null;
                mBackgroundThreadFlashlight = null;
            } catch (InterruptedException e) {
                Log.e(TAG, e.toString());
            }
        }
    }

    /**
     * Start Ir background thread
     */
    public void startBackgroundThreadIr() {
        // Like startBackgroundThreadVl, a new thread is started only when none exists.
        if (backgroundThreadIr == null) {
            backgroundThreadIr = new HandlerThread("CameraBackgroundIr");
            backgroundThreadIr.start();
            backgroundHandlerIr = new Handler(backgroundThreadIr.getLooper());
        }
    }

    /**
     * Stop Ir background thread
     */
    public void stopBackgroundThreadIr() {
        if (backgroundThreadIr != null) {
            Log.d(TAG, "stopBackgroundThreadIr");
            // Same stop sequence as the VL thread. It is called from closeCameraIR after the
            // device and reader are released.
            backgroundThreadIr.quitSafely();
            try {
                backgroundThreadIr.join();
                backgroundThreadIr = null;
                backgroundHandlerIr = null;
            } catch (InterruptedException e) {
                Log.e(TAG, e.toString());
            }
        }
    }

}
