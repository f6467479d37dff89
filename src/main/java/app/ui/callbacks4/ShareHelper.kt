/*
 * Handles two callbacks picked by mode. Mode 0 switches an EnterCpfBottomSheet's document entry
 * from cpfInput to cnpjInput. Any other mode starts a payment through startDLocalPayment for the
 * chosen option string and tracks the selection.
 */
package app.ui.callbacks4

import android.view.View
import androidx.fragment.app.Fragment
import app.image.ViewUtils
import app.image.hide
import app.image.show
import app.ui.binding.DocumentTypeBinding
import com.privetor.android.usa.data.model.membership.DLocalOptionData

class ShareHelper(
    private val mode: Int,
    private val host: Fragment,
    private val arg: Any
) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        when (mode) {

            0 -> {
                val view = input as View
                val b = host as EnterCpfBottomSheet
                val c = arg as DocumentTypeBinding

                // The CPF radio is unchecked and its input hidden before cnpjInput is shown, and
                // focus is requested last, once cnpjInput is visible.
                b.hidePasteButton()
                c.cpfRadio.isChecked = false
                c.cpfInput.hide()
                c.cnpjInput.show()
                c.cnpjInput.notifyCnpjComplete()
                c.cnpjInput.getFocus()
            }

            else -> {
                val option = input as String
                val p = host as PlanOptionsPreviewFragment
                val d = arg as DLocalOptionData

                // The payment is started before the selection is tracked.
                p.startDLocalPayment(option, d)
                p.trackDLocalOptionSelect(d)
            }
        }
    }
}
