/*
 * Data binding converts bound Booleans to visibility: true gives VISIBLE, false gives GONE.
 */
package app.databinding

import android.view.View
import androidx.databinding.BindingConversion

object VisibilityAdapters {
    @BindingConversion
    @JvmStatic
    fun toVisibility(bool: Boolean): Int {
        return if (bool) View.VISIBLE else View.GONE
    }
}
