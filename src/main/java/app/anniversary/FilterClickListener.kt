/*
 * Click listener for a filter row. It logs the position and passes the filter to onItemRemoved,
 * which the filter dialog treats as a selection.
 */
package app.anniversary

import android.view.View
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.FilterData
import logging.AppLogger

class FilterClickListener(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val filterData: FilterData
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        AppLogger.log("LanguageVH position  %s ", position.toString())
        listener?.onItemRemoved(filterData, position)
    }
}
