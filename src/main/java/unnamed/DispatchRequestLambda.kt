/*
 * Collects holder.state into a BrushTargetCollector built for target, with this step's variant
 * passed on as the collector's mode. The step reports suspension after starting the collection,
 * and a resume at label 1 finishes with iu5.a.
 */
package unnamed

class DispatchRequestLambda(
    val holder: BrushHolder,
    val target: BrushTarget,
    completion: cj0?,
    val variant: Int,
) : i95(2, completion), su1 {
    var label: Int = 0

    override fun j(scope: Any?, completion: Any?): Any? {
        return (s(completion as cj0?, scope) as DispatchRequestLambda).u(iu5.a)
    }

    override fun s(completion: cj0?, value: Any?): cj0 {
        // Variant 0 stays 0 and any other value becomes 1; a variant of 3, for example, is copied
        // as 1.
        return DispatchRequestLambda(holder, target, completion, if (variant == 0) 0 else 1)
    }

    override fun u(result: Any?): Any? {
        var outcome: Any? = null
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ei2.I(result)
                outcome = iu5.a
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ei2.I(result)
            val flow = holder.state
            val collector = BrushTargetCollector(target, if (variant == 0) 0 else 1)
            this.label = 1
            // collecting the state flow never completes normally
            ox4.k(flow, collector, this)
            // The value returned by ox4.k is ignored; the step reports suspension unconditionally.
            outcome = bl0.COROUTINE_SUSPENDED
        }
        return outcome
    }
}
