package unnamed

import androidx.compose.ui.layout.Measurable

/** A child to measure (Measurable), handing on to the real one: e measure, j parentData. */
open class dy2(@JvmField val real: Measurable) {
    fun e(constraints: Long): yp3 = yp3(real.measure(jh0.real(constraints)))

    fun j(): Any? = real.parentData
}
