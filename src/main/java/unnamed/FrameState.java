package unnamed;

/** The record list's view state as GroupedRecordList hands it on to its content. */
public class FrameState {
}
