/*
 * Builds the developer signing dialog binding from its layout by checking required child views one
 * at a time in a fixed order. Each lookup happens only after the previous one succeeds. missingId
 * moves to the next id just before that id's lookup, so the thrown exception names the first
 * absent view. Only the submit button, the cross image and the autocomplete field go into the
 * binding, and the other three ids are checked for presence only.
 */
package app.callbacks

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.privetor.android.R
import app.ui.binding.DropdownFormBinding as FragmentDeveloperSigningDialogBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import androidx.viewbinding.ViewBindings

object DeveloperSigningDialogInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeveloperSigningDialogBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentDeveloperSigningDialogBinding {
        // Inflated unattached so that attaching stays under this method's control; a true flag
        // with a null parent throws at the !! below.
        val view = inflater.inflate(R.layout.fragment_developer_signing_dialog, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // Id of the required child view that is looked up last, reported when missing
        var missingId = R.id.btnSubmit
        val btnSubmit = ViewBindings.findChildViewById(view, R.id.btnSubmit) as MaterialButton?
        if (btnSubmit != null) {
            missingId = R.id.ivCross
            val image = ViewBindings.findChildViewById(view, R.id.ivCross) as AppCompatImageView?
            if (image != null) {
                missingId = R.id.mainContent
                if ((ViewBindings.findChildViewById(view, R.id.mainContent) as ConstraintLayout?) != null) {
                    missingId = R.id.mactv
                    val mactv = ViewBindings.findChildViewById(view, R.id.mactv) as MaterialAutoCompleteTextView?
                    if (mactv != null) {
                        missingId = R.id.tilTxt
                        if ((ViewBindings.findChildViewById(view, R.id.tilTxt) as TextInputLayout?) != null) {
                            missingId = R.id.tvTitle
                            if ((ViewBindings.findChildViewById(view, R.id.tvTitle) as MaterialTextView?) != null) {
                                // The root must be a LinearLayout, or this cast throws
                                // ClassCastException.
                                return FragmentDeveloperSigningDialogBinding(
                                    view as LinearLayout,
                                    btnSubmit,
                                    image,
                                    mactv
                                )
                            }
                        }
                    }
                }
            }
        }
        // For example, with the button and cross present but mainContent absent, missingId is
        // mainContent and its resource name ends the message.
        throw NullPointerException("Missing required view with ID: ".plus(
            view.resources.getResourceName(
                missingId
            )
        ))
    }
}
