/*
 * Runs one step of a phone fusion registration for a FusionRequest3 on a PhoneFusionController:
 * kind 0 does the initial coarse registration, and any other kind handles a frame timeout. Both
 * paths keep checking that the request is still the active registration or session, so a stale
 * task does nothing or stops before changing state. Session fields change under sessionLock; the
 * IR data replay and the timeout transform reset run under stateLock. The request's listener is
 * called outside the locks with a completed or failed event.
 */
package unnamed;

import com.gartelor.ac020library.dual.DualGpuApi;

public final class PhoneFusionRegistrationTask implements Runnable {
	/**
	 * 0 makes run call runInitialRegistration; any other value runs the frame timeout branch.
	 */
	public final int kind;
	public final PhoneFusionController fusion;
	public final FusionRequest3 request;

	public PhoneFusionRegistrationTask(PhoneFusionController phoneFusionController, FusionRequest3 fusionRequest, int kind) {
		this.kind = kind;
		this.fusion = phoneFusionController;
		this.request = fusionRequest;
	}

	/**
	 * registrationResult stays null on success and holds a failure reason otherwise. The tail then
	 * either finishes the session as idle or resets GPU registration and publishes the error.
	 */
	private final void runInitialRegistration() {
		PhoneFusionController phoneFusionController = this.fusion;
		FusionRequest3 fusionRequest = this.request;
		boolean notifyListener = true;
		RegistrationResult registrationResult;
		try {
			// Returns without GPU work when the request is no longer the active registration.
			if (!phoneFusionController.isActiveRegistration(fusionRequest)) {
				return;
			}
			DualGpuApi gpuApi = fusionRequest.gpuApi;
			byte[] frame = fusionRequest.visibleFrame;
			if (frame == null) {
				// The exception for a missing frame or IR data is caught below and reported as
				// RuntimeError.
				throw new IllegalArgumentException("Required value was null.");
			}
			ImageSize size = fusionRequest.visible;
			int width = size.width;
			int height = size.height;
			byte[] irData = fusionRequest.irData;
			if (irData == null) {
				throw new IllegalArgumentException("Required value was null.");
			}
			ImageOffsets offsets = fusionRequest.infrared;
			DualGpuApi.PhoneFusionCoarseResult phoneFusionCoarseResult = gpuApi.runPhoneFusionCoarse(
					frame,
					width,
					height,
					irData,
					offsets.width,
					offsets.height
			);
			boolean validHomography = false;
			if (phoneFusionCoarseResult != null) {
				double[] homography = phoneFusionCoarseResult.homography;
				// Only a nine-entry result whose entries are all finite passes; a null result or
				// any other length fails coarse registration.
				if (homography.length == 9) {
					validHomography = true;
					for (double value : homography) {
						// NaN and infinite entries make the homography unusable
						if (!(Math.abs(value) <= Double.MAX_VALUE)) {
							validHomography = false;
							break;
						}
					}
				}
			}
			if (!validHomography) {
				registrationResult = RegistrationResult.CoarseRegistrationFailed;
			} else {
				// Checked again because the registration may have been replaced during the coarse
				// pass; a further check under stateLock comes before the IR data replay.
				if (!phoneFusionController.isActiveRegistration(fusionRequest)) {
					return;
				}
				boolean replayed;
				synchronized (phoneFusionController.stateLock) {
					if (!phoneFusionController.isActiveRegistration(fusionRequest)) {
						replayed = false;
					} else {
						Object outcome;
						try {
							DualGpuApi currentGpuApi = fusionRequest.gpuApi;
							byte[] currentIrData = fusionRequest.irData;
							if (currentIrData == null) {
								throw new IllegalArgumentException("Required value was null.");
							}
							currentGpuApi.updateIrData(currentIrData);
							outcome = UnitValue.INSTANCE;
						}
						catch (Throwable throwable) {
							outcome = new ResultFailure(throwable);
						}
						// A failed replay is logged and becomes RuntimeError. A request that stops
						// being active inside the lock also yields RuntimeError, and the later
						// active check then ends the method.
						Throwable error = ResultUtils.exceptionOrNull(outcome);
						if (error != null) {
							LogLevel minLevel = LogSettings.config.minLevel;
							// Writes only when logging is on and the configured minimum priority
							// is at most 6.
							if (minLevel != LogLevel.NONE && 6 >= minLevel.priority) {
								LogWriter.write(LogLevel.ERROR, "DualGpu", "replay frozen registration frame failed", error);
							}
						}
						replayed = !(outcome instanceof ResultFailure);
					}
				}
				registrationResult = replayed ? null : RegistrationResult.RuntimeError;
			}
		}
		catch (Throwable throwable) {
			LogLevel minLevel = LogSettings.config.minLevel;
			if (minLevel != LogLevel.NONE && 6 >= minLevel.priority) {
				LogWriter.write(LogLevel.ERROR, "DualGpu", "run initial phone fusion registration failed", throwable);
			}
			registrationResult = RegistrationResult.RuntimeError;
		}
		// A non-null result is a failure: GPU auto and fine registration are turned off and reset,
		// then the session is cleared only if this request still owns it.
		if (registrationResult != null) {
			if (!phoneFusionController.isActiveRegistration(fusionRequest)) {
				return;
			}
			// Errors from these GPU calls are dropped so the session state below is still cleared.
			try {
				fusionRequest.gpuApi.setPhoneFusionAutoRegistrationEnabled(false);
				fusionRequest.gpuApi.setPhoneFusionFineActive(false);
				fusionRequest.gpuApi.resetPhoneFusionRegistration();
				PhoneFusionController.applyManualTransform(fusionRequest.gpuApi, 0.0, 0.0, 0.0, 1.0);
			}
			catch (Throwable throwable) {}
			synchronized (phoneFusionController.sessionLock) {
				if (phoneFusionController.activeSession != fusionRequest) {
					notifyListener = false;
				} else {
					phoneFusionController.activeSession = null;
					phoneFusionController.irDataPending = false;
					phoneFusionController.pendingIrData = null;
					ObservableState fusionState = phoneFusionController.fusionState;
					FusionErrorState errorState = new FusionErrorState(registrationResult);
					fusionState.updateState(null, errorState);
				}
			}
			// The listener is called outside sessionLock, and only when this task cleared the
			// session itself.
			if (notifyListener) {
				fusionRequest.listener.onResult(new FusionFailedEvent(registrationResult));
			}
		} else {
			synchronized (phoneFusionController.sessionLock) {
				// Success ends the session only if the request is still active and both generation
				// counters still match; a superseded request reports nothing.
				if (phoneFusionController.activeSession == fusionRequest && fusionRequest.generation == phoneFusionController.generation && fusionRequest.sessionGeneration == phoneFusionController.sessionGeneration) {
					phoneFusionController.activeSession = null;
					ObservableState fusionState = phoneFusionController.fusionState;
					FusionIdleState idleState = FusionIdleState.INSTANCE;
					fusionState.updateState(null, idleState);
				} else {
					notifyListener = false;
				}
			}
			if (notifyListener) {
				fusionRequest.listener.onResult(FusionCompletedEvent.INSTANCE);
			}
		}
	}

	@Override
	public final void run() {
		switch (this.kind) {
			default: {
				boolean timedOut;
				PhoneFusionController phoneFusionController = this.fusion;
				FusionRequest3 fusionRequest = this.request;
				boolean resetTransform = true;
				synchronized (phoneFusionController.sessionLock) {
					// The timeout applies only while this request is active and no frame has
					// arrived; otherwise the task returns without notifying.
					if (phoneFusionController.activeSession == fusionRequest && !fusionRequest.frameReceived) {
						phoneFusionController.activeSession = null;
						phoneFusionController.irDataPending = false;
						phoneFusionController.pendingIrData = null;
						ObservableState fusionState = phoneFusionController.fusionState;
						FusionErrorState errorState = new FusionErrorState(RegistrationResult.FrameTimeout);
						fusionState.updateState(null, errorState);
						timedOut = true;
					} else {
						timedOut = false;
					}
				}
				if (!timedOut) return;
				// Takes stateLock before sessionLock. The transform is reset only if nothing
				// changed since the timeout was recorded: same generations, same GPU api, no new
				// session and the state still the FrameTimeout error.
				synchronized (phoneFusionController.stateLock) {
					synchronized (phoneFusionController.sessionLock) {
						if (fusionRequest.generation != phoneFusionController.generation) {
							resetTransform = false;
						} else if (fusionRequest.sessionGeneration != phoneFusionController.sessionGeneration) {
							resetTransform = false;
						} else if (phoneFusionController.gpuApi != fusionRequest.gpuApi) {
							resetTransform = false;
						} else if (phoneFusionController.activeSession != null) {
							resetTransform = false;
						} else if (!Objects2.areEqual(phoneFusionController.fusionState.getValue(), new FusionErrorState(RegistrationResult.FrameTimeout))) {
							resetTransform = false;
						}
					}
					if (resetTransform) {
						try {
							PhoneFusionController.applyManualTransform(fusionRequest.gpuApi, 0.0, 0.0, 0.0, 1.0);
						}
						catch (Throwable throwable) {}
					}
				}
				// The listener gets FrameTimeout whether or not the transform was reset.
				fusionRequest.listener.onResult(new FusionFailedEvent(RegistrationResult.FrameTimeout));
				return;
			}
			case 0: 
		}
		this.runInitialRegistration();
	}
}
