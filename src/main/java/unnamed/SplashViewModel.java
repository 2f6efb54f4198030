/*
 * A view model that starts in the Splash step with the flag false and exposes that state as
 * uiState, which is the same flow object as mutableState. One-off events are offered as a flow
 * over a channel. Construction also launches a SuspendAction in the view-model scope.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SplashViewModel extends AbstractBase {
    public final ContentInfoWrapper prefs;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow uiState;
    public final Channel eventChannel;
    public final Flow eventFlow;

    public SplashViewModel(ContentInfoWrapper prefs) {
        this.prefs = prefs;
        this.mutableState = LogConfig.mutableStateFlowOf(new BootstrapUiState(BootstrapStep.Splash, false));
        this.uiState = mutableState;

        this.eventChannel = Objects2.createChannel(-2, 6, null);
        this.eventFlow = HashCodes.asFlow(eventChannel);

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendAction(this, null, 0), 3);
    }
}
