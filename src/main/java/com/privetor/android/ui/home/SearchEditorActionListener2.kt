/*
 * Hands each editor action to a TagAddAction run through the fragment's runSafely.
 */
package com.privetor.android.ui.home

import android.view.KeyEvent
import android.widget.TextView

class SearchEditorActionListener2(val fragment: HomeFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        fragment.runSafely(TagAddAction(actionId, view, fragment))
        // Returning false leaves the action unconsumed, so default editor handling still runs.
        return false

    }
}
