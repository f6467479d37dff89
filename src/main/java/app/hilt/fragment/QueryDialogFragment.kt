package app.hilt.fragment

import android.view.View
import app.quote.render.setDebouncedClickListener
import app.ui.binding.FormFieldsBinding

/**
 * QueryDialogFragment is a DialogFragment that displays a form for users to submit their support queries.
 * It validates input before allowing submission and invokes a callback with the user's query.
 */
class QueryDialogFragment(val onSubmit: ((String) -> Unit)? = null) :
    HiltViewBindingDialogFragment<FormFieldsBinding>(QueryBindingInflater) {

    /**
     * A new SendQueryClickListener on each click reads the current input text.
     */
    override fun initListeners(binding: FormFieldsBinding): Unit = with(binding) {
        sendButton.setDebouncedClickListener { SendQueryClickListener(this, this@QueryDialogFragment).invoke(it) }
        // Cancel closes the dialog without calling onSubmit.
        cancelButton.setDebouncedClickListener { dismiss() }
    }

    override fun initViews(binding: FormFieldsBinding, view: View) {

    }

}
