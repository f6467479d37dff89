/*
 * Turns a view click into a listener call. The kind picks which listener interface and item model
 * the stored listener and data are cast to, and the clicked view goes along with the position and
 * the ClickSource click type. Kind 1 calls ItemEventListener.onItemViewClicked, and every other
 * kind calls QuoteActionListener.onItemViewClick. A null listener makes the click a no-op.
 */
package app.ui.handlers

import android.view.View
import app.data.ItemEventListener
import app.home.model.QuoteActionListener
import com.privetor.android.data.model.business.Logo
import com.privetor.android.usa.data.model.image_enhancer.ImageEnhancerImage
import com.privetor.android.usa.utility.functional.AppEnums
import java.io.Serializable

/** Forwards a view click to [listener] with [data] at [position]; [kind] selects the item type. */
class ClickHandler(private val listener: Any?, private val data: Serializable, private val position: Int, private val kind: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        when (kind) {
            0 -> { (listener as QuoteActionListener?)?.onItemViewClick(data as ImageEnhancerImage, position, AppEnums.ClickType.ClickSource, it) }
            1 -> { (listener as ItemEventListener?)?.onItemViewClicked(data as Logo, position, com.privetor.android.utility.functional.AppEnums.ClickType.ClickSource, it) }
            else -> { (listener as QuoteActionListener?)?.onItemViewClick(data as com.privetor.android.usa.data.model.business.Logo, position, AppEnums.ClickType.ClickSource, it) }
        }
    }
}
