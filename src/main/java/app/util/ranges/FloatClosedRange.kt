/*
 * A closed float range whose bounds are both fixed at 0.0f. All empty ranges are equal and hash to
 * -1, and !(start <= endInclusive) counts NaN bounds as empty too.
 */
package app.util.ranges

class FloatClosedRange : RangeBounds<Float> {
    override val start: Float = 0.0f

    override val endInclusive: Float = 0.0f

    override fun equals(other: Any?): Boolean = other is FloatClosedRange &&
            (!(start <= endInclusive) && !(other.start <= other.endInclusive) ||
                    start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int =
        if (!(start <= endInclusive)) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}
