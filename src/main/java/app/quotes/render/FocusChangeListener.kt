package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat as ContextColors
import app.ui.binding.ToolbarListBinding
import com.privetor.android.R
import com.stripe.android.view.ExpiryDateEditText

class FocusChangeListener(
    val target: Any,
    val kind: Int
) : View.OnFocusChangeListener {
    /**
     * Here isEnabled is the focus state. With kind 0, view must be non-null, because its context
     * is read with !! further down.
     */
    override fun onFocusChange(view: View?, isEnabled: Boolean) {
        // Any kind other than 0 is the card expiry field's own focus check (Stripe's, through its
        // public API): leaving a filled-in field with an invalid date shows its error. It requires
        // target to be an ExpiryDateEditText. Any other target throws ClassCastException.
        if (kind != 0) {
            val field = target as ExpiryDateEditText
            if (!isEnabled && !field.text.isNullOrEmpty() && !field.isDateValid) {
                field.shouldShowError = true
            }
            return
        }

        val fragment = target as CreationFragment

        // isSearchVisible tracks focus: it is true only while the field holds focus.
        fragment.isSearchVisible = isEnabled

        val closeIconRes: Int
        val colorRes: Int
        // Focus gains the light header, a collapsed app bar, a close icon and a logged click.
        // Losing focus restores the dark header and the search icon, tinted textColorLight.
        if (isEnabled) {
            (fragment.binding as ToolbarListBinding?)?.thirdLayout?.setBackgroundResource(com.privetor.android.R.drawable.rounded_text_header_bg)
            (fragment.binding as ToolbarListBinding?)?.appBar?.setExpanded(false)

            fragment.logEventSafely(
                "Click Action",
                "Creation Screen",
                elementName = "Search",
                additionalProperties = mapOf("Source" to "Creation")
            )

            closeIconRes = com.privetor.android.R.drawable.ic_baseline_close_24
            colorRes = R.color.search_focused
        } else {
            (fragment.binding as ToolbarListBinding?)?.thirdLayout?.setBackgroundResource(com.privetor.android.R.drawable.rounded_text_header_dark_bg)

            closeIconRes = com.privetor.android.R.drawable.ic_search
            colorRes = com.privetor.android.R.color.textColorLight
        }

        (fragment.binding as ToolbarListBinding?)?.closeIcon?.setImageResource(closeIconRes)
        (fragment.binding as ToolbarListBinding?)?.closeIcon?.setColorFilter(
            ContextColors.getColor(view!!.context, colorRes),
            PorterDuff.Mode.SRC_IN
        )
    }
}
