/*
 * AbstractAction whose execute does nothing; the kind constructor argument is ignored.
 */
package unnamed;

public final class NoOpAction extends AbstractAction {
  public static final NoOpAction INSTANCE = new NoOpAction();

  public NoOpAction() {
  }

  public NoOpAction(int kind) {
  }

  @Override
  public final void execute() {
  }
}
