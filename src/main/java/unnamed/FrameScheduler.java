package unnamed;

/** Schedules callbacks for the end of a frame (scheduleFrameEndCallback); a CallbackReferenceAdapter refers to it. */
public interface FrameScheduler {
}
