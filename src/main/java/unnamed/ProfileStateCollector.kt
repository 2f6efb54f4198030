package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Puts each signed-in user's profile (mode 6) into the profile screen's view model. */
class ProfileStateCollector(val mode: Int, val viewModel: ProfileViewModel) : FlowCollector<AccountProfile?> {
    override suspend fun emit(value: AccountProfile?) {
        viewModel.profile.value = value
    }
}
