package unnamed;

/**
 * Shared singleton whose execute does nothing.
 */
public final class NoOpAction extends AbstractAction {
  public static final NoOpAction INSTANCE = new NoOpAction();

  @Override
  public final void execute() {
  }
}
