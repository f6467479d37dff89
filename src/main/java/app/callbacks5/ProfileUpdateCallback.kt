package app.callbacks5

import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeFragment

/**
 * One-argument callback shared by two owners; [caseIndex] selects which body runs:
 *
 *   - case 0: posts the data of the received [MetaObject] to [PoliticalViewModel.mutableQuote]
 *   - otherwise: refreshes the profile on [HomeFragment] when the action is "Profile Update"
 */
internal class ProfileUpdateCallback(
    private val target: Any,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // Case 0 needs a MetaObject; its data is posted as it is, even when null.
                val metaObject = p1 as MetaObject<QuoteData>
                val quoteData = metaObject.data
                (target as PoliticalViewModel).mutableQuote.postValue(quoteData)
            }
            else -> {
                // The other case needs a String; only the exact text "Profile Update" triggers a
                // refresh.
                val event = p1 as String
                val fragment = target as HomeFragment
                if (event == "Profile Update") {
                    // The user is read from the preferences again rather than taken from the event.
                    fragment.preferencesHelper.getUser()?.let { fragment.bindUser(it) }
                }
            }
        }
    }
}
