/*
 * Shows a themed dialog for entering or choosing a greeting and reports the result back through a
 * callback the caller sets. Setup fills the field from the "selectedGreeting" argument, then the
 * labels, two suggestions and button titles from the user config's greeting template, and finally
 * switches to the add-greeting panel. Suggestion taps copy their text into the field. Save, Remove
 * and Delete each send a different string to onTextSubmit, log a click event with the current text
 * and dismiss, while Go Back pops the navigation stack instead.
 */
package app.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import analytics.trackEvent
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import com.privetor.android.R
import com.privetor.android.databinding.LayoutAddGreetingBottomSheetBinding
import com.privetor.android.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddGreetingDialogFragment : AbstractInjectedViewModelFragmentAlt<LayoutAddGreetingBottomSheetBinding, HomeViewModel>(
    AddGreetingBindingInflater,
    HomeViewModel::class
) {

    /**
     * Receives the typed text from Save, the literal "removeGreeting_MH" from Remove, or "" from
     * Delete; while null, those buttons only log and dismiss.
     */
    var onTextSubmit: ((String) -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null

    override fun initViews(binding: LayoutAddGreetingBottomSheetBinding): Unit = with(binding) {
        trackEvent("Landed", "Add Greeting Text Dialog")

        // A missing "selectedGreeting" key leaves the field empty, but it still takes focus.
        arguments?.let {
            val selectedText = it.getString("selectedGreeting") ?: ""
            inputField.setText(selectedText)
            inputField.requestFocus()
        }

        preferencesHelper.userConfigData?.greetingTemplate?.let { greetingTemplateObj ->
            labelText.text = greetingTemplateObj.title
            val sampleGreetingText = greetingTemplateObj.sampleGreetingText
            // Suggestions need at least two entries: with one entry both chips are hidden, and
            // with three only the first two appear.
            if (sampleGreetingText != null && sampleGreetingText.size > 1) {
                tvGreetSuggestion1.text = greetingTemplateObj.sampleGreetingText?.get(0)
                tvGreetSuggestion2.text = greetingTemplateObj.sampleGreetingText?.get(1)
            } else {
                tvGreetSuggestion1.makeGone()
                tvGreetSuggestion2.makeGone()
            }
            btnSave.text = greetingTemplateObj.submitBtnTitle
            btnRemoveGreeting.text = greetingTemplateObj.removeGreetingBtnTitle
            btnGoBack.text = greetingTemplateObj.goBackBtnTitle
            btnDelete.text = greetingTemplateObj.deleteBtnTitle
            counterText.text = greetingTemplateObj.warningText
        }
        showAddGreetingLayout(this)
    }

    /**
     * The close icon also calls this, so it returns to the add panel instead of closing the
     * dialog.
     */
    fun showAddGreetingLayout(viewBinding: LayoutAddGreetingBottomSheetBinding) {
        viewBinding.run {
            clAddGreeting.makeVisible()
            ivClose.makeVisible()
            clWarning.makeGone()
        }
    }

    override fun initListeners(binding: LayoutAddGreetingBottomSheetBinding): Unit = with(binding) {
        ivClose.setDebouncedClickListener {
            showAddGreetingLayout(binding)
        }
        tvGreetSuggestion1.setDebouncedClickListener {
            inputField.setText(tvGreetSuggestion1.text.toString())
        }
        tvGreetSuggestion2.setDebouncedClickListener {
            inputField.setText(tvGreetSuggestion2.text.toString())
        }
        btnSave.setDebouncedClickListener {
            if (onTextSubmit != null) {
                onTextSubmit?.invoke(inputField.text.toString())
            }
            // Each button logs the field's text, even Remove and Delete, which do not send it.
            val tapOn = inputField.text.toString()
            trackEvent("Click Action", "Add Greeting Text Dialog", null, tapOn, "Save Greeting")
            dismiss()
        }
        btnRemoveGreeting.setDebouncedClickListener {
            if (onTextSubmit != null) {
                onTextSubmit?.invoke("removeGreeting_MH")
            }
            val tapOn = inputField.text.toString()
            trackEvent("Click Action", "Add Greeting Text Dialog", null, tapOn, "Remove Greeting")
            dismiss()
        }
        btnDelete.setDebouncedClickListener {
            if (onTextSubmit != null) {
                // This is the same value Save sends when the field is empty.
                onTextSubmit?.invoke("")
            }
            val tapOn = inputField.text.toString()
            trackEvent("Click Action", "Add Greeting Text Dialog", null, tapOn, "Delete Greeting")
            dismiss()
        }
        btnGoBack.setDebouncedClickListener {
            // Go Back sends nothing to onTextSubmit and leaves the dialog through navigation, not
            // dismiss().
            findNavController().popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the dialog is created, so the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.AddGreetingDialogTheme)
    }

    object AddGreetingBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutAddGreetingBottomSheetBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean,
        ): LayoutAddGreetingBottomSheetBinding {
            val view = inflater.inflate(R.layout.layout_add_greeting_bottom_sheet, container, false)
            if (attachToRoot) {
                // The view is inflated unattached and added by hand, so a null container with
                // attachToRoot true throws here.
                container!!.addView(view)
            }
            return LayoutAddGreetingBottomSheetBinding.bind(view)
        }
    }

}
