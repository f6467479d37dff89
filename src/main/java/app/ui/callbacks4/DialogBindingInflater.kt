/*
 * Inflates the membership plan options dialog layout and builds a
 * FragmentMembershipPlanOptionsDialogUsaBinding from it, as a function object usable wherever a
 * (LayoutInflater, ViewGroup?, Boolean) binding factory is expected. The layout is always inflated
 * detached and is added to the parent afterwards only when the third argument is true. Each child
 * view is then looked up by ID and checked, so a layout missing any of them fails here at
 * inflation with an exception naming the resource. The found views go to the binding constructor
 * in a fixed order, with two views checked but not kept.
 */
package app.ui.callbacks4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import android.widget.ProgressBar
import com.privetor.android.R
import app.ui.binding.HomeBinding as FragmentMembershipPlanOptionsDialogUsaBinding
import com.privetor.android.ui.custom_view.IndefinitePagerIndicator
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

object DialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMembershipPlanOptionsDialogUsaBinding {
    /**
     * p1 is the inflater, p2 the optional parent and p3 whether to attach the new view to it.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentMembershipPlanOptionsDialogUsaBinding {
        val rootView = p1.inflate(R.layout.fragment_membership_plan_options_dialog_usa, p2, false)
        // A true attach flag needs a non-null parent: with p2 null the !! throws a
        // NullPointerException before any view lookup.
        if (p3) p2!!.addView(rootView)

        val resId = R.id.tv_create_quotes
        // findViewById returns null for an absent ID, and the elvis turns that into a
        // NullPointerException whose message carries the resource name from getResourceName; every
        // lookup below repeats this pattern.
        val tv_create_quotes = rootView.findViewById<MaterialTextView?>(resId) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(resId)}")

        val resId1 = R.id.btn_put_texts
        val btn_put_texts = rootView.findViewById<MaterialButton?>(resId1) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(resId1)}")

        val resId2 = R.id.constraintLayoutSearchTop
        val constraintLayoutSearchTop = rootView.findViewById<ConstraintLayout?>(resId2) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(resId2)}")

        val resId3 = R.id.cons_main_tip
        val cons_main_tip = rootView.findViewById<ConstraintLayout?>(resId3) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(resId3)}")

        val resId4 = R.id.rvSimilarQuotes
        val rvSimilarQuotes = rootView.findViewById<RecyclerView?>(resId4) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(resId4)}")

        val resId5 = R.id.item_first_time_unauth
        val item_first_time_unauth = rootView.findViewById<ConstraintLayout?>(resId5) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(resId5)}")

        val resId6 = R.id.panelPager
        val panelPager = rootView.findViewById<ConstraintLayout?>(resId6) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(resId6)}")

        val resId7 = R.id.pager_dot
        val pager_dot = rootView.findViewById<IndefinitePagerIndicator?>(resId7) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(resId7)}")

        // Required image view that the binding does not keep
        val resIdImage = R.id.res_id_image
        rootView.findViewById<AppCompatImageView?>(resIdImage) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(resIdImage)}")

        val resId8 = R.id.placeholdersContainer
        val rootRecyclerView_placeholder = rootView.findViewById<RecyclerView?>(resId8) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(resId8)}")

        val resId9 = R.id.progress_bar
        val progress_bar = rootView.findViewById<ProgressBar?>(resId9) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(resId9)}")

        val resId10 = R.id.top_controls_container
        val top_controls_container = rootView.findViewById<ConstraintLayout?>(resId10) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(resId10)}")

        val resId11 = R.id.tv_search_type
        val tv_search_type = rootView.findViewById<AppCompatTextView?>(resId11) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(resId11)}")

        val resId12 = R.id.tvSimilarQuotes
        // tvSimilarQuotes is looked up only to require that it exists; its reference is not passed
        // to the binding.
        rootView.findViewById<AppCompatTextView?>(resId12) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(resId12)}")

        val resId13 = R.id.tvTapToPlay
        val tvTapToPlay = rootView.findViewById<AppCompatTextView?>(resId13) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(resId13)}")
        // The root must be a ConstraintLayout or the cast throws ClassCastException; the arguments
        // are positional, so reordering views of the same type would fill the wrong binding fields
        // without a compile error.
        return FragmentMembershipPlanOptionsDialogUsaBinding(
            rootView as ConstraintLayout,
            tv_create_quotes,
            btn_put_texts,
            constraintLayoutSearchTop,
            cons_main_tip,
            rvSimilarQuotes,
            item_first_time_unauth,
            panelPager,
            pager_dot,
            rootRecyclerView_placeholder,
            progress_bar,
            top_controls_container,
            tv_search_type,
            tvTapToPlay
        )
    }
}
