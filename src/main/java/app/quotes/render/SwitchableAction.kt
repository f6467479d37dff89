/*
 * A function object whose kind selects what target and payload are cast to. Kind 0 reports an
 * export selection for a quote, with an optional size. Any other kind checks the phone number
 * typed into a dialog and stores the full number in its view model.
 */
package app.quotes.render

import android.view.View
import analytics.trackEvent
import app.hilt.activity.EnterPhoneNumberDialog
import app.image.showToast
import app.ui.binding.CountryPickerInputBinding
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class SwitchableAction(val kind: Int, val target: Any, val payload: Any) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> run {
                // A null argument passes a null size, and a non-Long argument throws on this cast.
                val size = p1 as Long?
                val holder = target as QuoteViewHolder
                holder.actionListener?.onItemSelected(payload as QuoteData, holder.absoluteAdapterPosition, AppEnums.ClickType.ExportFormatVariant89, "Picasso", size)
            }
            else -> run {
                val binding = p1 as View
                val inputBinding = target as CountryPickerInputBinding
                val dialog = payload as EnterPhoneNumberDialog
                val phone = inputBinding.phoneInput.text.toString()
                // An invalid number shows a toast and returns before the number is stored. An
                // exception here is only logged, and the number is still stored.
                try {
                    val isValidPhone = dialog.isValidPhone(phone)
                    if (!isValidPhone) {
                        dialog.context?.showToast(R.string.invalid_phone_number)
                        return
                    } else {
                        dialog.trackEvent("Click Action", "Support Screen", "Phone Next Button", "")
                    }
                } catch (e: Exception) {
                    AppLogger.e(e)
                }
                val viewModel = dialog.viewModel
                val phoneValue = dialog.getFullPhoneNumber()
                viewModel.updatePhoneNumber(phoneValue)
            }
        }
    }
}
