/*
 * Turns the result of an AC020 handle initialization into a value or error for the waiting
 * resultSink. On success it wraps the IrcmdEngine in a ShutterCalibrator and stores it in
 * controllerHolder. It then registers a FrameReceiver, built from the frame fields, on the
 * IrcamEngine in engineRef and starts the video stream. A zero start code resumes resultSink with
 * an IrcmdInitialization, while any other code resumes it with an error. onFail resumes it with an
 * error taken from the ErrorCode.
 */
package unnamed;

import com.gartelor.ac020library.IrcamEngine;
import com.gartelor.ac020library.IrcmdEngine;
import com.gartelor.ac020library.bean.ErrorCode;
import com.gartelor.ac020library.bean.HandleInitCallback;

import java.util.concurrent.atomic.AtomicReference;

public final class Ac020HandleInitCallback implements HandleInitCallback {
    public final ValueHolder controllerHolder;
    public final CancellableCont resultSink;
    public final ValueHolder engineRef;
    public final boolean frameCallbackFlag;
    public final AtomicReference frameStateRef;
    public final AtomicReference frameBufferRef;
    public final IrcamDeviceOpener frameListener;

    public Ac020HandleInitCallback(ValueHolder controllerHolder, CancellableCont resultSink, ValueHolder engineRef,
                                   boolean frameCallbackFlag, AtomicReference frameStateRef,
                                   AtomicReference frameBufferRef, IrcamDeviceOpener frameListener) {
        this.controllerHolder = controllerHolder;
        this.resultSink = resultSink;
        this.engineRef = engineRef;
        this.frameCallbackFlag = frameCallbackFlag;
        this.frameStateRef = frameStateRef;
        this.frameBufferRef = frameBufferRef;
        this.frameListener = frameListener;
    }

    @Override
    public final void onSuccess(IrcmdEngine irctrlHandler) {
        // The calibrator goes into controllerHolder before the stream is started, so the holder
        // has it on both the success path and the start-failure path.
        ActorLifecycle actorLifecycle = new ActorLifecycle();
        ShutterCalibrator demo0410 = new ShutterCalibrator(irctrlHandler, actorLifecycle);
        controllerHolder.value = demo0410;

        // ControllerStartTask is launched in the calibrator's scope only when no job is pending
        // yet.
        if (demo0410.pendingJob == null) {
            demo0410.pendingJob = BuildersKt.C(
                    demo0410.scope,
                    null,
                    null,
                    new ControllerStartTask(demo0410, null),
                    3
            );
        }
        // resultSink is handed a ControllerCloser for the calibrator before the stream starts.
        resultSink.publish(new ControllerCloser(0, demo0410));

        LogLevel2 logLevel = LogLevel2.DEBUG;
        LogConfig2 logConfig = LogConfig.current;
        LogLevel2 logLevel2 = LogLevel2.NONE;
        LogLevel2 logLevel3 = logConfig.level;
        // Logs only when the configured level is not NONE and its priority is at most 3. Each
        // debug line below repeats this test and re-reads LogConfig.current.
        if (logLevel3 != logLevel2 && 3 >= logLevel3.priority) {
            LogWriter.write(logLevel, "AC020", "initHandle success, set frame callback before startVideoStream", null);
        }

        ((IrcamEngine) engineRef.value).setIrFrameCallback(
                new FrameReceiver(frameCallbackFlag, frameStateRef, frameBufferRef, frameListener));

        LogLevel2 level = LogConfig.current.level;
        if (level != logLevel2 && 3 >= level.priority) {
            LogWriter.write(logLevel, "AC020", "set frame callback success, startVideoStream begin", null);
        }

        // Runs only after the FrameReceiver is set above. engineRef.value must hold an
        // IrcamEngine, or the cast throws.
        int iStartVideoStream = ((IrcamEngine) engineRef.value).startVideoStream();

        LogLevel2 level2 = LogConfig.current.level;
        if (level2 != logLevel2 && 3 >= level2.priority) {
            LogWriter.write(logLevel, "AC020", "startVideoStream result=" + iStartVideoStream, null);
        }

        if (iStartVideoStream == 0) {
            LogLevel2 level3 = LogConfig.current.level;
            if (level3 != logLevel2 && 3 >= level3.priority) {
                LogWriter.write(logLevel, "AC020", "startVideoStream success, waiting for frame callback", null);
            }
            resultSink.resume(new IrcmdInitialization(irctrlHandler, actorLifecycle, demo0410));
            return;
        }

        // For a non-zero code the calibrator's scope is cancelled, and the resulting
        // IllegalStateException message combines the prefix with the code.
        Objects2.cancelScope(demo0410.scope, null);
        resultSink.resume(new ErrorResult(new IllegalStateException(HashUtils.prefixed(iStartVideoStream, "AC020 start video stream failed: "))));
    }

    @Override
    public final void onFail(ErrorCode errorCode) {
        LogLevel2 error = LogLevel2.ERROR;
        LogConfig2 logConfig = LogConfig.current;
        LogLevel2 none = LogLevel2.NONE;
        LogLevel2 level = logConfig.level;
        // Error lines use a priority threshold of 6 instead of the 3 used for debug lines.
        if (level != none && 6 >= level.priority) {
            LogWriter.write(error, "AC020", "initHandle failed code=" + errorCode, null);
        }
        CancellableCont continuationCancellableCont = this.resultSink;
        String message = errorCode.getMessage();
        // A fixed message is used when the ErrorCode carries none.
        if (message == null) {
            message = "AC020 init handle failed";
        }
        continuationCancellableCont.resume(new ErrorResult(new IllegalStateException(message)));
    }
}
