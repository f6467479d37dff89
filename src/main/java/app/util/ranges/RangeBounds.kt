package app.util.ranges

/**
 * Read-only pair of bounds; T is Comparable so the bounds can be ordered.
 */
interface RangeBounds<T: Comparable<T>> {
    /**
     * The minimum value in the range.
     */
    public val start: T

    /**
     * The maximum value in the range (inclusive).
     */
    public val endInclusive: T
}
