/*
 * Fills the premium membership banner for a user list item. It first writes an expiry line from
 * the plan's expireAt. When a trial expiry exists, it then restyles the banner as a trial call to
 * action and rewrites the line with the trial date. The format comes from the plan's expiryText
 * with a bold placeholder appended, or else from a string resource. It returns null when there is
 * no trial expiry.
 */
package app.callbacks4

import android.content.res.ColorStateList
import app.home.model.QuoteTypes
import app.image.getColorCompat
import app.quote.render.getDrawableCompat
import app.image.hide
import app.quote.render.setFormattedText
import app.image.show
import app.share3.DateFormatter
import app.ui.binding.EmptyStateBinding5
import com.privetor.android.R
import com.privetor.android.usa.data.model.UserUsa
import java.util.Locale

class PremiumBannerBinder(data: QuoteTypes.ListItem, binding: EmptyStateBinding5, adapter: ProfileDetailDelegate.ProfileDetailViewHolder
) : Function0<Any?> {
    private val data: QuoteTypes.ListItem = data
    private val binding: EmptyStateBinding5 = binding
    private val adapter: ProfileDetailDelegate.ProfileDetailViewHolder = adapter
    override fun invoke(): Any? {
        // The cast throws if the item is not a UserUsa.
        var planExpireText = (data as UserUsa).premiumPlan?.expiryText
        if (!planExpireText.isNullOrBlank())
            // Adds a bold slot for the relative date, so "Ends" becomes "Ends <b>%s</b>", which
            // the String.format calls below fill.
            planExpireText += " <b>%s</b>"

        data.premiumPlan?.expireAt?.let {
            val expiresAt = it.toLong()
            binding.membershipExpiryTV.setFormattedText(
                String.format(
                    Locale.getDefault(),
                    planExpireText ?: binding.rootLayout.context.resources.getString(R.string.expires_on_s),
                    DateFormatter.formatRelativeDate(expiresAt)
                )
            )
            binding.clPremiumMembership.show()
        }
        // This runs after the expireAt block, so when both dates exist the trial date replaces the
        // plan expiry text.
        return data.premiumPlan?.trialExpiresAt?.let {
            val trialExpiresAt = it.toLong()
            binding.ivPremiumImage.hide()
            binding.rightArrow.show()
            binding.clPremiumMembership.apply {
                background = getDrawableCompat(R.drawable.premium_banner_button_view_trial_background_shape, binding.rootLayout.context)
                backgroundTintList = ColorStateList.valueOf(getColorCompat(R.color.colorCTA, binding.rootLayout.context))
            }

            val titleColor = getColorCompat(R.color.black, binding.rootLayout.context)
            binding.subtitleText.apply {
                setTextColor(titleColor)
                // Falls back to the premium_plus string when the view holder has no label.
                text = adapter.premiumLabel ?: binding.rootLayout.context.getString(R.string.premium_plus)
            }

            binding.membershipExpiryTV.setFormattedText(
                String.format(
                    Locale.getDefault(),
                    planExpireText ?: binding.rootLayout.context.resources.getString(R.string.trial_expires_on_s),
                    DateFormatter.formatRelativeDate(trialExpiresAt)
                )
            )

            binding.clPremiumMembership.show()
        }
    }
}
