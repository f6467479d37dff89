/*
 * Delivers a success value to one of five screens, picked by tag: a creation action, a switch of
 * the business-info form to its shorter layout, a voice-over result for language selection, a
 * picked image sent to cropping, or an image-load success for a video quote. Each branch casts
 * target and value to its own types, so a mismatch throws.
 */
package app.quote.render2

import android.net.Uri
import app.logo.designs.BusinessInfoFragment
import app.common.ThreadUtils
import app.databinding.BusinessInfoBinding
import app.image.hide
import app.image.hideGone
import app.image.show
import app.quote.render.ViewStateUpdater
import app.anniversary.ui.QuoteVideoViewHolder
import com.privetor.android.data.model.video.VoiceOverData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.ui.select_language.LanguageSelectionFragment
import com.privetor.android.utility.functional.AppEnums

// One callback class shared by several screens; [tag] selects which target and action apply.
class ShowSuccessAction(val target: Any?, val tag: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (tag) {
            0 -> {
                val action = value as String
                val fragment = target as CreationFragment
                // A fragment with no onAction set ignores the action.
                fragment.onAction?.invoke(action)
            }
            1 -> {
                // A null binding skips all three view changes, but the analytics event is still
                // sent.
                val fragment = target as BusinessInfoFragment
                (fragment.binding as BusinessInfoBinding?)?.avatarLayout?.hideGone()
                (fragment.binding as BusinessInfoBinding?)?.subtitleText?.show()
                (fragment.binding as BusinessInfoBinding?)?.titleText?.hide()
                fragment.sendAnalyticsEvent(
                    "Click Action",
                    "Register Business Info",
                    null,
                    null,
                    "addLessDetails"
                )
            }
            2 -> {
                // The voice-over data, possibly null, is passed to a ViewStateUpdater for the
                // language screen, which runs through ThreadUtils.runSafely.
                val data = value as VoiceOverData?
                ThreadUtils.runSafely(null, ViewStateUpdater(1, data, target as LanguageSelectionFragment))
            }
            3 -> {
                val uri = value as Uri
                val fragment = target as HomeFragment
                // The crop width and height come from the current quote and are null when there is
                // none.
                fragment.openImageCropper(
                    uri,
                    fragment.currentQuote?.cropWidth,
                    fragment.currentQuote?.cropHeight
                )
            }
            else -> {
                // The duration may be null. Item, position and listener are read from the holder
                // at call time, and a holder without a listener reports nothing.
                val duration = value as Long?
                val holder = target as QuoteVideoViewHolder
                // Reported like the other image loads: an image-load success by Coil, with its time.
                holder.itemListener?.onItemSelected(
                    holder.item,
                    holder.itemPosition,
                    AppEnums.ClickType.ImageLoadSuccess,
                    "Coil",
                    duration
                )
            }
        }
    }
}
