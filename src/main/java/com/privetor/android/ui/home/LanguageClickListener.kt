/*
 * Handles clicks on one option row: it logs the row's position and then reports that option and
 * position to the listener, if one is set.
 */
package com.privetor.android.ui.home

import android.view.View
import com.privetor.android.data.model.NextDayContentOptions
import listing.OptionClickListener

class LanguageClickListener(
    val position: Int, val listener: OptionClickListener?,
    val option: NextDayContentOptions
) : View.OnClickListener {
    override fun onClick(v: View?) {
        logging.AppLogger.logger.debug(
            "LanguageVH position  %s ",
            position.toString()
        )
        listener?.onOptionClick(option, position)
    }
}
