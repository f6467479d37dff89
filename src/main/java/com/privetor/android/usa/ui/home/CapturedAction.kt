/*
 * Wraps a deferred UI update as a no-argument function object: kind picks one of two branches, and
 * arg carries that branch's data. Kind 0 treats owner as a HomeFragment and arg as a membership
 * plan. It clears the user's payment data, shows the profile, then starts payment for the plan.
 * Any other kind treats owner as a CreationFragment and arg as nullable editor data, restyles the
 * nav bar's two edit fields from it, then passes the data to the fragment. Owner and arg must
 * match the kind, or the casts throw ClassCastException.
 */
package com.privetor.android.usa.ui.home

import app.ui.base.BaseBindingFragment
import binding.TabPagerBinding
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.QuoteTextEditorData
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.utility.AppConfig
import app.constants.ThemeColors
import app.quote.render.copyStyleSpans
import logging.AppLogger
import app.creation3.QuoteUpdateTask

class CapturedAction(
    val kind: Int,
    val owner: BaseBindingFragment<*>,
    val arg: Any?,
) : Function0<Any?> {
    /**
     * Both branches end in Unit, so the result only satisfies Function0<Any?>.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            owner as HomeFragment
            val plan = arg as MembershipPlanDetails
            // Payment data is cleared first, so neither showProfile nor the new payment sees
            // earlier payment state.
            owner.user?.membershipPaymentData = null
            owner.activityCallbacks?.showProfile(owner.user)
            owner.processPlanPayment(plan, PlanPaymentCallback(owner))
            Unit
        }
        else -> {
            owner as CreationFragment
            // A null arg is accepted: steps guarded by its fields are skipped. The stroke paint,
            // span copy, applyTextEditorData and the possible task still run.
            val eChecker = arg as QuoteTextEditorData?
            AppLogger.Logger.log("updateEditTextView $eChecker")

            // A missing font typeface leaves both fields with their current typeface.
            val tf = eChecker?.selectedFont?.typeFace
            if (tf != null) {
                (owner.binding as TabPagerBinding?)?.navBarBinding?.storyEdit?.typeface = tf
                (owner.binding as TabPagerBinding?)?.navBarBinding?.inputEdit?.typeface = tf
            }
            // Line spacing is in dp, converted to pixels with the display metrics, and passed as
            // extra spacing with multiplier 1; for example, 4 dp at density 2.0 adds 8 px per
            // line.
            if (eChecker?.selectedFont?.linespacing != null) {
                (owner.binding as TabPagerBinding?)?.navBarBinding?.storyEdit?.let { ste ->
                    ste.setLineSpacing(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP,
                        eChecker?.selectedFont?.linespacing ?: 1f, owner.getResources().displayMetrics),1f)
                }
                (owner.binding as TabPagerBinding?)?.navBarBinding?.inputEdit?.let { ie ->
                    ie.setLineSpacing(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP,
                        eChecker?.selectedFont?.linespacing ?: 1f, owner.getResources().displayMetrics),1f)
                }
            }
            // Editor line spacing is set after the font's, so when both exist the editor's value
            // replaces the font's extra spacing.
            if (eChecker != null && eChecker?.lineSpacing != null) {
                (owner.binding as TabPagerBinding?)?.navBarBinding?.storyEdit?.setLineSpacing(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP,
                    eChecker?.lineSpacing ?: 1f, owner.getResources().displayMetrics),1f)
                (owner.binding as TabPagerBinding?)?.navBarBinding?.inputEdit?.setLineSpacing(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP,
                    eChecker?.lineSpacing ?: 1f, owner.getResources().displayMetrics),1f)
            }
            (owner.binding as TabPagerBinding?)?.navBarBinding?.storyEdit?.typeface = (owner.binding as TabPagerBinding?)?.navBarBinding?.storyEdit?.typeface
            (owner.binding as TabPagerBinding?)?.navBarBinding?.inputEdit?.typeface = (owner.binding as TabPagerBinding?)?.navBarBinding?.inputEdit?.typeface
            // The text colour, converted with toInt, goes only to storyEdit; inputEdit takes the
            // shadow colour below.
            if (eChecker?.textColorData?.color != null) {
                val color:Int? = eChecker?.textColorData?.color?.toInt()
                if (color != null) {
                    if (owner.quote.colorType == AppConfig.Constants.lightTheme) {
                        (owner.binding as TabPagerBinding?)?.navBarBinding?.storyEdit?.setTextColor(color)
                    } else {
                        (owner.binding as TabPagerBinding?)?.navBarBinding?.storyEdit?.setTextColor(color)
                    }
                }
            }

            // The shadow colour is set on inputEdit as its text colour and also as a
            // ForegroundColorSpan over its whole current text.
            eChecker?.shadowColorData?.color?.toInt()?.let { shadowColor ->
                (owner.binding as TabPagerBinding?)?.navBarBinding?.inputEdit?.setTextColor(
                    shadowColor
                )
                (owner.binding as TabPagerBinding?)?.navBarBinding?.inputEdit?.text?.let { editable ->
                    val spannableString = android.text.SpannableString(editable)
                    // SPAN_INCLUSIVE_EXCLUSIVE extends the span to text inserted at its start but
                    // not to text appended at its end.
                    spannableString.setSpan(
                        android.text.style.ForegroundColorSpan(shadowColor),
                        0,
                        editable.length,
                        android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    (owner.binding as TabPagerBinding?)?.navBarBinding?.inputEdit?.setText(spannableString)
                }
            }
            // The same dp size goes to both nav bar fields and both text frame fields, keeping all
            // four matched.
            eChecker?.selectedTextSize?.let { textSize ->
                (owner.binding as TabPagerBinding?)?.navBarBinding?.storyEdit?.setTextSize(
                    android.util.TypedValue.COMPLEX_UNIT_DIP, textSize
                )
                (owner.binding as TabPagerBinding?)?.navBarBinding?.inputEdit?.setTextSize(
                    android.util.TypedValue.COMPLEX_UNIT_DIP, textSize
                )
                (owner.binding as TabPagerBinding?)?.navBarBinding?.storyEdit?.text.toString()
                owner.textFrameBinding?.textInputField?.setTextSize(
                    android.util.TypedValue.COMPLEX_UNIT_DIP, textSize,
                )
                owner.textFrameBinding?.inputField?.setTextSize(
                    android.util.TypedValue.COMPLEX_UNIT_DIP, textSize,
                )
            }

            (owner.binding as TabPagerBinding?)?.navBarBinding?.inputEdit?.apply {
                // inputEdit's paint draws outlines only, using the shadow size as stroke width, or
                // 10 when the data or size is missing.
                paint.run {
                    strokeWidth = eChecker?.shadowSize ?: 10f
                }
                paint.run {
                    style = android.graphics.Paint.Style.STROKE
                }
            }

            (owner.binding as TabPagerBinding?)?.navBarBinding?.inputEdit?.apply {
                // Get the existing Editable text
                val editableText = this.text
                // Create a new Spannable from the existing text
                val spannableString = android.text.SpannableString(editableText)
                // Set it back on the TextView
                setText(spannableString)
            }

            // Copy style spans from storyEdit to inputEdit
            (owner.binding as TabPagerBinding?)?.navBarBinding?.storyEdit?.let { storyEditText ->
                storyEditText.copyStyleSpans((owner.binding as TabPagerBinding?)?.navBarBinding?.inputEdit!!)
            }

            // A null alignment or any value other than these three leaves gravity unchanged; LEFT
            // and RIGHT map to START and END, which follow layout direction.
            when (eChecker?.textAlignmentType) {
                "LEFT" -> {
                    (owner.binding as TabPagerBinding?)?.navBarBinding?.storyEdit?.gravity = android.view.Gravity.START
                    (owner.binding as TabPagerBinding?)?.navBarBinding?.inputEdit?.gravity = android.view.Gravity.START
                }
                "CENTER" -> {
                    (owner.binding as TabPagerBinding?)?.navBarBinding?.storyEdit?.gravity = android.view.Gravity.CENTER
                    (owner.binding as TabPagerBinding?)?.navBarBinding?.inputEdit?.gravity = android.view.Gravity.CENTER
                }
                "RIGHT" -> {
                    (owner.binding as TabPagerBinding?)?.navBarBinding?.storyEdit?.gravity = android.view.Gravity.END
                    (owner.binding as TabPagerBinding?)?.navBarBinding?.inputEdit?.gravity = android.view.Gravity.END
                }
            }
            // applyTextEditorData runs after the views are restyled. The QuoteUpdateTask is only
            // queued when the quote's background style is not NONE.
            owner.applyTextEditorData(eChecker)
            if (owner.quote.backgroundStyle != ThemeColors.BackgroundStyle.NONE) {
                owner.safelyCall(
                    QuoteUpdateTask(owner.quote, owner, eChecker)
                )
            }
            Unit
        }
    }
}
