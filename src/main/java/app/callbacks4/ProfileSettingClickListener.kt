/*
 * Forwards a settings row click to the quote action listener as a ClickSource click, with the
 * row's item and position, after logging the position. With a null listener the click is only
 * logged.
 */
package app.callbacks4

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class ProfileSettingClickListener(val position: Int, val quoteActionListener: QuoteActionListener?, val item: ListItem) : View.OnClickListener{
    override fun onClick(view: View?) {
        AppLogger.debug("ProfileSettingItem position %s", position.toString())
        quoteActionListener?.onItemViewClick(item, position, AppEnums.ClickType.ClickSource, view!!)
    }
}
