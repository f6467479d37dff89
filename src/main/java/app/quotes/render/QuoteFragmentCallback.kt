/*
 * One callback serves three fragments, chosen by kind: 0 applies a Meta page to the creation
 * screen, 1 finishes editing, and any other value pops the home activity's back stack. The owner
 * is cast to the fragment that matches kind.
 */
package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import android.view.View
import app.quote.edit.QuoteEditFragment2
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.data.model.Meta
import com.privetor.android.ui.home.HomeFragment
import logging.AppLogger

class QuoteFragmentCallback(
    private val owner: BaseFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {

        when (kind) {

            0 -> {

                val meta = value as Meta?
                val fragment = owner as CreationFragment

                try {

                    // For a non-empty list, each quote takes the selected quote's text, if there
                    // is one, before the list is submitted; designId comes from the first quote.
                    meta?.data?.also { quotes ->

                        if (quotes.size > 0) {

                            val quoteText = fragment.selectedQuote?.quoteText

                            quoteText?.also { text ->

                                for (quoteData in quotes) {
                                    quoteData.setQuoteText(text)
                                }
                            }

                            fragment.adapter
                                .submitList(quotes)

                            fragment.designId = quotes[0].design

                            // The loop breaks on its first pass, so isActive comes from the first
                            // quote only.
                            for (quoteData2 in quotes) {

                                fragment.isActive = quoteData2.isShareWithPhotoEnabled

                                // Result is not used
                                quoteData2.isShareWithNameEnabled == true

                                break
                            }
                        }

                        // Paging ends when offset is zero or negative; this check also runs for an
                        // empty list.
                        if (meta.offset <= 0) {
                            fragment.isEndReached = true
                        }
                    }

                    // updateUi runs even when meta or its data is null; any exception in this
                    // branch is logged and not rethrown.
                    fragment.updateUi()

                } catch (e: Exception) {
                    AppLogger.error(e)
                }
            }

            1 -> {

                value as View
                val owner = owner as QuoteEditFragment2

                owner.finishEditing()
            }

            else -> {

                value as View

                val sharedFlag = HomeFragment.sharedFlag

                val owner = owner as HomeFragment

                owner.activity?.supportFragmentManager?.popBackStack()
            }
        }
    }
}
