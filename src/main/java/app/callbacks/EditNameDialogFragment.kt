/*
 * Runs a full-screen dialog for viewing, editing or removing a display name. setupViews picks the
 * layout from mode: a read-only view with edit and remove actions, or an input field with a submit
 * action. onResume then fills the input from initialText or the signed-in user's display name. The
 * click handlers, the text watcher and the observer of the view model's string pair data are all
 * built around this fragment in onBindingCreated.
 */
package app.callbacks

import android.os.Bundle
import android.text.Editable
import androidx.fragment.app.DialogFragment
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.image.ViewUtils
import app.callbacks4.HiltProfileViewModelFragment
import app.dialogs.trackEvent
import app.tts.TtsManager
import com.privetor.android.R
import com.privetor.android.databinding.FragmentEditOrRemoveNameDialogBinding
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.utility.PreferencesHelper

/**
 * The "Edit Name" mode shows the edit and remove actions; every other mode string shows the input
 * field and submit action.
 */
class EditNameDialogFragment(
    @JvmField val mode: String,
    val currentName: String,
    val initialText: String?,
    val hint: String?,
    val source: String?,
    val onNameSubmitted: (String) -> Unit,
) : HiltProfileViewModelFragment<FragmentEditOrRemoveNameDialogBinding, HomeViewModel>(
    FragmentEditOrRemoveNameDialogBinding::inflate,
    HomeViewModel::class,
) {

    /**
     * Must be assigned before onResume runs without initialText, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferenceHelper: PreferencesHelper

    /**
     * Read by TtsStopCallback, so it must be assigned before that callback is invoked.
     */
    lateinit var androidTTS: TtsManager

    override fun onBindingCreated(binding: FragmentEditOrRemoveNameDialogBinding) {
        binding?.let { ui ->
            ViewUtils.setClickListener(ui.tvEditName, onClick = DialogClickHandler(this@EditNameDialogFragment, 0))
            ViewUtils.setClickListener(ui.tvSubmitName, onClick = QuoteEditActionLambda(this@EditNameDialogFragment, ui, 0))
            ViewUtils.setClickListener(ui.tvRemoveName, onClick = MembershipActionLambda(this@EditNameDialogFragment, 0))
            ui.inputEdit.addTextChangedListener(BlankTextWatcher(this@EditNameDialogFragment))
        }
        // Tied to viewLifecycleOwner, so updates stop once the dialog's view is destroyed.
        vm.stringPairLiveData.observe(viewLifecycleOwner) {
            FragmentActionLambda2(this@EditNameDialogFragment, 0).invoke(it)
        }
    }

    override fun setupViews(binding: FragmentEditOrRemoveNameDialogBinding) {
        val logSource = source
        if (logSource != null) {
            // The "Landed" event is sent only when a source was given.
            logAnalyticsEvent("Landed", logSource)
        }
        if (mode == "Edit Name") {
            binding?.inputLayout?.makeGone()
            binding?.tvSubmitName?.makeGone()
            binding?.tvEditName?.makeVisible()
            binding?.tvRemoveName?.makeVisible()
        } else if (mode == "Direct Edit Name") {
            updateFieldVisibility()
        } else {
            updateFieldVisibility()
        }
        // The hint replaces the input layout's hint only when it is non-null.
        hint?.let { ui ->
            binding.inputLayout.hint = ui
        }
    }

    /** Sends this dialog's event with the tapped element as its label. */
    fun logAnalyticsEvent(eventName: String, screenName: String, elementName: String? = null) =
        trackEvent(eventName, screenName, label = elementName)

    /**
     * Does the reverse of the "Edit Name" branch, hiding edit and remove and showing the input
     * field and submit.
     */
    fun updateFieldVisibility() {
        binding?.tvEditName?.makeGone()
        binding?.tvRemoveName?.makeGone()
        binding?.inputLayout?.makeVisible()
        binding?.tvSubmitName?.makeVisible()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fullscreen style is set in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullscreen)
    }

    /**
     * This runs on every resume, so text the user typed is replaced by the prefill whenever the
     * dialog returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        val prefilledName = initialText
        if (prefilledName != null) {
            binding?.inputEdit?.text?.clear()
            binding?.inputEdit?.setText(Editable.Factory.getInstance().newEditable(prefilledName))
        } else {
            // If there is neither initialText nor a signed-in display name, the field is left as
            // it is.
            val defaultName = preferenceHelper.getSignedInUser()?.displayNameFromNames
            if (defaultName != null) {
                binding?.inputEdit?.text?.clear()
                binding?.inputEdit?.setText(Editable.Factory.getInstance().newEditable(defaultName))
            }
        }
    }
}
