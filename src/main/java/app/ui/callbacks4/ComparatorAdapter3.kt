/*
 * Turns a two-argument function into a Comparator; a result that is not a Number throws
 * ClassCastException.
 */
package app.ui.callbacks4

class ComparatorAdapter3(private val adapter: BankAppItemComparatorFunction) : Comparator<Any?> {
    override fun compare(left: Any?, right: Any?): Int {
        return (adapter.invoke(left, right) as Number).toInt()
    }
}
