package app.register

import androidx.lifecycle.Observer
import com.privetor.android.usa.data.model.Meta
import com.stripe.android.paymentsheet.ui.BaseSheetActivity

class ObserverDispatcher(
    private val host: Any,
    private val kind: Int) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Kind 0 expects a PoliticalFilterDialog host and Meta values. Any other kind expects a
        // BaseSheetActivity host and Boolean values.
        when (kind) {
            // District list
            0 -> {
                val meta = t as Meta?
                val dialog = host as PoliticalFilterDialog
                meta?.data?.let {
                    dialog.districts = it
                    // Every non-null district update caches the list and opens the picker.
                    dialog.showDistrictPicker(it)
                }
            }

            // Forward the value to the payment sheet activity
            else -> BaseSheetActivity.O(host as BaseSheetActivity, t as Boolean?)
        }
    }
}
