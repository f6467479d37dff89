/*
 * Fills the membership screen's benefits list from stored membership data and switches its
 * sections' visibility. The fragment's binding is read again before each view step. If the binding
 * is null at any point, only that step is skipped. The shimmer is hidden first. Benefit rows are
 * rebuilt only when the stored list is non-empty. The benefits layout and footer are shown even
 * when the list is empty. Missing membership data stops the run before any layout other than the
 * shimmer is touched.
 */
package app.membership2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import app.image.ViewUtils
import app.ui.binding.MembershipStatusBinding
import app.ui.binding.SingleTextBinding3

/**
 * Implemented as a function object returning Unit?, so a caller can tell from a null result that
 * the data or the footer was unavailable.
 */
class BenefitsListPopulator(
    private val fragment: MembershipStatusFragment
) : () -> Unit? {
    override fun invoke(): Unit? {
        val hideShimmerBinding: MembershipStatusBinding? = fragment.binding as MembershipStatusBinding?

        if (hideShimmerBinding != null) {
            // The shimmer is hidden before the data check, so it stays hidden even when the method
            // returns early.
            val bFooterLayout = hideShimmerBinding.shimmerLayout
            if (bFooterLayout != null) {
                ViewUtils.hide(bFooterLayout)
            }
        }

        val data = fragment.preferencesHelper.getMembershipData()
        // With no stored membership data the no-benefits, benefits and footer layouts keep
        // whatever visibility they already had.
        if (data == null) {
            return null
        }

        val benefits: MutableList<String> = data.benefits

        // An empty list skips clearing and inflating, so rows from an earlier call stay in the
        // container; control still falls through to show the benefits layout.
        if (benefits.size > 0) {
            val containerBinding: MembershipStatusBinding? = fragment.binding as MembershipStatusBinding?
            if (containerBinding != null) {
                val llBenefitsContainer: ViewGroup? = containerBinding.benefitsContainer
                if (llBenefitsContainer != null) {
                    // Clearing first keeps repeated calls from stacking rows: without it, a second
                    // call with 3 benefits would leave 6 rows.
                    llBenefitsContainer.removeAllViews()
                }
            }

            for (i in benefits.indices) {
                val benefit = benefits[i]

                val inflater: LayoutInflater = fragment.layoutInflater
                // Inflated without a parent; the text view is attached to the container below, and
                // is discarded if the binding has become null by then.
                val binding = SingleTextBinding3.inflate(inflater)
                val root: AppCompatTextView = binding.textView

                root.setText(benefit)

                val itemContainerBinding: MembershipStatusBinding? = fragment.binding as MembershipStatusBinding?
                if (itemContainerBinding != null) {
                    val llBenefitsContainer1: ViewGroup? = itemContainerBinding.benefitsContainer
                    llBenefitsContainer1?.addView(root)
                }
            }

            val showShimmerBinding: MembershipStatusBinding? = fragment.binding as MembershipStatusBinding?
            if (showShimmerBinding != null) {
                val bFooterLayout1 = showShimmerBinding.shimmerLayout
                if (bFooterLayout1 != null) {
                    // The shimmer is shown again only after rows were added, so it is visible only
                    // when there is at least one benefit.
                    ViewUtils.show(bFooterLayout1)
                }
            }
        }

        val noBenefitsBinding: MembershipStatusBinding? = fragment.binding as MembershipStatusBinding?
        if (noBenefitsBinding != null) {
            val llNoBenefitsLayout = noBenefitsBinding.noBenefitsLayout
            if (llNoBenefitsLayout != null) {
                // The no-benefits layout is hidden whatever the list size, including when it is
                // empty.
                ViewUtils.hide(llNoBenefitsLayout)
            }
        }

        val benefitsBinding: MembershipStatusBinding? = fragment.binding as MembershipStatusBinding?
        if (benefitsBinding != null) {
            val llBenefitsLayout = benefitsBinding.benefitsLayout
            if (llBenefitsLayout != null) {
                ViewUtils.show(llBenefitsLayout)
            }
        }

        // Unit is only returned once the footer could be shown
        val footerBinding: MembershipStatusBinding? = fragment.binding as MembershipStatusBinding?
        if (footerBinding != null) {
            val bFooterLayout2 = footerBinding.footerLayout
            if (bFooterLayout2 != null) {
                ViewUtils.show(bFooterLayout2)
                return Unit
            }
        }

        // Reached when the binding or the footer layout is null.
        return null
    }
}
