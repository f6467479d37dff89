/*
 * Reacts to focus changes for one of two fragments, picked by mode. Mode 0 stores the focus state
 * in isLoadingData, swaps the footer border and icon between focused and unfocused drawables, and
 * tints the icon. On gaining focus it also collapses the app bar and sends a search analytics
 * event. Any other mode expands a birthday reminder bottom sheet when focus arrives and ignores
 * focus loss.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.privetor.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.anniversary.ui.BirthdayReminderSheet

class FocusChangeListener(
    private val fragment: Fragment,
    private val mode: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (mode) {
            0 -> {
                val f = fragment as CreationFragment
                f.isLoadingData = hasFocus
                // Both branches assign iconRes and tint, so the icon update after the if covers
                // either state.
                val iconRes: Int
                val tint: Int
                if (hasFocus) {
                    f.binding?.footerLayout?.setBackgroundResource(
                        R.drawable.ic_border_footer_focus
                    )
                    f.binding?.appBar?.setExpanded(false)
                    f.sendAnalyticsEvent(
                        eventName = "Click Action",
                        screenName = "Creation Screen", eventData = "Search",
                        extraParams = mapOf("Source" to "Creation")
                    )
                    iconRes = R.drawable.ic_edittext_footer_text_cancel
                    tint = R.color.colorRipple
                } else {
                    f.binding?.footerLayout?.setBackgroundResource(
                        R.drawable.ic_border_footer_unfocus
                    )
                    iconRes = R.drawable.ic_edittext_footer_text
                    tint = R.color.search_color
                }
                f.binding?.footerIcon?.setImageResource(iconRes)
                // tint holds a color resource id, which is resolved through the view's context
                // before use as an SRC_IN filter.
                f.binding?.footerIcon?.setColorFilter(
                    ContextCompat.getColor(v.context, tint), PorterDuff.Mode.SRC_IN
                )
            }
            else -> {
                val f1 = fragment as BirthdayReminderSheet
                if (hasFocus) {
                    f1.sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}
