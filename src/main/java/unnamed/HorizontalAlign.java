package unnamed;

/** A horizontal alignment (Alignment.Horizontal) under the chart and profile screens' name. */
public final class HorizontalAlign extends HorizontalPlacement {
    HorizontalAlign(androidx.compose.ui.Alignment.Horizontal value) {
        super(value);
    }
}
