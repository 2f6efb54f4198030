package unnamed

import java.util.Objects

/** A point label with its single value ([temp]) and a note ([spot]). */
class ThermalPointLabel(
    @JvmField val name: String?,
    temp: String?,
    spot: String?,
) : ThermalLabel() {
    @JvmField val value: String? = temp
    @JvmField val note: String? = spot

    override fun name(): String? = name

    override fun note(): String? = note

    override fun equals(other: Any?): Boolean =
        other is ThermalPointLabel && name == other.name && value == other.value && note == other.note

    override fun hashCode(): Int = Objects.hash(name, value, note)

    override fun toString(): String = "Point(name=$name, value=$value, note=$note)"

    companion object {
        /** A copy; mask bit 1 keeps the value, bit 2 the note (the name is always kept). */
        @JvmStatic
        fun copy(label: ThermalPointLabel, value: String?, note: String?, mask: Int): ThermalPointLabel =
            ThermalPointLabel(label.name, if (mask and 2 != 0) label.value else value, if (mask and 4 != 0) label.note else note)
    }
}
