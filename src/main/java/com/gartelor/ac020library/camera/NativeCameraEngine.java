/*
 * Abstract camera API for visible-light, IR and dual setups: init, start and stop, focus,
 * flashlight, capture callbacks, listeners and release. Its static getInstance always hands back
 * the NativeCameraController singleton. Callers can work only with this type, while state lives in
 * that single controller. In the shown implementation, an init method must run before the other
 * calls have any effect.
 */
package com.gartelor.ac020library.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;

import unnamed.AppContext;

public abstract class NativeCameraEngine {

    /**
     * Always returns NativeCameraController's lazily created singleton, so repeated calls yield
     * the same object.
     */
    public static NativeCameraEngine getInstance() {
        return NativeCameraController.getInstance();
    }

    public abstract void addLifecycleObserver(AppContext appContext);

    public abstract void removeLifecycleObserver(AppContext appContext);

    /**
     * In NativeCameraController this releases and forgets the current controller, so a later init
     * call builds a fresh one.
     */
    public abstract void onRelease();

    public abstract void onVlDraw();

    public abstract void enableAutoFocus();

    public abstract void disableAutoFocus();

    public abstract void setFocusDistance(float position);

    public abstract void captureFocusDistance(float position);

    public abstract boolean setFlashlightStatus(boolean isOpen);

    public abstract boolean isIsFlashLightEnable();

    public abstract void startVlCamera(DualCamera2Controller.CameraStatusListener vlCameraStatusListener);

    public abstract void setVlCaptureCallback(CameraCaptureSession.CaptureCallback vlCaptureCallback);

    public abstract void setVlCaptureCallbackCapture(CameraCaptureSession.CaptureCallback vlCaptureCallbackCapture);
    /**
     * In NativeCameraController, the three init methods share one controller slot, so whichever
     * runs first wins until onRelease.
     */
    public abstract void initVlCamera(Context context, String setVlCameraId, int imageWidth, int imageHeight, int vlWidth, int vlHeight,
                                      DualCamera2Controller.VlPreviewMode vlPreviewMode);

    public abstract void stopBackgroundThreadVl();
    public abstract void initIrCamera(Context context, String setIrCameraId, int imageWidth, int imageHeight);

    public abstract void startIrCamera(DualCamera2Controller.CameraStatusListener irCameraStatusListener);

    public abstract void initDualCamera(Context context, String setIrCameraId, int imageWidth, int imageHeight, String setVlCameraId, int vlImageWidth, int vlImageHeight, int vlWidth, int vlHeight,
                                        DualCamera2Controller.VlPreviewMode vlPreviewMode);

    /**
     * The IR listener is listed first here, but NativeCameraController opens the visible-light
     * camera first.
     */
    public abstract void startDualCamera(DualCamera2Controller.CameraStatusListener irCameraStatusListener, DualCamera2Controller.CameraStatusListener vlCameraStatusListener);

    public abstract void stopVlCamera();

    public abstract void stopIrCamera();

    public abstract void stopDualCamera();

    /**
     * NativeCameraController returns {0, 0} when no camera has been initialised.
     */
    public abstract double[] getVisibleCameraFov();
    public abstract void setOnDualImageAvailableListener(DualCamera2Controller.OnDualImageAvailableListener onDualImageAvailableListener);

    public abstract void setVlMetaData(boolean autoModel, String flashModel, int[] centerWH);

    public abstract void setOnVLFrameAvailableListener(SurfaceTexture.OnFrameAvailableListener onFrameAvailableListener);

}
