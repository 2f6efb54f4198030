/*
 * Builds two SplashViewModels over one ContentInfoWrapper, so what the first start stores is what
 * the second reads. Each start moves Robolectric's main-looper clock on by
 * SuspendAction.SPLASH_MILLIS, then reads the step from uiState and drains eventChannel through
 * events.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The bootstrap: a first start shows the agreement after the splash; accepting it stores it and
 * goes on; the next start goes on after the splash without asking again.
 */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    @Test
    fun agreementIsAskedOnceThenSkipped() {
        val prefs = ContentInfoWrapper(RuntimeEnvironment.getApplication())
        val first = SplashViewModel(prefs)
        assertEquals(BootstrapStep.Splash, (first.uiState.value as BootstrapUiState).step)
        // Moving the clock on by the splash time takes the first start from Splash to Agreement,
        // with no event sent yet.
        ShadowLooper.idleMainLooper(SuspendAction.SPLASH_MILLIS, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(BootstrapStep.Agreement, (first.uiState.value as BootstrapUiState).step)
        assertEquals(listOf<Any>(), events(first))

        BuildersKt.C(ViewModelKt.E(first), null, null, SuspendAction(first, null, 1), 3)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Any>(BootstrapEvent.Finished), events(first))

        val second = SplashViewModel(prefs)
        ShadowLooper.idleMainLooper(SuspendAction.SPLASH_MILLIS, java.util.concurrent.TimeUnit.MILLISECONDS)
        // The second start still reports Splash after the same wait, yet has already sent
        // Finished.
        assertEquals(BootstrapStep.Splash, (second.uiState.value as BootstrapUiState).step)
        assertEquals(listOf<Any>(BootstrapEvent.Finished), events(second))
    }

    private fun events(viewModel: SplashViewModel): List<Any?> {
        val events = ArrayList<Any?>()
        // tryReceive never waits: each call takes one queued event, and the first empty result
        // (null) returns the list, so an empty channel gives an empty list.
        while (true) events.add(viewModel.eventChannel.tryReceive().getOrNull() ?: return events)
    }
}
