/*
 * Forwards each editor action to SearchWidgetClickAction through safelyCall, and returns false so
 * the action stays unconsumed and default handling still applies.
 */
package com.privetor.android.usa.ui.home

import android.view.KeyEvent
import android.widget.TextView

class EditorActionHandler2(private val fragment: HomeFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        fragment.safelyCall(SearchWidgetClickAction(actionId, v, fragment))
        return false
    }
}
