/*
 * Forwards every editor action from the search field to TagAddAction through runSafely. It returns
 * false, so the action is not reported as consumed and the default keyboard handling still runs.
 */
package com.privetor.android.ui.home

import android.view.KeyEvent
import android.widget.TextView

class SearchEditorActionListener(private val fragment: HomeFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        val isDebug = com.privetor.android.utility.AppConstants.isDebugMode
        fragment.runSafely(TagAddAction(actionId, textView, fragment))
        return false
    }
}
