/*
 * Uncaught-exception handler that only prints the throwable to standard output.
 */
package unnamed;

public final class ExceptionLogger implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        System.out.println(e);
    }
}
