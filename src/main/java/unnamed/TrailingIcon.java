package unnamed;

/** The icon at the end of a feedback row: the item's first attachment (FeedbackAttachment is one). */
public interface TrailingIcon {
}
