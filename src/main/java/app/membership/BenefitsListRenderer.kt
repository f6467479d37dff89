package app.membership

import androidx.appcompat.widget.AppCompatTextView
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.SingleTextBinding2
import com.privetor.android.R

/**
 * Rebuilds the benefits list from the stored membership details (one text
 * row per benefit) and switches the status screen to its active-membership
 * layout. Returns null when there are no details or no header layout.
 */
class BenefitsListRenderer(val fragment: MembershipStatusFragment) : () -> Unit? {
    override fun invoke(): Unit? {
        val fragment = this.fragment
        // rightColumn is hidden first and shown again only when there is at least one benefit.
        fragment.binding?.rightColumn?.makeGone()
        return fragment.preferencesHelper.getMembershipData()?.let { details ->
            val benefits = details.benefits
            if (benefits.size > 0) {
                // Clearing the column first keeps repeated calls from duplicating rows.
                fragment.binding?.leftColumn?.removeAllViews()
                benefits.forEachIndexed { _, benefit ->
                    val inflater = fragment.getLayoutInflater()
                    // Inflating with a null parent means the root's layout_ attributes are not
                    // applied.
                    val inflated: AppCompatTextView =
                        inflater.inflate(
                            R.layout.single_text,
                            null,
                            false
                        ) as AppCompatTextView
                    val itemBinding =
                        SingleTextBinding2(inflated, inflated)
                    inflated.text = benefit
                    fragment.binding?.leftColumn?.addView(itemBinding.root)
                }
                fragment.binding?.rightColumn?.makeVisible()
            }
            // These run even when the benefit list is empty. They are skipped only when there are
            // no membership details.
            fragment.binding?.footerPanel?.makeGone()
            fragment.binding?.actionRow?.makeVisible()
            fragment.binding?.headerLayout?.makeVisible()
        }
    }
}
