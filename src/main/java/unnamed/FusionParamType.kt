package unnamed

/** Which strength parameter a GPU fusion mode takes. */
enum class FusionParamType { None, EdgeStrength, MixStrength }
