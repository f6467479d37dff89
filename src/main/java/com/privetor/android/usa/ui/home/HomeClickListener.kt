/*
 * Routes a click by the fixed index given at construction. Index 0 treats the target as a
 * HomeFragment: it logs an analytics click that names the active search mode, then focuses the
 * query field and shows the keyboard. Any other index treats the target as a GraphicBinding and
 * removes its view from the container's layout and view list, pushing it onto the stack's removed
 * history.
 */
package com.privetor.android.usa.ui.home

import android.view.View

import editing.GraphicBinding
import com.privetor.android.usa.utility.AppConfig

class HomeClickListener(
    private val target: Any?,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                // The casts are unchecked, so index 0 must be paired with a HomeFragment target
                // and any other index with a GraphicBinding, or a ClassCastException is thrown.
                val fragment = target as HomeFragment
                fragment.sendAnalyticsEvent(
                    "Click Action",
                    "Quotes List",
                    eventDataDetail = if (fragment.searchType == AppConfig.Constants.politicalPoster) "Politicl Poster Search Icon" else "Special Day Search Icon"
                )
                fragment.binding?.queryInput?.requestFocus()
                val searchInput = fragment.binding?.queryInput
                if (searchInput != null) {
                    fragment.viewUtil.showKeyboard(searchInput)
                }
            }
            else -> {
                val graphic = target as GraphicBinding
                val container = graphic.container
                if (container != null) {
                    val stack = container.stack
                    val graphicView = graphic.view
                    val views = stack.views
                    // The membership check makes a repeat click on an already removed view do
                    // nothing, so this path cannot push the same view twice.
                    if (views.contains(graphicView)) {
                        container.layout.removeView(graphicView)
                        views.remove(graphicView)
                        stack.removed.push(graphicView)
                    }
                }
            }
        }
    }
}
