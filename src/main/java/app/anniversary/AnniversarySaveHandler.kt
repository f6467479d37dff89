/*
 * Handles the anniversary form's save click by checking input in order: first the name, then
 * whether the date prompt is showing, then the two date texts. It either shows the name-required
 * state, resets the form, shows one hint toast, or reports SaveAlarm to the listener.
 */
package app.anniversary

import android.view.View
import android.widget.Toast
import app.home.model.QuoteActionListener
import app.image.isVisible
import app.ui.binding.LoginFormBinding3
import com.privetor.android.usa.data.model.AddAnniversaryAlarmData
import com.privetor.android.usa.utility.functional.AppEnums

class AnniversarySaveHandler(
    private val listener: QuoteActionListener?,
    private val data: AddAnniversaryAlarmData,
    private val holder: AddAnniversaryAlarmDelegate.AddAnniversaryAlarmViewHolder,
    private val binding: LoginFormBinding3
) : (View) -> Unit {
    override fun invoke(p1: View) {
        if (binding.emailInput.text.isNullOrBlank()) {
            holder.showNameRequiredAndSubmit(binding, data)
        } else {
            // When the date prompt (errorText) is hidden, only the name is needed. It is stored and the form resets
            // without sending SaveAlarm.
            if (!binding.errorText.isVisible()) {
                data.relativeName = binding.emailInput.text.toString()
                holder.resetAfterSubmit(binding, data, listener)
            } else {
                // The checks are an else-if chain, so one click shows at most one toast. A blank
                // subtitleText shows the birth date hint before titleText is checked.
                if (binding.subtitleText.text.isNullOrBlank()) {
                    Toast.makeText(binding.root.context, data.hintSelectBirthDate, Toast.LENGTH_SHORT).show()
                } else if (binding.titleText.text.isNullOrBlank()) {
                    Toast.makeText(binding.root.context, data.hintSelectBirthMonth, Toast.LENGTH_SHORT).show()
                } else {
                    // Reached only when the name, subtitleText and titleText are all non-blank and
                    // the date prompt is visible. With a null listener the click has no effect.
                    listener?.onItemViewClick(
                        data,
                        holder.absoluteAdapterPosition,
                        AppEnums.ClickType.SaveAlarm,
                        holder.itemView
                    )
                }
            }
        }
    }
}
