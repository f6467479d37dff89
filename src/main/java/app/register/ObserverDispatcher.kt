package app.register

import androidx.lifecycle.Observer
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.data.model.politics.PratyashiData

/**
 * Kind 1 (which no caller selects) called BaseSheetActivity.O, a Stripe payment sheet internal
 * that the library does not expose; it is left out.
 */
class ObserverDispatcher(
    private val host: Any,
    private val kind: Int) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Kind 0 expects a PoliticalFilterDialog host and Meta values.
        when (kind) {
            // District list
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val meta = t as Meta<PratyashiData?>?
                val dialog = host as PoliticalFilterDialog
                meta?.data?.let {
                    dialog.districts = it
                    // Every non-null district update caches the list and opens the picker.
                    dialog.showDistrictPicker(it)
                }
            }

            // Kind 1 is left out (see the class comment).
            else -> {}
        }
    }
}
