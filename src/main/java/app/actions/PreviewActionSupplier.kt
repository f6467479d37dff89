/*
 * Makes a small view change chosen by kind. Kind 0 only checks that the web view's animation view
 * is bound, kind 1 lets a quote's banner image size its height to its content, and any other kind
 * clicks the plan card on the membership preview.
 */
package app.actions

import android.view.ViewGroup
import com.privetor.android.ui.web.GenericWebViewFragment
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView

class PreviewActionSupplier(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when(kind){
             0->{
                 val fragment = target as GenericWebViewFragment
                 // yields Unit only while the animation view is bound
                 fragment.binding?.animationView?.let { }
            }
            1->{
                val itemView = target as QuoteView
                // A missing banner yields null and changes nothing.
                itemView.bannerImage?.let {
                    val layoutParams = it.layoutParams as ViewGroup.LayoutParams
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Assigning layoutParams back makes the view request a new layout, which
                    // editing the object alone does not do.
                    it.layoutParams = layoutParams
                }
            }
            else->{
                val fragment = target as MembershipPlanOptionsExpPreviewFragmentUsa
                fragment.binding?.cardLayout?.performClick()
                Unit
            }
        }
    }
}
