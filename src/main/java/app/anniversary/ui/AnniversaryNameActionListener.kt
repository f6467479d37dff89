/*
 * Handles the keyboard's done action on an anniversary item's name field. A non-blank name is
 * reported as a SaveAction click at this item's adapter position, the pickers, header image and
 * divider are shown, the card's bottom constraint is restored and the keyboard is hidden, which
 * undoes KeyboardLayoutRunnable. A blank name instead shows the item's hint as a toast and clicks
 * the input layout.
 */
package app.anniversary.ui

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.privetor.android.data.model.AddAnniversaryAlarmData
import com.privetor.android.utility.functional.AppEnums
import app.quote.render.makeVisible
import app.ui.binding.LoginFormBinding2 as ItemAddAnniversaryAlarmBinding
import app.data.ItemEventListener
import com.privetor.android.R
import logging.AppLogger

class AnniversaryNameActionListener(
    private val callback: ItemEventListener?,
    private val data: AddAnniversaryAlarmData,
    private val holder: AnniversaryAlarmHolder,
    private val binding: ItemAddAnniversaryAlarmBinding
) : TextView.OnEditorActionListener {
    /**
     * Returning true marks the done action as consumed; every other action returns false so
     * default handling runs.
     */
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?) =
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val relativeName = binding.nameET.text
            // isNullOrBlank rejects whitespace, so a name of "  " takes the hint branch.
            if (!relativeName.isNullOrBlank()) {
                // With a null callback nothing is reported, but the layout changes below still
                // happen.
                callback?.onItemViewClicked(
                    data,
                    holder.absoluteAdapterPosition,
                    AppEnums.ClickType.SaveAction,
                    holder.itemView
                )
                binding.apply {
                    this.tvDateAndMonth.makeVisible()
                    this.birthdayPicker.makeVisible()
                    this.birthMonthPicker.makeVisible()
                    this.ivHeader.makeVisible()
                    this.divider.makeVisible()
                }
                // Restore the card's constraint that is cleared while the keyboard is shown
                (binding.cardView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    bottomToBottom = R.id.list_layout
                }
                val context = binding.rootLayout.context
                // A failure while hiding the keyboard is only logged, so the report and layout
                // changes made above stand.
                try {
                    val inputManager = context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    inputManager?.hideSoftInputFromWindow(binding.nameET.windowToken, 0)
                } catch (ex: Exception) {
                    AppLogger.e(ex)
                }
            } else {
                Toast.makeText(
                    binding.rootLayout.context,
                    data.hintEnterRelativeName,
                    Toast.LENGTH_SHORT
                ).show()
                binding.emailLayout.performClick()
            }
            true
        } else {
            false
        }
}
