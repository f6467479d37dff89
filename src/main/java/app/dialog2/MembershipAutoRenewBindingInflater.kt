package app.dialog2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ProfileHeaderBinding7
import com.airbnb.lottie.LottieAnimationView
import com.privetor.android.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A three-argument function reference that inflates the renewal layout into ProfileHeaderBinding7.
 * The companion instance is what MembershipAutoRenewDialog passes to its base class.
 */
class MembershipAutoRenewBindingInflater(
    arity: Int,
    owner: java.lang.Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ProfileHeaderBinding7 {
        // The layout is inflated unattached so that root stays the layout itself. Attaching is
        // done by hand below.
        val root = inflater.inflate(R.layout.fragment_membership_auto_renew_dialog, container, false)
        if (attachToParent) {
            // Passing attachToParent true with a null container throws here.
            container!!.addView(root)
        }
        // divider and bottomDivider are kept as plain views without a cast. Every other view is
        // cast to a specific widget type. If the layout uses a different widget for one of them,
        // the cast throws ClassCastException rather than the missing-view NullPointerException.
        val divider = i4.b_2.a<View>(R.id.divider, root)
        if (divider != null) {
            // Lookups run in a fixed order, from divider to bottomDivider. If several views are
            // missing, only the first absent one in this order is reported.
            val lottieImageView = i4.b_2.a(R.id.lottieImageView, root) as LottieAnimationView?
            if (lottieImageView != null) {
                val tvAmountText = i4.b_2.a(R.id.tvAmountText, root) as MaterialTextView?
                if (tvAmountText != null) {
                    val tvAmountValue = i4.b_2.a(R.id.tvAmountValue, root) as MaterialTextView?
                    if (tvAmountValue != null) {
                        val tvDone = i4.b_2.a(R.id.tvDone, root) as MaterialButton?
                        if (tvDone != null) {
                            val tvDownloadInvoice = i4.b_2.a(R.id.tvDownloadInvoice, root) as MaterialButton?
                            if (tvDownloadInvoice != null) {
                                val tvNo = i4.b_2.a(R.id.tvNo, root) as MaterialButton?
                                if (tvNo != null) {
                                    val tvRenewalDateTitle = i4.b_2.a(R.id.tvRenewalDateTitle, root) as MaterialTextView?
                                    if (tvRenewalDateTitle != null) {
                                        val tvRenewalDateValue = i4.b_2.a(R.id.tvRenewalDateValue, root) as MaterialTextView?
                                        if (tvRenewalDateValue != null) {
                                            val tvSubTitle = i4.b_2.a(R.id.tvSubTitle, root) as MaterialTextView?
                                            if (tvSubTitle != null) {
                                                val tvTitle = i4.b_2.a(R.id.tvTitle, root) as MaterialTextView?
                                                if (tvTitle != null) {
                                                    val tvValidTillText = i4.b_2.a(R.id.tvValidTillText, root) as MaterialTextView?
                                                    if (tvValidTillText != null) {
                                                        val tvValidTillValue = i4.b_2.a(R.id.tvValidTillValue, root) as MaterialTextView?
                                                        if (tvValidTillValue != null) {
                                                            val bottomDivider: View? = i4.b_2.a(R.id.bottomDivider, root)
                                                            if (bottomDivider != null) {
                                                                // The argument order must match the binding
                                                                // constructor's parameter order exactly. Two views
                                                                // of the same type placed in swapped positions would
                                                                // still compile but would bind the wrong views. root
                                                                // must be a ConstraintLayout or the cast throws.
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
        // Each throw sits after its own nested check. Reading the throws from the bottom up gives
        // the lookup order.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.divider))
    }

    companion object {
        @JvmField
        val inflater = MembershipAutoRenewBindingInflater(
            3,
            ProfileHeaderBinding7::class.java, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/privetor/android/databinding/FragmentMembershipAutoRenewDialogBinding;",
            0
        )
    }
}
