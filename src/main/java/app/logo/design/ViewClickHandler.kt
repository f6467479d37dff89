package app.logo.design

import android.view.View
import app.data.ItemEventListener
import app.home.model.QuoteActionListener
import com.privetor.android.data.model.business.Logo
import com.privetor.android.usa.data.model.business.BusinessCategory
import com.privetor.android.utility.functional.AppEnums
import java.io.Serializable

/**
 * Acts as a click callback that picks a listener type by viewId. With viewId 0, data is cast to
 * Logo and view to ItemEventListener; any other id casts them to BusinessCategory and
 * QuoteActionListener. A null view skips the call, while a value of the wrong type throws
 * ClassCastException.
 */
class ViewClickHandler(
    val view: Any?,
    val data: Serializable,
    val position: Int,
    val viewId: Int
) : (View) -> Unit {
    override fun invoke(v: View) {
        when (viewId) {
            0 -> {
                val logo = data as Logo
                val listener = view as ItemEventListener?
                listener?.onItemViewClicked(logo, position, AppEnums.ClickType.ClickSource, v)
            }

            else -> {
                val categoryBean = data as BusinessCategory
                val quoteActionListener = view as QuoteActionListener?
                quoteActionListener?.onItemViewClick(categoryBean, position, com.privetor.android.usa.utility.functional.AppEnums.ClickType.ClickSource, v)
            }
        }
    }
}
