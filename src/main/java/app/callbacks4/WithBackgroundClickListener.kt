/*
 * Handles a click on the with-background option of the background-removal dialog. It checks that
 * option, unchecks the no-background one, clears the no-background flags on the media and its
 * original image, records that the user chose, and logs the click.
 */
package app.callbacks4

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import app.dialogs.BindingDialogFragment
import app.dialogs.trackEvent
import app.image.ViewUtils
import app.ui.binding.DualPreviewBinding
import com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem

class WithBackgroundClickListener(private val fragment: RemoveBackgroundItem, private val binding: DualPreviewBinding) : (Any?) -> Unit {
    /**
     * With disableDefaultSelection set, both titles are recoloured and the button gets another
     * tint. Without a context the tint step is skipped, but the selection still changes. The URL
     * falls back from media to original image to defaultOriginalUrl.
     */
    override fun invoke(arg: Any?) { arg as View; run { val context = fragment.context; if (context != null) { val button = binding.btnAction; val tintColorRes = if (fragment.disableDefaultSelection) { val noBgTextColor = ContextCompat.getColor(context, 2131099875); val withBgTextColor = ContextCompat.getColor(context, 2131099955); binding.noBackgroundOption.tvTitle.setTextColor(noBgTextColor); binding.withBackgroundOption.tvTitle.setTextColor(withBgTextColor); 2131099973 } else 2131099964; button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, tintColorRes)) }; ViewUtils.show(binding.withBackgroundOption.ivCheckbox); binding.withBackgroundOption.layoutContainer.setBackgroundResource(2131233792); val noBgOption = binding.noBackgroundOption; ViewUtils.hide(noBgOption.ivCheckbox); noBgOption.layoutContainer.background = null; fragment.isNoBackgroundSelected = false; val media = fragment.media; media?.noBackgroundImageSelected = false; media?.originalImage?.noBackgroundImageSelected = false; fragment.hasUserSelected = true; val screenName = fragment.source ?: "RemoveBackgroundDialogFragmentUsa"; val mediaUrl = media?.mediaURL ?: (media?.originalImage?.mediaURL ?: RemoveBackgroundItem.defaultOriginalUrl); fragment.trackEvent("Click Action", screenName, "With Background Image", mediaUrl, null, hashMapOf("Source" to fragment.getSourceLabel())) } }
}
