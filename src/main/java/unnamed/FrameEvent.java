package unnamed;

/** The state of the live fusion (a frame event of the fusion pipeline). */
public interface FrameEvent {
}
