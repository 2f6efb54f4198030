package unnamed;

/** A kind of tool sheet that a tool-sheet state opens (the edit tools are such kinds). */
public interface DialogEvent {
}
