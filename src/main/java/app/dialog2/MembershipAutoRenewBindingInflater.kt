/*
 * Inflates the membership auto-renew layout and builds a ProfileHeaderBinding7 from its root and
 * fourteen required child views. The single companion instance is the three-argument function that
 * MembershipAutoRenewDialog hands to HiltBindingDialog. Lookups run in a fixed nested order,
 * divider first and bottomDivider last. The first view not found aborts inflation with a
 * NullPointerException naming the missing resource. A layout edit that drops or renames any of
 * these IDs therefore fails at inflation, not at first use.
 */
package app.dialog2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.ProfileHeaderBinding7
import com.airbnb.lottie.LottieAnimationView
import com.privetor.android.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Extends FunctionReferenceImpl, so instances act as a Kotlin function reference of arity 3, while
 * invoke supplies the body.
 */
class MembershipAutoRenewBindingInflater(
    arity: Int,
    owner: java.lang.Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {

    /**
     * Returns ProfileHeaderBinding7 although the Function3 result type is Any?, which a covariant
     * override permits. Callers holding it as Function3 see it only as Any?.
     */
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ProfileHeaderBinding7 {
        // The view is inflated unattached whatever attachToParent says. A non-null container is
        // still used to build its layout params.
        val root = inflater.inflate(R.layout.fragment_membership_auto_renew_dialog, container, false)
        if (attachToParent) {
            // This is only reached when attachToParent is true, and a null container then throws
            // from !!.
            container!!.addView(root)
        }
        // divider and bottomDivider are kept as plain View, so a view of any type with those IDs
        // passes. The other children are cast, and a view of the wrong type fails with
        // ClassCastException rather than the NullPointerException below.
        val divider = ViewBindings.findChildViewById<View>(root, R.id.divider)
        if (divider != null) {
            // findChildViewById searches the root's descendants, not the root itself, and null
            // means the ID is absent from the inflated layout.
            val lottieImageView = ViewBindings.findChildViewById(root, R.id.lottieImageView) as LottieAnimationView?
            if (lottieImageView != null) {
                val tvAmountText = ViewBindings.findChildViewById(root, R.id.tvAmountText) as MaterialTextView?
                if (tvAmountText != null) {
                    val tvAmountValue = ViewBindings.findChildViewById(root, R.id.tvAmountValue) as MaterialTextView?
                    if (tvAmountValue != null) {
                        // The order of these checks only decides which missing ID is reported. For
                        // example, a layout lacking both tvNo and tvTitle reports tvNo, because it
                        // is checked earlier.
                        val tvDone = ViewBindings.findChildViewById(root, R.id.tvDone) as MaterialButton?
                        if (tvDone != null) {
                            val tvDownloadInvoice = ViewBindings.findChildViewById(root, R.id.tvDownloadInvoice) as MaterialButton?
                            if (tvDownloadInvoice != null) {
                                val tvNo = ViewBindings.findChildViewById(root, R.id.tvNo) as MaterialButton?
                                if (tvNo != null) {
                                    val tvRenewalDateTitle = ViewBindings.findChildViewById(root, R.id.tvRenewalDateTitle) as MaterialTextView?
                                    if (tvRenewalDateTitle != null) {
                                        val tvRenewalDateValue = ViewBindings.findChildViewById(root, R.id.tvRenewalDateValue) as MaterialTextView?
                                        if (tvRenewalDateValue != null) {
                                            val tvSubTitle = ViewBindings.findChildViewById(root, R.id.tvSubTitle) as MaterialTextView?
                                            if (tvSubTitle != null) {
                                                val tvTitle = ViewBindings.findChildViewById(root, R.id.tvTitle) as MaterialTextView?
                                                if (tvTitle != null) {
                                                    val tvValidTillText = ViewBindings.findChildViewById(root, R.id.tvValidTillText) as MaterialTextView?
                                                    if (tvValidTillText != null) {
                                                        val tvValidTillValue = ViewBindings.findChildViewById(root, R.id.tvValidTillValue) as MaterialTextView?
                                                        if (tvValidTillValue != null) {
                                                            // bottomDivider is the last lookup, so every other
                                                            // required view has already been found when this
                                                            // check runs.
                                                            val bottomDivider: View? = ViewBindings.findChildViewById(root, R.id.bottomDivider)
                                                            if (bottomDivider != null) {
                                                                // The arguments follow the lookup order, and the
                                                                // constructor is positional. Many of them share the
                                                                // MaterialTextView type, so reordering them would
                                                                // still compile but would silently attach the wrong
                                                                // views to the binding's fields.
                                                                return ProfileHeaderBinding7(
                                                                    root as ConstraintLayout,
                                                                    divider,
                                                                    lottieImageView,
                                                                    tvAmountText,
                                                                    tvAmountValue,
                                                                    tvDone,
                                                                    tvDownloadInvoice,
                                                                    tvNo,
                                                                    tvRenewalDateTitle,
                                                                    tvRenewalDateValue,
                                                                    tvSubTitle,
                                                                    tvTitle,
                                                                    tvValidTillText,
                                                                    tvValidTillValue,
                                                                    bottomDivider
                                                                )
                                                            }
                                                            // Each throw sits right after the check for its own
                                                            // view, so the message names exactly the ID that was
                                                            // missing, in package:type/name form from
                                                            // getResourceName.
                                                            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.bottomDivider))
                                                        }
                                                        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvValidTillValue))
                                                    }
                                                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvValidTillText))
                                                }
                                                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvTitle))
                                            }
                                            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvSubTitle))
                                        }
                                        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvRenewalDateValue))
                                    }
                                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvRenewalDateTitle))
                                }
                                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvNo))
                            }
                            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvDownloadInvoice))
                        }
                        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvDone))
                    }
                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvAmountValue))
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvAmountText))
            }
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.lottieImageView))
        }
        // This is reached when divider, the first lookup, is absent, before any other child is
        // checked.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.divider))
    }

    companion object {
        /**
         * The name and signature strings are reflection metadata for the function reference, and
         * invoke does not read them. Arity 3 matches its three parameters.
         */
        @JvmField
        val inflater = MembershipAutoRenewBindingInflater(
            3,
            ProfileHeaderBinding7::class.java, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/privetor/android/databinding/FragmentMembershipAutoRenewDialogBinding;",
            0
        )
    }
}
