/*
 * Click handler for a filter row: logs the bound position, then forwards the FilterData and
 * position to onItemPaged. With a null listener, only the log entry is written.
 */
package app.anniversary.ui

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.FilterData
import logging.AppLogger

class LanguageClickListener(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val filterData: FilterData
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        AppLogger.logger.debug(
            "LanguageVH position  %s ", position.toString()
        )
        listener?.onItemPaged(filterData, position)
    }

}
