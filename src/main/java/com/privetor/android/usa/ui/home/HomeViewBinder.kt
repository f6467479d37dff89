/*
 * Performs one of three view tasks on an untyped owner, chosen by mode. Mode 0 moves the home
 * pager forward one page and wraps from the last page to the first. Mode 1 inflates the dual label
 * layout and builds its binding, and stops at once if any expected child view is missing. Any
 * other mode hides the template selection screen's bottom bar. An owner of the wrong type for its
 * mode throws ClassCastException.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.privetor.android.R
import com.privetor.android.ui.force_update.ForceUpdateActivity
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import app.ui.binding.ChipSearchBinding
import app.ui.binding.DualLabelBinding2

class HomeViewBinder(
    val owner: Any?,
    val mode: Int,
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val homeFragment = owner as HomeFragment
                // With no binding, both values fall back to 0. The check 0 == -1 fails, and the
                // else branch's safe calls do nothing.
                val currentItem = (homeFragment.binding as ChipSearchBinding?)?.pager?.currentItem ?: 0
                val itemCount = (homeFragment.binding as ChipSearchBinding?)?.pager?.adapter?.itemCount ?: 0
                // Example: with 5 pages, item 4 equals 5 - 1 and smooth-scrolls to 0, while item 2
                // moves to 3.
                if (currentItem == itemCount - 1) {
                    (homeFragment.binding as ChipSearchBinding?)?.pager?.setCurrentItem(0, true)
                } else {
                    (homeFragment.binding as ChipSearchBinding?)?.pager?.setCurrentItem(currentItem + 1, true)
                }
            }
            1 -> {
                val activity = owner as ForceUpdateActivity
                // Inflated without a parent, so the returned binding's root is not attached to any
                // view yet.
                val viewObj = activity.layoutInflater.inflate(R.layout.dual_label, null, false)
                val viewId = ViewBindings.findChildViewById<TextView>(viewObj, R.id.daysTextView)
                    ?: missingId(viewObj, R.id.daysTextView)
                val constraintId = ViewBindings.findChildViewById<ConstraintLayout>(viewObj, R.id.daysTextViewParent)
                    ?: missingId(viewObj, R.id.daysTextViewParent)
                val v0 = ViewBindings.findChildViewById<TextView>(viewObj, R.id.hoursTextView)
                    ?: missingId(viewObj, R.id.hoursTextView)
                // Each lookup throws a NullPointerException that names the missing id, so a layout
                // change that drops a view fails here.
                val v1 = ViewBindings.findChildViewById<TextView>(viewObj, R.id.language)
                    ?: missingId(viewObj, R.id.language)
                val v2 = ViewBindings.findChildViewById<TextView>(viewObj, R.id.text)
                    ?: missingId(viewObj, R.id.text)
                // The layout's root must itself be a ConstraintLayout, or this cast throws.
                val constraint = viewObj as ConstraintLayout
                val v3 = ViewBindings.findChildViewById<TextView>(viewObj, R.id.textDesc)
                    ?: missingId(viewObj, R.id.textDesc)
                val v4 = ViewBindings.findChildViewById<TextView>(viewObj, R.id.textTitle)
                    ?: missingId(viewObj, R.id.textTitle)
                val scroll = ViewBindings.findChildViewById<ScrollView>(viewObj, R.id.text_scroll_view)
                    ?: missingId(viewObj, R.id.text_scroll_view)
                val v5 = ViewBindings.findChildViewById<TextView>(viewObj, R.id.updated_textView)
                    ?: missingId(viewObj, R.id.updated_textView)
                DualLabelBinding2(constraint, viewId, constraintId, v5)
            }
            else -> {
                val fragment = owner as TemplateSelectionFragmentUsa
                fragment.hideBottomBar()
                Unit
            }
        }
    }
    /**
     * The return type Nothing lets each elvis expression above type-check as a non-null view. The
     * message uses the resource name that getResourceName gives for the id.
     */
    private fun missingId(viewObj: View, id: Int): Nothing = throw NullPointerException("Missing required view with ID: ${viewObj.resources.getResourceName(id)}")
}
