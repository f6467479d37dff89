/*
 * Passes a picked item and its index to the wrapped callback, then dismisses the picker.
 */
package app.membership.actions

class ItemSelectionCallback(val callback: Function2<String, Int, Unit>, val owner: DateMonthSelectionFragment) : Function2<String, Int, Unit> {
    override fun invoke(item: String, index: Int) {
        callback.invoke(item, index)
        owner.dismissAllowingStateLoss()
    }
}
