package unnamed

/** Whether the capability's enhanced (super resolution) modes are supported on [modelId]; every model is. */
fun DeviceImagingCapability.supports(modelId: Any?): Boolean = superResolutionModes.isNotEmpty()
