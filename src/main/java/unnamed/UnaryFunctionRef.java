package unnamed;

/**
 * A bound one-argument member reference of a screen's view model (as ActionLambda2, whose case it
 * runs): 6 to 9 are the forgot-password form's field changes.
 */
public final class UnaryFunctionRef extends ContinuationBase implements FunctionRef, ActionContinuation {
    public final ActionLambda2 action;

    public UnaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseId) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.action = new ActionLambda2(arity, receiver, owner, name, signature, flags, extra, caseId);
    }

    @Override
    public Object apply(Object value) {
        return action.invoke(value);
    }
}
