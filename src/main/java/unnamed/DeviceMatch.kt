package unnamed

/** A supported device: its product id and the vendors it comes from (none listed: any vendor). */
data class DeviceMatch(val productId: Int, val vendorIds: List<Int> = emptyList())
