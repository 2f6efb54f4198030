/*
 * Process-wide singleton that implements NativeCameraEngine by forwarding every call to one
 * DualCamera2Controller held in mInstance's field. One of the three init methods builds that
 * controller (visible-light, IR, or dual). Until then, and again after onRelease, each forwarding
 * method does nothing or returns a fallback value (false, or {0, 0} for the field of view).
 * Callers must therefore init before any start, stop or setting call. Only the first init takes
 * effect until onRelease clears the controller.
 */
package com.gartelor.ac020library.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;

import unnamed.AppContext;

public class NativeCameraController extends NativeCameraEngine {
    private static final String TAG = "NativeCameraController";

    /**
     * Created lazily on the first getInstance call and never replaced afterwards.
     */
    private static NativeCameraController mInstance = null;

    private NativeCameraController() {
    }

    /**
     * Synchronized so that two threads making the first call at the same time still share one
     * instance.
     */
    public static synchronized NativeCameraController getInstance() {
        if (null == mInstance) {
            mInstance = new NativeCameraController();
        }
        return mInstance;
    }

    /**
     * The single controller that every method forwards to. It is null before any init call and
     * after onRelease, and all methods test it before use.
     */
    private DualCamera2Controller mDualCamera2Controller;

    @Override
    public void addLifecycleObserver(AppContext appContext) {
        if (mDualCamera2Controller != null) {
            mDualCamera2Controller.addLifecycleObserver(appContext);
        }
    }

    @Override
    public void removeLifecycleObserver(AppContext appContext) {
        if (mDualCamera2Controller != null) {
            mDualCamera2Controller.removeLifecycleObserver(appContext);
        }
    }

    @Override
    public void onVlDraw() {
        if (mDualCamera2Controller != null) {
            mDualCamera2Controller.onVlDraw();
        }
    }

    /**
     * Releases the controller and drops the reference. This lets a later initVlCamera,
     * initIrCamera or initDualCamera build a new one instead of being skipped by its null check.
     */
    @Override
    public void onRelease() {
        if (mDualCamera2Controller != null) {
            mDualCamera2Controller.onRelease();
            mDualCamera2Controller = null;
        }
    }

    @Override
    public void enableAutoFocus() {
        if (mDualCamera2Controller != null) {
            mDualCamera2Controller.enableAutoFocus();
        }
    }

    @Override
    public void disableAutoFocus() {
        if (mDualCamera2Controller != null) {
            mDualCamera2Controller.disableAutoFocus();
        }
    }


    @Override
    public void setFocusDistance(float focusDistance) {
        if (mDualCamera2Controller != null) {
            mDualCamera2Controller.setFocusDistance(focusDistance);
        }
    }

    @Override
    public void captureFocusDistance(float focusDistance) {
        if (mDualCamera2Controller != null) {
            mDualCamera2Controller.captureFocusDistance(focusDistance);
        }
    }

    /**
     * Returns false both when no controller exists and when the controller reports false, so
     * callers cannot tell the two cases apart.
     */
    @Override
    public boolean setFlashlightStatus(boolean isOpen) {
        if (mDualCamera2Controller != null) {
            return mDualCamera2Controller.setFlashlightStatus(isOpen);
        } else {
            return false;
        }
    }

    /**
     * Reports false when no controller has been initialised.
     */
    @Override
    public boolean isIsFlashLightEnable() {
        if (mDualCamera2Controller != null) {
            return mDualCamera2Controller.isIsFlashLightEnable();
        }
        return false;
    }

    /**
     * Opens only the visible-light camera; the listener receives the controller's open status
     * callbacks.
     */
    @Override
    public void startVlCamera(DualCamera2Controller.CameraStatusListener vlCameraStatusListener) {
        if (mDualCamera2Controller != null) {
            mDualCamera2Controller.openCameraVL(vlCameraStatusListener);
        }
    }

    @Override
    public void setVlCaptureCallback(CameraCaptureSession.CaptureCallback vlCaptureCallback) {
        if (mDualCamera2Controller != null) {
            mDualCamera2Controller.setVlCaptureCallback(vlCaptureCallback);
        }
    }

    @Override
    public void setVlCaptureCallbackCapture(CameraCaptureSession.CaptureCallback vlCaptureCallbackCapture) {
        if (mDualCamera2Controller != null) {
            mDualCamera2Controller.setVlCaptureCallbackCapture(vlCaptureCallbackCapture);
        }
    }

    /**
     * Builds a visible-light-only controller using the six-size constructor.
     */
    @Override
    public void initVlCamera(Context context, String setVlCameraId, int imageWidth, int imageHeight, int vlWidth, int vlHeight,
                             DualCamera2Controller.VlPreviewMode vlPreviewMode) {
        // Does nothing if any controller already exists, even one built for IR or dual use. In
        // that case the given preview mode is not applied either.
        if (mDualCamera2Controller == null) {
            mDualCamera2Controller = new DualCamera2Controller(context, setVlCameraId, imageWidth, imageHeight,
                    vlWidth, vlHeight) {
                // Both the visible-light and dual variants override this method to return 21.
                @Override
                public int getVLCameraID() {
                    return 21;
                }
            };
            // The preview mode is set right after construction, before any start call can open the
            // camera.
            mDualCamera2Controller.setVlPreviewMode(vlPreviewMode);
        }
    }

    @Override
    public void stopBackgroundThreadVl() {
        if (mDualCamera2Controller != null) {
            mDualCamera2Controller.stopBackgroundThreadVl();
        }
    }

    @Override
    public void initIrCamera(Context context, String setIrCameraId, int imageWidth, int imageHeight) {
        // Builds an IR-only controller; it has no preview mode, and its getVLCameraID override
        // returns 0.
        if (mDualCamera2Controller == null) {
            mDualCamera2Controller = new DualCamera2Controller(context, setIrCameraId, imageWidth, imageHeight) {
                @Override
                public int getVLCameraID() {
                    return 0;
                }
            };
        }
    }

    @Override
    public void initDualCamera(Context context, String setIrCameraId, int imageWidth, int imageHeight, String setVlCameraId, int vlImageWidth, int vlImageHeight, int vlWidth, int vlHeight,
                               DualCamera2Controller.VlPreviewMode vlPreviewMode) {
        if (mDualCamera2Controller == null) {
            // Dual constructor takes the IR id and size first, then the visible-light id, image
            // size and view size.
            mDualCamera2Controller = new DualCamera2Controller(context, setIrCameraId, imageWidth, imageHeight,
                    setVlCameraId, vlImageWidth, vlImageHeight, vlWidth, vlHeight) {
                @Override
                public int getVLCameraID() {
                    return 21;
                }
            };
            mDualCamera2Controller.setVlPreviewMode(vlPreviewMode);
        }
    }

    @Override
    public void startIrCamera(DualCamera2Controller.CameraStatusListener irCameraStatusListener) {
        if (mDualCamera2Controller != null) {
            mDualCamera2Controller.openCameraIR(irCameraStatusListener);
        }
    }

    /**
     * Opens the visible-light camera before the IR camera, each with its own status listener.
     */
    @Override
    public void startDualCamera(DualCamera2Controller.CameraStatusListener irCameraStatusListener, DualCamera2Controller.CameraStatusListener vlCameraStatusListener) {
        if (mDualCamera2Controller != null) {
            mDualCamera2Controller.openCameraVL(vlCameraStatusListener);
            mDualCamera2Controller.openCameraIR(irCameraStatusListener);
        }
    }

    /**
     * Clears the dual-image listener before closing the camera, as stopIrCamera and stopDualCamera
     * also do. After any stop, the listener must be set again to receive frames once the camera
     * restarts.
     */
    @Override
    public void stopVlCamera() {
        if (mDualCamera2Controller != null) {
            mDualCamera2Controller.setOnDualImageAvailableListener(null);
            mDualCamera2Controller.closeCameraVL();
        }
    }

    @Override
    public void stopIrCamera() {
        if (mDualCamera2Controller != null) {
            mDualCamera2Controller.setOnDualImageAvailableListener(null);
            mDualCamera2Controller.closeCameraIR();
        }
    }

    @Override
    public void stopDualCamera() {
        if (mDualCamera2Controller != null) {
            mDualCamera2Controller.setOnDualImageAvailableListener(null);
            mDualCamera2Controller.closeCameraVL();
            mDualCamera2Controller.closeCameraIR();
        }
    }

    /**
     * Falls back to a two-element array of zeros when no controller exists.
     */
    @Override
    public double[] getVisibleCameraFov() {
        if (mDualCamera2Controller != null) {
            return mDualCamera2Controller.getVisibleCameraFov();
        }
        return new double[]{0, 0};
    }

    @Override
    public void setOnDualImageAvailableListener(DualCamera2Controller.OnDualImageAvailableListener onDualImageAvailableListener) {
        if (mDualCamera2Controller != null) {
            mDualCamera2Controller.setOnDualImageAvailableListener(onDualImageAvailableListener);
        }
    }

    /**
     * Forwards the auto-mode flag, flash mode string and centerWH array to the controller
     * unchanged.
     */
    @Override
    public void setVlMetaData(boolean autoModel, String flashModel, int[] centerWH) {
        if (mDualCamera2Controller != null) {
            mDualCamera2Controller.setVlMetaData(autoModel, flashModel, centerWH);
        }
    }

    @Override
    public void setOnVLFrameAvailableListener(SurfaceTexture.OnFrameAvailableListener onFrameAvailableListener) {
        if (mDualCamera2Controller != null) {
            mDualCamera2Controller.setOnVLFrameAvailableListener(onFrameAvailableListener);
        }
    }
}
