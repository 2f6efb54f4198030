/*
 * A four-argument composable callback whose behaviour is chosen by switchId. Case 0 checks its
 * arguments and shows a standalone screen for the captured content with the captured action. Any
 * other value builds three navigation callbacks, remembered in the composer, and shows the records
 * screen with them. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda2 implements QuadFunction{

public final int switchId;
public final Object capturedValue;
public final ActionContinuation capturedFunction;

    public ScreenContentLambda2(int value0, ActionContinuation value1, Object value2){
    this.switchId = value0;
    this.capturedValue = value2;
    this.capturedFunction = value1;
    }

    @Override
    public final Object invoke(Object value0, Object value1, Object value2, Object value3) {
        final int switchId = this.switchId;
        final Unit unit = Unit.INSTANCE;
        final ActionContinuation function = this.capturedFunction;
        final Object target = this.capturedValue;
        switch (switchId) {
            case 0: {
                ComposableContent state = (ComposableContent)target;
                ContentAction action = (ContentAction)function;
                AnimatedScope scope = (AnimatedScope)value0;
                ComposableInfo info = (ComposableInfo)value1;
                Composer composer = (Composer)value2;
                // scope and info are used only for this argument check. value3 must be an Integer.
                AnchorUtil.checkArguments((Integer)value3, scope, info);
                StandaloneComposablesKt.StandaloneScreen(state, null, null, false, null, null, action, null, composer, 0, 382);
                return unit;
            }
            default: {
                NavigationManager nav = (NavigationManager)target;
                AccountActionFunction action = (AccountActionFunction)function;
                Composer composer = (Composer)value2;
                // Each callback is rebuilt only when its inputs changed or nothing has been
                // remembered yet. Otherwise the instance from the previous composition is reused.
                // The three remember blocks must stay in this order, because each rememberedValue
                // call reads the composition's next slot.
                boolean invalid = composer.changedInstance(nav);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (invalid || remembered == empty) {
                    remembered = new NavigationLambda(nav, 23);
                    composer.updateRememberedValue(remembered);
                }
                ValueProvider onNavigateToSettings = (ValueProvider)remembered;
                // Uses | rather than || so that both changed checks always run.
                boolean actionInvalid = composer.changedInstance(nav) | composer.changed(action);
                Object rememberedAction = composer.rememberedValue();
                if (actionInvalid || rememberedAction == empty) {
                    rememberedAction = new NavigationActionLambda(nav, action, 7);
                    composer.updateRememberedValue(rememberedAction);
                }
                ActionContinuation onActionStateChange = (ActionContinuation)rememberedAction;
                // The route string is constant, so after the first composition only a new nav
                // instance rebuilds this callback.
                boolean loginInvalid = composer.changedInstance(nav) | composer.changed("profile/login");
                Object rememberedLogin = composer.rememberedValue();
                if (loginInvalid || rememberedLogin == empty) {
                    rememberedLogin = new NavigationLambda(nav, 24);
                    composer.updateRememberedValue(rememberedLogin);
                }
                ValueProvider onLoadMore = (ValueProvider)rememberedLogin;
                ComposeUiUtils.RecordsScreen(onNavigateToSettings, onActionStateChange, onLoadMore, null, null, composer, 0);
                return unit;
            }
        }
    }
}
