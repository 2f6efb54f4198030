package unnamed

/** What FrameFusionLoop decides for the recording producer: move to the GPU, back to the CPU, or keep it. */
enum class SwitchDecision { SwitchToCpu, SwitchToGpu, Keep }
