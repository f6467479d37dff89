/*
 * Adapts a one-argument callback into work on the home or creation screen, casting the untyped
 * owner, data and view per mode, so a mismatched combination throws ClassCastException. Both
 * branches launch a coroutine on the main dispatcher in the fragment's lifecycleScope, so that
 * work is cancelled when the fragment's lifecycle ends.
 */
package com.privetor.android.ui.home

import android.text.Editable
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.privetor.android.ui.base.BaseFragment as BaseHomeFragment
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.creation.CreationFragment
import kotlin.jvm.internal.Ref
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

// Mode 0 handles the premium download uri, any other mode applies a text update on the creation screen.
class PremiumDownloadLambda(
    private val owner: BaseHomeFragment,
    private val data: Any?,
    private val view: Any?,
    private val mode: Int
) :
    Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        return when (mode) {
            0 -> {
                val uri = p1 as String
                val homeFragment = owner as HomeFragment
                val quote = data as QuoteData
                val targetView = view as View
                AppLogger.debug(
                    "DOWNLOAD isShowPurchaseScreenV2 #5 premium uri is " + uri
                )
                // addTagsForQuote runs before onUploadSuccess inside the same coroutine, so the
                // success handler gets the file path it produced.
                homeFragment.lifecycleScope.launch(Dispatchers.Main) {
                    val filePath = homeFragment.addTagsForQuote(
                        quote, uri, homeFragment.isShowPurchaseScreen()
                    )

                    homeFragment.onUploadSuccess(filePath, targetView)
                }
                // Mode 0 returns Unit at once; the launched work finishes later.
                Unit
            }
            else -> {
                // In this branch invoke returns the Job from launch, not Unit.
                val index = p1 as Int
                val creationFragment = owner as CreationFragment
                // The category index is set synchronously, before the launched text update runs.
                creationFragment.currentCategoryIndex = index
                val editable = data as Editable
                // The text size arrives boxed in a Ref.FloatRef; element is read only when the
                // coroutine runs, so a change to the ref before then is seen.
                val textSize = view as Ref.FloatRef
                creationFragment.lifecycleScope.launch(Dispatchers.Main) {
                        creationFragment.onQuoteTextUpdated(
                            editable, textSize.element, false
                        )

                }
            }
        }
    }
}
