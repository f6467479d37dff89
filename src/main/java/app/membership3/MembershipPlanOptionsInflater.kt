package app.membership3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PagerBinding
import com.privetor.android.ui.custom_view.IndefinitePagerIndicator
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * Builds a PagerBinding by hand. Every listed view must exist in the layout, or inflation fails
 * with an exception naming the missing view.
 */
internal object MembershipPlanOptionsInflater : (LayoutInflater, ViewGroup?, Boolean) -> PagerBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): PagerBinding {
        // Inflated without attaching so viewRoot is the layout's own root rather than the
        // container, and it is added manually below.
        val viewRoot = inflater.inflate(2131558804, container, false)
        // With attachToRoot true, a null container throws here.
        if (attachToRoot) container!!.addView(viewRoot)

        // Lookups run in order and the first missing view stops the rest.
        val titleText = viewRoot.findViewById<MaterialTextView?>(2131361953)
            ?: return viewRoot.throwMissingRequiredView(2131361953)

        val actionButton = viewRoot.findViewById<MaterialButton?>(2131362142)
            ?: return viewRoot.throwMissingRequiredView(2131362142)

        val topLayout = viewRoot.findViewById<ConstraintLayout?>(2131362254)
            ?: return viewRoot.throwMissingRequiredView(2131362254)

        val middleLayout = viewRoot.findViewById<ConstraintLayout?>(2131362269)
            ?: return viewRoot.throwMissingRequiredView(2131362269)

        val bannerList = viewRoot.findViewById<RecyclerView?>(2131362270)
            ?: return viewRoot.throwMissingRequiredView(2131362270)

        val bottomLayout = viewRoot.findViewById<ConstraintLayout?>(2131362351)
            ?: return viewRoot.throwMissingRequiredView(2131362351)

        val footerLayout = viewRoot.findViewById<ConstraintLayout?>(2131362706)
            ?: return viewRoot.throwMissingRequiredView(2131362706)

        val pagerIndicator = viewRoot.findViewById<IndefinitePagerIndicator?>(2131363329)
            ?: return viewRoot.throwMissingRequiredView(2131363329)

        // Required background image view that is not kept in the binding
        viewRoot.findViewById<AppCompatImageView?>(2131363426)
            ?: return viewRoot.throwMissingRequiredView(2131363426)

        val thumbnailList = viewRoot.findViewById<RecyclerView?>(2131364034)
            ?: return viewRoot.throwMissingRequiredView(2131364034)

        val progressBar = viewRoot.findViewById<ProgressBar?>(2131364170)
            ?: return viewRoot.throwMissingRequiredView(2131364170)

        val emptyLayout = viewRoot.findViewById<ConstraintLayout?>(2131364188)
            ?: return viewRoot.throwMissingRequiredView(2131364188)

        val subtitleText = viewRoot.findViewById<AppCompatTextView?>(2131364195)
            ?: return viewRoot.throwMissingRequiredView(2131364195)

        // Required auxiliary text view that is not kept in the binding
        viewRoot.findViewById<AppCompatTextView?>(2131365049)
            ?: return viewRoot.throwMissingRequiredView(2131365049)

        val ctaText = viewRoot.findViewById<AppCompatTextView?>(2131365058)
            ?: return viewRoot.throwMissingRequiredView(2131365058)

        // The layout root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        // Positional, in PagerBinding's constructor order: root, title, action button, top,
        // middle, banner list, bottom, footer, pager indicator, thumbnails, progress, empty,
        // primary and secondary text.
        return PagerBinding(
            viewRoot as ConstraintLayout,
            titleText,
            actionButton,
            topLayout,
            middleLayout,
            bannerList,
            bottomLayout,
            footerLayout,
            pagerIndicator,
            thumbnailList,
            progressBar,
            emptyLayout,
            subtitleText,
            ctaText,
        )
    }

    /**
     * Returning Nothing lets the call stand on the right of each elvis.
     */
    private fun View.throwMissingRequiredView(viewId: Int): Nothing {
        // getResourceName throws NotFoundException for an ID the resources do not know.
        throw NullPointerException("Missing required view with ID: ${resources.getResourceName(viewId)}")
    }
}
