/*
 * Wraps each keyboard editor action in a TagSubmitAction run via HomeFragment.safelyCall.
 */
package com.privetor.android.usa.ui.home

import android.view.KeyEvent
import android.widget.TextView

class EditorActionHandler(
    private val homeFragment: HomeFragment
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        homeFragment.safelyCall(TagSubmitAction(actionId, v, homeFragment))
        // False keeps the platform's default handling.
        return false
    }
}
