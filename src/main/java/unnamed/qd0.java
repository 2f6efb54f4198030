package unnamed;

/** The navigator of composable destinations (navigation-compose's ComposeNavigator), handing on to the real one. */
public final class qd0 {
    public final androidx.navigation.compose.ComposeNavigator real;

    public qd0(androidx.navigation.compose.ComposeNavigator real) {
        this.real = real;
    }
}
