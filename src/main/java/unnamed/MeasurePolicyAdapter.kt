package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.Constraints

/**
 * Added helper (not a library name): the app's measure policy (iy2) as a real MeasurePolicy, which
 * Java cannot implement. Real Compose measures through it: the app's policy gets the scope as ky2,
 * the children as dy2 and the constraints packed; its result goes back as the real MeasureResult,
 * whose placement block gets the placement scope as the app's (PlacingScope).
 */
class MeasurePolicyAdapter(@JvmField val policy: iy2) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        real(policy.f(Scope(this), measurables.map { dy2(it) }, jh0.packed(constraints)))

    override fun equals(other: Any?): Boolean = other is MeasurePolicyAdapter && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()

    /** The measure scope as the app's ky2: o0 is layout(width, height, alignmentLines, placement). */
    class Scope(@JvmField val real: MeasureScope) : unnamed.MeasureScope {
        override fun isLookahead(): Boolean = real.isLookingAhead

        @Suppress("UNCHECKED_CAST")
        override fun o0(width: Int, height: Int, alignmentLines: Map<Any?, Any?>, placement: Any?): jy2 =
            Result(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
                if (placement != null) ComposeBridge.invoke1(placement, PlacingScope(this))
            })
    }

    /** A real MeasureResult as the app's jy2: a alignment lines, b placeChildren, c height, d rulers, e width. */
    class Result(@JvmField val real: MeasureResult) : jy2 {
        @Suppress("UNCHECKED_CAST")
        override fun a(): Map<Any?, Any?> = real.alignmentLines as Map<Any?, Any?>

        override fun b() = real.placeChildren()

        override fun c(): Int = real.height

        override fun d(): Any? = real.rulers

        override fun e(): Int = real.width
    }

    companion object {
        /** The real MeasureResult of the app's one. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun real(result: jy2): MeasureResult = if (result is Result) result.real else object : MeasureResult {
            override val width: Int get() = result.e()
            override val height: Int get() = result.c()
            override val alignmentLines: Map<AlignmentLine, Int> get() = result.a() as Map<AlignmentLine, Int>
            override val rulers: (RulerScope.() -> Unit)? get() = result.d() as (RulerScope.() -> Unit)?
            override fun placeChildren() = result.b()
        }
    }
}
