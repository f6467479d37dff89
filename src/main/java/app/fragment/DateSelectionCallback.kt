/*
 * Calls the caller's onItemSelected with both values first, then dismisses the owning sheet with
 * state loss allowed.
 */
package app.fragment

class DateSelectionCallback(private val onItemSelected: (String, Int) -> Unit, private val owner: DateMonthSelectionFragment) : (String, Int) -> Unit {
    override fun invoke(p1: String, p2: Int) {
        onItemSelected.invoke(p1, p2)
        owner.dismissAllowingStateLoss()
    }
}
