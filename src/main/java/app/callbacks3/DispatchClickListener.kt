/*
 * Routes a click by index: 0 goes to a MediaDialog's negative action, 1 to a scale controller
 * reset, and any other value to PaymentSheetActivity.f0. The target is cast without a check, so a
 * mismatched index and target throws ClassCastException.
 */
package app.callbacks3

import android.view.View
import app.quote.render.makeVisible
import app.ui.adapters.ScaleController
import com.privetor.android.usa.data.model.SelectorConstant
import com.stripe.android.paymentsheet.PaymentSheetActivity

class DispatchClickListener(val target: Any, val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                val dialog = target as MediaDialog
                dialog.binding.badgePanel?.makeVisible()
                dialog.listener?.onNegativeClick(dialog)
            }

            1 -> {
                val controller = (target as ScaleController.ScaleListener).getScaleController()
                // Notifies the operation listener with the content view before the state is reset,
                // then applies the reset.
                controller.operationListener?.onOperation(controller.binding.contentView, SelectorConstant.OperationType.SCALE)
                controller.resetState()
                controller.applyChanges()
            }

            else -> {
                PaymentSheetActivity.f0(target as PaymentSheetActivity, view)
            }
        }
    }
}
