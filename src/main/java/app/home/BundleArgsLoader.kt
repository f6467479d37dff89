package app.home

import com.clevertap.android.sdk.LocalDataStore
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.ShareBottomSheetData
import com.privetor.android.usa.data.model.settings.Options
import com.privetor.android.usa.ui.settings.fragments.PremiumPlanCancelationFragmentUsa

/**
 * caseIndex 0 reads share-sheet arguments and 1 cancels the selected options. Any other value
 * requires target to be a String.
 */
class BundleArgsLoader(private val target: Any, private val caseIndex: Int) : Function0<Any?> {
    override fun invoke() = when (caseIndex) {
        0 -> {
            (target as PrivetorShareSheet).run {
                // Ensure that the fragment arguments are not null
                arguments?.let { bundle ->
                    // Retrieve the Serializable argument as QuoteData
                    val retrievedSerializable = (bundle.getSerializable(
                        "extra_quotesdata"
                    ) as QuoteData?)
                        ?: return@let // If QuoteData is null, return from this block

                    // Assign the retrieved QuoteData to quoteData
                    quoteData = retrievedSerializable
                }

                // Each string argument overwrites its field only when present; an absent key keeps
                // the current value.
                arguments?.getString("extra_link")?.let {
                    // If the link is found, update quoteType
                    quoteType = it
                }

                arguments?.getString("extra_share_msg")?.let {
                    // If the share message is found, update shareText
                    shareText = it
                }

                arguments?.getString("extra_search_type")?.let {
                    // If the search type is found, update source
                    source = it
                }

                // Throws ClassCastException if this key holds a Serializable of another type.
                arguments?.getSerializable("extra_shareData")?.let {
                    // If the share data is found, cast it to ShareBottomSheetData and assign
                    shareSheetData = it as ShareBottomSheetData
                }


                // getBoolean yields false for a missing key, so whenever arguments exist this flag
                // is always overwritten.
                arguments?.getBoolean("extra_whatsapp_share")?.let {
                    // Update isSpecialFlow from the WhatsApp share flag
                    this.isSpecialFlow = it
                }

                // Likewise, a missing key resets isRendered to false.
                arguments?.getBoolean("extra_flag")?.let {
                    // Update isRendered from the flag argument
                    isRendered = it
                }
            }
        }

        1->{
            val fragment = target as PremiumPlanCancelationFragmentUsa
            fragment.run {
                // cancelRoutine runs once for each selected Options item. With none selected,
                // nothing is cancelled.
                fragment.adapter.items.forEach {
                    if (it is Options && it.isSelected)
                        fragment.viewModel.cancelRoutine(it)
                }

            }
        }
        else -> LocalDataStore.a(target as String)
    }
}
