/*
 * Routes a dialog or upload result back to its fragment. Kind 0 wraps the list payload in a
 * ScreenAction on a PlanOptionsPreviewFragment, and every other kind confirms a
 * ConfirmationDialogFragment.
 */
package app.ui.callbacks4

import app.dialogs.trackEvent
import androidx.fragment.app.Fragment
import app.fragment.ConfirmationDialogFragment

class DialogCallbackDispatcher(
    private val fragment: Fragment,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(parameter: Any?): Any {
        return when (kind) {
            0 -> {
                // Kind 0 expects an ArrayList payload, and any other type throws.
                val bottomSheet = (fragment as PlanOptionsPreviewFragment)
                bottomSheet.safelyCall(
                    ScreenAction(0,
                        parameter as ArrayList<Any>,
                        bottomSheet,
                        )
                )
                Unit
            }
            else -> {
                val sheet = fragment as ConfirmationDialogFragment
                // The event is tracked before onConfirm runs, and the dialog is dismissed
                // afterwards even when onConfirm is null.
                sheet.trackEvent(
                    eventName = "Click Action",
                    screenName = sheet.description ?: "Alert Dialog",
                    action = "Submit",
                )
                sheet.onConfirm?.invoke()
                sheet.dismissAllowingStateLoss()
                Unit
            }
        }
    }
}
