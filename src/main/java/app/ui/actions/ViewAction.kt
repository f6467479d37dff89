/*
 * Runs one of three actions chosen by kind. Kind 0 returns the activity's viewModelStore, and kind
 * 1 sets the QuoteView body height. Any other kind clears six checkboxes on a HoliColorViewHolder
 * and returns false.
 */
package app.ui.actions

import app.image.DimensionUtils
import app.ui.holi.HoliColorAdapter
import com.privetor.android.ui.base.activities.BaseViewModelBindingActivity
import com.privetor.android.usa.ui.home.quotes.QuoteView

class ViewAction(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val target = target
        when (kind) {
            0 -> return (target as BaseViewModelBindingActivity<*, *>).viewModelStore
            1 -> {
                val cv = (target as QuoteView).cvBody
                // Returns null when cvBody is null and Unit otherwise. Assigning layoutParams back
                // makes the view apply the changed height.
                return cv?.let {
                    cv.layoutParams.height = DimensionUtils.dp(2000)
                    cv.layoutParams = cv.layoutParams
                }
            }
        }
        // Reached for every kind except 0 and 1; a target of another type throws
        // ClassCastException.
        val holder = target as HoliColorAdapter.HoliColorViewHolder
        val binding = holder.binding
        binding.secondCheckBox.isChecked = false
        binding.fourthCheckBox.isChecked = false
        binding.seventhCheckBox.isChecked = false
        binding.thirdCheckBox.isChecked = false
        binding.firstCheckBox.isChecked = false
        binding.fifthCheckBox.isChecked = false
        return false
    }
}
