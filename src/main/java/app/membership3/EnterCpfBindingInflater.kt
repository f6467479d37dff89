/*
 * Inflates the CPF/CNPJ entry layout and builds its binding by looking up each required child view
 * by id, nesting each lookup inside the previous one's success. The chain yields a binding only
 * when every lookup finds its view; otherwise the elvis at the end throws. The shared id variable
 * is overwritten just before each lookup, so when the chain stops it still holds the id that was
 * not found, and the error message names that view.
 */
package app.membership3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.FragmentEnterCpfNumberDialogBinding
import com.privetor.android.R
import com.privetor.android.ui.custom_view.CNPJEditText
import com.privetor.android.ui.custom_view.CpfEditText
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textview.MaterialTextView

object EnterCpfBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentEnterCpfNumberDialogBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentEnterCpfNumberDialogBinding {
        // Inflates without attaching so the view can be added below when asked. The layout root
        // must be a ConstraintLayout, because it is cast to one when the binding is built.
        val view = inflater.inflate(R.layout.fragment_enter_cpf_number_dialog, parent, false)
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this throws before any
            // lookup runs.
            parent!!.addView(view)
        }
        // Example: if cpf_radio is absent, id was last set to R.id.cpf_radio, so the thrown
        // message ends with that resource's name.
        var id = (R.id.cnpj_input)
        return ViewBindings.findChildViewById<CNPJEditText>(view, id)?.let { cnpjInput ->
            id = (R.id.cpf_input)
            ViewBindings.findChildViewById<CpfEditText>(view, id)?.let { cpfInput ->
                id = (R.id.input_holder)
                ViewBindings.findChildViewById<LinearLayoutCompat>(view, id)?.let {
                    id = (R.id.cpf_radio_selected)
                    ViewBindings.findChildViewById<LinearLayoutCompat>(view, id)?.let {
                        id = (R.id.icon_image)
                        ViewBindings.findChildViewById<AppCompatImageView>(view, id)?.let { pixPrefixIv ->
                            id = (R.id.cnpj_radio)
                            ViewBindings.findChildViewById<MaterialRadioButton>(view, id)?.let { rbCNPJ ->
                                id = (R.id.cpf_radio)
                                ViewBindings.findChildViewById<MaterialRadioButton>(view, id)?.let { rbCPF ->
                                    id = (R.id.form_layout)
                                    ViewBindings.findChildViewById<ConstraintLayout>(view, id)?.let { submitHolder ->
                                        id = (R.id.label_text)
                                        ViewBindings.findChildViewById<MaterialTextView>(view, id)?.let { tvPaste ->
                                            id = (R.id.root_layout)
                                            // The innermost step is reached only when all ten
                                            // lookups have succeeded.
                                            ViewBindings.findChildViewById<MaterialTextView>(view, id)?.let { hintText ->
                                                FragmentEnterCpfNumberDialogBinding(
                                                    view as ConstraintLayout,
                                                    cnpjInput,
                                                    cpfInput,
                                                    pixPrefixIv,
                                                    rbCNPJ,
                                                    rbCPF,
                                                    submitHolder,
                                                    tvPaste,
                                                    hintText
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
}
