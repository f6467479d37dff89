/*
 * Gives the phone login fragment a View.OnClickListener whose onClick body is empty.
 */
package app.login.callbacks

import android.view.View
import com.privetor.android.usa.ui.login.PhoneLoginFragment

internal class NoopClickListener(private val owner: PhoneLoginFragment) :
    View.OnClickListener {
    // Clicks are deliberately ignored.
    override fun onClick(view: View?) {}
}
