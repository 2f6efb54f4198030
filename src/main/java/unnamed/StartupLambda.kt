/*
 * Implements a suspend function type so that one class can act as each of the repository's startup
 * coroutines, with index choosing the body. Most branches collect one flow from the camera
 * session, the fusion controller or the client into a PreviewSettingsObserver with a number tag.
 * Index 2 first merges four flows through PreviewStateCombiner. Any other index awaits the first
 * value of a DerivedFlow over client state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

// Startup body chosen by index: each branch collects one preview flow into the matching observer.
internal class StartupLambda(
    private val host: PreviewRepository,
    private val index: Int
) : suspend (CoroutineScope) -> Any? {
    /** The form the Java launchers call, with an unused completion. */
    constructor(host: PreviewRepository, completion: Any?, index: Int) : this(host, index)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (index) {
            0 -> host.fusionController.stateReader.collect(PreviewSettingsObserver(host, 0))
            // The tag does not always equal the index: branch 1 passes tag 2 and branch 2 passes
            // tag 1.
            1 -> host.cameraSession.events.collect(PreviewSettingsObserver(host, 2))
            // combine emits only after each of the four flows has produced a value, and then again
            // on every later change to any of them.
            2 -> combine(
                host.cameraSession.state,
                host.cameraSession.settings,
                host.fusionController.stateReader,
                host.client.state,
                PreviewStateCombiner(host, null)
            ).collect(PreviewSettingsObserver(host, 1))
            3 -> host.cameraSession.mode.collect(PreviewSettingsObserver(host, 3))
            4 -> host.cameraSession.derivedState.collect(PreviewSettingsObserver(host, 4))
            5 -> host.cameraSession.status.collect(PreviewSettingsObserver(host, 5))
            6 -> host.client.connection.collect(PreviewSettingsObserver(host, 6))
            7 -> host.cameraSession.progress.collect(PreviewSettingsObserver(host, 7))
            8 -> host.cameraSession.errors.collect(PreviewSettingsObserver(host, 8))
            9 -> host.cameraSession.notices.collect(PreviewSettingsObserver(host, 9))
            10 -> host.cameraSession.output.collect(PreviewSettingsObserver(host, 10))
            else -> awaitFirst(DerivedFlow(1, host.client.state))
        }
    }
}
