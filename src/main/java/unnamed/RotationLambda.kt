package unnamed

/** Kind 0: turns the preview's stream to rotation, keeping its mirroring. */
class RotationLambda(
    @JvmField val viewModel: PreviewViewModel,
    @JvmField val rotation: Int,
    @JvmField val completion: Continuation?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.setRotation(rotation, viewModel.mirrorEnabled)
        return Unit
    }
}
