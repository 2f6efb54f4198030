package unnamed

import androidx.compose.ui.unit.Constraints
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * Constraints as the app keeps them, a packed long (the real Constraints' own value), read through
 * the real class: h maxWidth, g maxHeight, j minWidth, i minHeight, f hasBoundedWidth, e hasBoundedHeight.
 */
class jh0(@JvmField val a: Long) {
    companion object {
    private val BOX = MethodHandles.publicLookup().findStatic(
        Constraints::class.java, "box-impl", MethodType.methodType(Constraints::class.java, java.lang.Long.TYPE))
    private val UNBOX = MethodHandles.publicLookup().findVirtual(
        Constraints::class.java, "unbox-impl", MethodType.methodType(java.lang.Long.TYPE))

    /** The real Constraints of a packed long. */
    @JvmStatic
    fun real(constraints: Long): Constraints = BOX.invokeWithArguments(constraints) as Constraints

    /** The packed long of real Constraints. */
    @JvmStatic
    fun packed(constraints: Constraints): Long = UNBOX.invokeWithArguments(constraints) as Long

    @JvmStatic
    fun h(constraints: Long): Int = real(constraints).maxWidth

    @JvmStatic
    fun g(constraints: Long): Int = real(constraints).maxHeight

    @JvmStatic
    fun j(constraints: Long): Int = real(constraints).minWidth

    @JvmStatic
    fun i(constraints: Long): Int = real(constraints).minHeight

    @JvmStatic
    fun f(constraints: Long): Boolean = real(constraints).hasBoundedWidth

    @JvmStatic
    fun e(constraints: Long): Boolean = real(constraints).hasBoundedHeight
}
}
