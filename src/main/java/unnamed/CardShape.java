package unnamed;

/** The feedback card's shape (FeedbackScreenKt.cardShape): a rounded-corner shape. */
public final class CardShape extends ql4 {
    CardShape(androidx.compose.ui.graphics.Shape value) {
        super(value);
    }
}
