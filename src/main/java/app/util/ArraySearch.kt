package app.util

/**
 * Shared empty arrays that can be reused wherever an empty result is needed.
 */
object ArraySearch {

    @JvmField
    val EMPTY_INTS = IntArray(0)

    @JvmField
    val EMPTY_LONGS = LongArray(0)

    @JvmField
    val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

    /**
     * Performs binary search on a sorted IntArray.
     * @param size Number of elements to consider.
     * @param key Value to find.
     * @param array Sorted IntArray.
     * @return Index of key or -(insertion point + 1) if not found.
     */
    @JvmStatic
    fun binarySearchInt(size: Int, key: Int, array: IntArray): Int {
        var low = 0
        // Only the first size elements are searched. A size of 0 gives high = -1 and returns -1.
        var high = size - 1

        while (low <= high) {
            // The unsigned shift keeps mid non-negative even if low + high overflows Int.
            val mid = (low + high) ushr 1
            val midVal = array[mid]

            when {
                midVal < key -> low = mid + 1
                midVal > key -> high = mid - 1
                else -> return mid
            }
        }
        // low is the insertion point. For 5 in [1, 3, 7], low ends at 2 and -3 is returned.
        return -(low + 1)
    }

    /**
     * Performs binary search on a sorted LongArray.
     * @param array Sorted LongArray.
     * @param size Number of elements to consider.
     * @param key Value to find.
     * @return Index of key or -(insertion point + 1) if not found.
     */
    @JvmStatic
    fun binarySearchLong(array: LongArray, size: Int, key: Long): Int {
        var low = 0
        var high = size - 1

        while (low <= high) {
            val mid = (low + high) ushr 1
            val midVal = array[mid]

            when {
                midVal < key -> low = mid + 1
                midVal > key -> high = mid - 1
                else -> return mid
            }
        }
        return -(low + 1)
    }
}
