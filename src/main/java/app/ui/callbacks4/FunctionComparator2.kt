package app.ui.callbacks4

import java.util.Comparator

/**
 * Adapts a [BankAppItemComparatorFunction] as a [Comparator]; its result is read as a number.
 */
class FunctionComparator2(
    private val function: BankAppItemComparatorFunction,
) : Comparator<Any?> {
    /**
     * Works only with kind 0; other kinds return Unit, so the Number cast throws.
     */
    override fun compare(o1: Any?, o2: Any?): Int = (function.invoke(o1, o2) as Number).toInt()
}
