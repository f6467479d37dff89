/*
 * Declares four priority levels; ordinals follow declaration order, so VeryHigh is 3.
 */
package media.thumbnail

enum class Priority {
    High, Medium, Low, VeryHigh
}
