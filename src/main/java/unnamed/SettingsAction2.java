package unnamed;

/**
 * A bound one-argument function reference of the camera-settings screen (as ActionLambda2, whose
 * case it runs): 17 is ResourceOwner.onUnitSelected.
 */
public final class SettingsAction2 extends ContinuationBase implements Callback {
    public final ActionLambda2 action;

    public SettingsAction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseId) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.action = new ActionLambda2(arity, receiver, owner, name, signature, flags, extra, caseId);
    }

    @Override
    public Object invoke(Object value) {
        return action.invoke(value);
    }
}
