/*
 * Builds a PagerBinding by hand from the pager layout. It inflates the layout without attaching
 * it, adds the root to the container when asked, then looks up each required view by ID in a fixed
 * order. It stops at the first absent ID with a NullPointerException that names that resource.
 * Fifteen IDs are checked, and thirteen of the found views plus the root go into the binding. The
 * object holds no state, so one instance can serve every call as a plain function.
 */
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
import com.privetor.android.R

internal object MembershipPlanOptionsInflater : (LayoutInflater, ViewGroup?, Boolean) -> PagerBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): PagerBinding {
        // Inflating with attachToRoot false makes inflate return the layout root itself rather
        // than the container, so the findViewById calls below search only this layout.
        val viewRoot = inflater.inflate(R.layout.pager, container, false)
        // A true attachToRoot with a null container fails here through the non-null assertion.
        // When the root is added, it stays in the container even if a later lookup throws.
        if (attachToRoot) container!!.addView(viewRoot)

        // The nullable lookup falls to throwMissingRequiredView when the ID is absent. Its Nothing
        // return type lets "return" type-check although it never returns, so the first missing ID
        // in this sequence is the one reported.
        val titleText = viewRoot.findViewById<MaterialTextView?>(R.id.subtitle)
            ?: return viewRoot.throwMissingRequiredView(R.id.subtitle)

        val actionButton = viewRoot.findViewById<MaterialButton?>(R.id.action_button_3)
            ?: return viewRoot.throwMissingRequiredView(R.id.action_button_3)

        val topLayout = viewRoot.findViewById<ConstraintLayout?>(R.id.body_layout)
            ?: return viewRoot.throwMissingRequiredView(R.id.body_layout)

        val middleLayout = viewRoot.findViewById<ConstraintLayout?>(R.id.middle_layout)
            ?: return viewRoot.throwMissingRequiredView(R.id.middle_layout)

        val bannerList = viewRoot.findViewById<RecyclerView?>(R.id.banner_list)
            ?: return viewRoot.throwMissingRequiredView(R.id.banner_list)

        val bottomLayout = viewRoot.findViewById<ConstraintLayout?>(R.id.bottom_layout_2)
            ?: return viewRoot.throwMissingRequiredView(R.id.bottom_layout_2)

        val footerLayout = viewRoot.findViewById<ConstraintLayout?>(R.id.thumb_layout)
            ?: return viewRoot.throwMissingRequiredView(R.id.thumb_layout)

        val pagerIndicator = viewRoot.findViewById<IndefinitePagerIndicator?>(R.id.pager_indicator)
            ?: return viewRoot.throwMissingRequiredView(R.id.pager_indicator)

        // Required background image view that is not kept in the binding
        viewRoot.findViewById<AppCompatImageView?>(R.id.res_id_image)
            ?: return viewRoot.throwMissingRequiredView(R.id.res_id_image)

        val thumbnailList = viewRoot.findViewById<RecyclerView?>(R.id.thumbnail_list)
            ?: return viewRoot.throwMissingRequiredView(R.id.thumbnail_list)

        val progressBar = viewRoot.findViewById<ProgressBar?>(R.id.overlay)
            ?: return viewRoot.throwMissingRequiredView(R.id.overlay)

        val emptyLayout = viewRoot.findViewById<ConstraintLayout?>(R.id.empty_layout)
            ?: return viewRoot.throwMissingRequiredView(R.id.empty_layout)

        val subtitleText = viewRoot.findViewById<AppCompatTextView?>(R.id.play_pause_text)
            ?: return viewRoot.throwMissingRequiredView(R.id.play_pause_text)

        // Required auxiliary text view that is not kept in the binding
        viewRoot.findViewById<AppCompatTextView?>(R.id.tv_sub_title)
            ?: return viewRoot.throwMissingRequiredView(R.id.tv_sub_title)

        val ctaText = viewRoot.findViewById<AppCompatTextView?>(R.id.tv_title)
            ?: return viewRoot.throwMissingRequiredView(R.id.tv_title)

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
     * The message uses resources.getResourceName, which gives the full package:type/entry name, so
     * the error shows the ID's name rather than its integer value.
     */
    private fun View.throwMissingRequiredView(viewId: Int): Nothing {
        throw NullPointerException("Missing required view with ID: ${resources.getResourceName(viewId)}")
    }
}
