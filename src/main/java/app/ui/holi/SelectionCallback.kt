/*
 * Holds one selection event for deferred running. When selected is true it calls
 * onSelected(colorId, position); otherwise it calls onUnselected(colorId), which does not get the
 * position.
 */
package app.ui.holi

class SelectionCallback(
    val position: Int,
    val colorId: String?,
    val onUnselected: (colorId: String?) -> Unit,
    val onSelected: (colorId: String?, position: Int) -> Unit,
    val selected: Boolean
) : ()->Unit {

    override fun invoke() {
        if(selected) {
            onSelected(colorId, position)
        }else {
            onUnselected(colorId)
        }
    }

}
