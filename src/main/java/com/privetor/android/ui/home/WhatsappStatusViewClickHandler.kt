/*
 * Back-click handler for the WhatsApp status view: logs the click, shows the name text and hides
 * the details. A null binding skips both view changes.
 */
package com.privetor.android.ui.home

import android.view.View
import app.quote.render.makeGone
import app.quote.render.makeVisible

class WhatsappStatusViewClickHandler(private val fragment: HomeFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        fragment.logEventSafely("Click Action", "Whatsapp status loaded", elementName = "Back")
        fragment.binding?.nameText?.makeVisible()
        fragment.binding?.detailLayout?.makeGone()
    }
}
