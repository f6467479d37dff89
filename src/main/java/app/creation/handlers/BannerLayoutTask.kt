/*
 * Places a banner view inside a RelativeLayout container on one of two creation screens, sized or
 * positioned from an icon in that screen's binding. Each secondary constructor fixes step to 0 or
 * 1 to match its fragment type, and run() dispatches on step to the matching overload, so the cast
 * there always fits. The new LayoutParams are stored in paramsRef so the caller can read them
 * after the task runs. Nothing changes while the icon reports a zero measured size, as it does
 * before it has been measured.
 */
package app.creation.handlers

import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import logging.AppLogger
import app.quote.render.dpToPx
import app.ui.binding.MainTabsLayoutBinding
import app.ui.binding.TabPagerBinding3
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.home.creation.CreationFragment as CreationUsaFragment
import kotlin.jvm.internal.Ref

// Banner Layout Tasks
class BannerLayoutTask private constructor(
    private val step: Int,
    private val rootView: View?,
    private val container: RelativeLayout?,
    private val fragment: Fragment,
    private val paramsRef: Ref.ObjectRef<RelativeLayout.LayoutParams?>
) : Runnable {
    constructor(rootView: View?, container: RelativeLayout?, fragment: CreationFragment, paramsRef: Ref.ObjectRef<RelativeLayout.LayoutParams?>) : this(0, rootView, container, fragment, paramsRef)
    constructor(rootView: View?, container: RelativeLayout?, fragment: CreationUsaFragment, paramsRef: Ref.ObjectRef<RelativeLayout.LayoutParams?>) : this(1, rootView, container, fragment, paramsRef)

    override fun run() {
        when (step) {
            0 -> run(fragment as CreationFragment, paramsRef)
            else -> run(fragment as CreationUsaFragment, paramsRef)
        }
    }

    private fun run(fragment: CreationFragment, paramsRef: Ref.ObjectRef<RelativeLayout.LayoutParams?>) {
        AppLogger.logger.log("Banner_width ${(fragment.binding as? MainTabsLayoutBinding)?.sortIcon?.measuredWidth} ${(fragment.binding as? MainTabsLayoutBinding)?.sortIcon?.width}")
        val iconHeight = (fragment.binding as? MainTabsLayoutBinding)?.sortIcon?.measuredHeight ?: 0
        val iconWidth = (fragment.binding as? MainTabsLayoutBinding)?.sortIcon?.measuredWidth ?: 0

        // Example: a sort icon measured 200 px wide gives a banner 160 px wide, and integer
        // division makes 201 px give 160 as well.
        if (iconHeight > 0 && iconWidth > 0) {
            paramsRef.element = RelativeLayout.LayoutParams((iconWidth * 4) / 5, RelativeLayout.LayoutParams.WRAP_CONTENT)
            paramsRef.element?.topMargin = dpToPx(24)
            paramsRef.element?.marginStart = dpToPx(8)
            paramsRef.element?.marginEnd = dpToPx(8)
            paramsRef.element?.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
            // The params are set on rootView itself because addView below is called without params
            // and so uses the view's own.
            rootView?.layoutParams = paramsRef.element
            // Clearing the container first also detaches rootView if it was already a child, since
            // addView throws for a view that still has a parent.
            container?.removeAllViews()
            container?.addView(rootView)
            AppLogger.logger.log("rootView_height ${rootView?.measuredHeight} ${rootView?.height}")
        }
    }

    private fun run(fragment: CreationUsaFragment, paramsRef: Ref.ObjectRef<RelativeLayout.LayoutParams?>) {
        val iconHeight = (fragment.binding as? TabPagerBinding3)?.startIcon?.measuredHeight ?: 0
        val iconWidth = (fragment.binding as? TabPagerBinding3)?.startIcon?.measuredWidth ?: 0

        // On this screen the banner keeps its own size and is only centred at the container's
        // bottom; the icon size gates the change but is not used.
        if (iconHeight > 0 && iconWidth > 0) {
            paramsRef.element = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            paramsRef.element?.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            paramsRef.element?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            container?.removeAllViews()
            container?.addView(rootView, paramsRef.element)
        }
    }
}
