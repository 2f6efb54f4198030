/*
 * Hands a BrushRequest to BrushHolder.dispatch as a single resumable step. Which constructor is
 * used decides the variant. The step finishes with iu5.a whether dispatch returns directly or the
 * step is resumed at label 1.
 */
package unnamed

class CollectFlowLambda : i95, su1 {
    var label: Int = 0
    val variant: Int
    val holder: BrushHolder
    val request: BrushRequest

    /**
     * Holder-first argument order selects variant 1, which dispatches the request unchanged.
     */
    constructor(holder: BrushHolder, request: BrushRequest, completion: cj0?) : super(2, completion) {
        variant = 1
        this.holder = holder
        this.request = request
    }

    /**
     * Request-first argument order selects variant 0.
     */
    constructor(request: BrushRequest, holder: BrushHolder, completion: cj0?) : super(2, completion) {
        variant = 0
        this.request = request
        this.holder = holder
    }

    override fun j(scope: Any?, completion: Any?): Any? {
        return (s(completion as cj0?, scope) as CollectFlowLambda).u(iu5.a)
    }

    /**
     * The variant is not passed to the copy, so s must use the same argument order to keep it.
     */
    override fun s(completion: cj0?, value: Any?): cj0 {
        return when (variant) {
            0 -> CollectFlowLambda(request, holder, completion)
            else -> CollectFlowLambda(holder, request, completion)
        }
    }

    override fun u(result: Any?): Any? {
        // outcome starts as iu5.a, so a dispatch result other than the suspension marker is
        // discarded rather than returned.
        var outcome: Any? = iu5.a
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ei2.I(result)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ei2.I(result)
            // variant 0 wraps the request before dispatching it
            val dispatched = if (variant == 0) {
                val event = BrushRequestEvent(request)
                // label is set before dispatch so that a later resume lands in the label-1 branch.
                this.label = 1
                holder.dispatch(event, this)
            } else {
                this.label = 1
                holder.dispatch(request, this)
            }
            if (dispatched === bl0.COROUTINE_SUSPENDED) {
                outcome = bl0.COROUTINE_SUSPENDED
            }
        }
        return outcome
    }
}
