package unnamed;

/** The failure of a when over a sealed type that met a subtype it does not list (NoWhenBranchMatchedException). */
public final class FacebookNativeLoginManagerService {
    private FacebookNativeLoginManagerService() {
    }

    public static void throwUnsupported() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
