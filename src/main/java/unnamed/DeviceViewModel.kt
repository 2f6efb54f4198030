package unnamed

/** The devices screen's view model under the name CoroutineBody kind 9 reads its permission answers from. */
typealias DeviceViewModel = DevicesViewModel
