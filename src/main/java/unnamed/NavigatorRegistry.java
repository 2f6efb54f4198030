package unnamed;

import androidx.navigation.NavigatorProvider;

/** The navigators by name: the real library's NavigatorProvider. */
public class NavigatorRegistry extends NavigatorProvider {
}
