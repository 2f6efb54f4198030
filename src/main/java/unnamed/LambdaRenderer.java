package unnamed;

/** Renders a lambda as its type, the way kotlin prints a lambda (Reflection.renderLambdaToString). */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(Continuable lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
