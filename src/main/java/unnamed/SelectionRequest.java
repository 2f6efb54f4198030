package unnamed;

/** A request made on the current selection (AccountActionFunction kind 4), kept by SelectionViewModel until taken. */
public interface SelectionRequest {
}
