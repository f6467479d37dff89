package app.callbacks

import app.callbacks4.EditOrRemoveNameBindingInflater
import app.callbacks4.HiltProfileImagesFragment
import app.dialogs.trackEvent
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import com.privetor.android.databinding.FragmentEditOrRemoveNameDialogBinding
import com.privetor.android.ui.home.HomeViewModel

/**
 * The sheet offered on a profile photo: "Edit" runs onEditPhoto (ClickResultHandler 0) and
 * "Remove" runs onRemovePhoto (DialogCallbacks 0); either then dismisses the sheet. It uses the
 * edit-or-remove layout of the name sheet with only its two actions shown.
 */
class EditOrRemovePhotoDialogFragment(
    val onEditPhoto: () -> Unit,
    val onRemovePhoto: () -> Unit,
) : HiltProfileImagesFragment<FragmentEditOrRemoveNameDialogBinding, HomeViewModel>(
    EditOrRemoveNameBindingInflater,
    HomeViewModel::class,
) {

    override fun setupViews(binding: FragmentEditOrRemoveNameDialogBinding) {
        binding.inputLayout.makeGone()
        binding.tvSubmitName.makeGone()
        binding.inputEdit.makeGone()
        binding.tvEditName.makeVisible()
        binding.tvRemoveName.makeVisible()
    }

    override fun onBindingCreated(binding: FragmentEditOrRemoveNameDialogBinding) {
        binding.tvEditName.setDebouncedClickListener(action = { ClickResultHandler(this, 0)(it) })
        binding.tvRemoveName.setDebouncedClickListener(action = DialogCallbacks(0, this))
    }

    /** Sends this sheet's event with the tapped action as its label. */
    fun sendAnalyticsEvent(eventName: String, screenName: String, value: String? = null) =
        trackEvent(eventName, screenName, label = value)
}
