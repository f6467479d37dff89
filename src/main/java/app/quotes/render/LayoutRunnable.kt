/*
 * Runnable with two jobs chosen by kind. With kind 0, owner is treated as a QuoteViewHolder and
 * its quote text layout is sized to the banner image. With any other kind, owner is treated as the
 * membership fragment and LogScreenshotCoroutine2 is started on that fragment's lifecycle scope.
 */
package app.quotes.render

import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import app.ui.callbacks4.LogScreenshotCoroutine2
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpBlockingFragmentUsa
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LayoutRunnable(
    private val owner: Any,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (kind == 0) {
            // Size the quote text layout to match the banner image
            val quoteViewHolder = owner as QuoteViewHolder
            val bannerImage = quoteViewHolder.quoteView?.bannerImage
            // Size is read when the runnable runs, so the banner must already be laid out; a
            // missing or unmeasured banner gives 0 by 0.
            val width = bannerImage?.width ?: 0
            val bannerImage1 = quoteViewHolder.quoteView?.bannerImage
            val height = bannerImage1?.height ?: 0

            // A new RelativeLayout params object replaces any margins or rules the layout had
            // before.
            val params = RelativeLayout.LayoutParams(width, height)
            quoteViewHolder.quoteView?.quoteTextViewLayout?.layoutParams = params
            quoteViewHolder.quoteView?.quoteTextViewLayout?.requestLayout()
            return
        }

        val fragment = owner as MembershipPlanOptionsExpBlockingFragmentUsa
        // The coroutine belongs to the fragment's lifecycle scope and is cancelled with it.
        fragment.lifecycleScope.launch(Dispatchers.Main) { LogScreenshotCoroutine2(fragment).invokeSuspend() }
    }
}
