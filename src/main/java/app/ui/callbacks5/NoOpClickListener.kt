/*
 * Click listener whose onClick does nothing, whatever view is clicked.
 */
package app.ui.callbacks5

import android.view.View
import com.privetor.android.ui.login.LoginFragment2

class NoOpClickListener(private val owner: LoginFragment2) : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
