package unnamed;

/** The centred arrangement (Arrangement.Center), for rows and columns. */
public final class CenteredSpacing extends RowSpacing {
    CenteredSpacing() {
        super(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    }
}
