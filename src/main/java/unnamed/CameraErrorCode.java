/*
 * Lists the seven kinds of failure a camera operation can report.
 */
package unnamed;

public enum CameraErrorCode {

    CameraPermissionDenied, BackCameraUnavailable, CameraInUse,
    CameraDisconnected, InvalidTarget, NativeUnavailable, RuntimeError,
}
