/*
 * Runs one of two fragment actions chosen by kind. Kind 0 shares the bitmap payload from the home
 * fragment. Any other kind finishes a template download in the quote edit fragment. The result is
 * Unit when the action ran, and null when the home fragment has no activity.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.image.ViewUtils
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.profile.QuoteEditFragment as EditTemplateFragment

class FragmentActionRunner(
    private val kind: Int,
    private val fragment: Fragment,
    private val payload: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val home = fragment as HomeFragment
                if (home.activity != null && home.activity != null) {
                    home.imageShareHelper.shareImage(
                        home.activity as BaseActivity,
                        null,
                        payload as Bitmap,
                        null,
                        "AI Generated Image",
                        null,
                        null
                    )
                    Unit
                } else {
                    // The fragment has no activity, so nothing is shared and the caller gets null
                    // instead of Unit.
                    null
                }
            }
            else -> {
                val fragment = fragment as EditTemplateFragment
                // The payload must be a Ref.ObjectRef holding the QuoteView. Its element is read
                // only when this runs, so the runner sees the latest assigned view.
                val ref = payload as Ref.ObjectRef<QuoteView>
                AppLogger.log("mytag download test: download button holder clicked: edit template listener -> on download clicked -> on success")
                fragment.binding?.loadingSpinner?.let { ViewUtils.hide(it) }
                ref.element.cardWhatsAppShareLayout?.let { ViewUtils.hide(it) }
                EditTemplateFragment.editTemplateListener.onDownloadSuccess()
                // Only the Birthday and Anniversary sources pass on the picker's text. A null
                // anywhere along the binding chain skips the call, but empty text is still passed.
                if (fragment.source == "Birthday" || fragment.source == "Anniversary") {
                    fragment.binding?.pickerView?.inputField?.text?.toString()?.let { input ->
                        EditTemplateFragment.editTemplateListener.onTextEntered(input)
                    }
                }
                Unit
            }
        }
    }
}
