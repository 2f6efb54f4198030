/*
 * Runs each submitted command at once on the calling thread; both switch branches call run() the
 * same way, so kind never changes what execute does.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        switch (kind) {
            case 0:
                command.run();
                break;
            default:
                command.run();
                break;
        }
    }
}
