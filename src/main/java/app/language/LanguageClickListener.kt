/*
 * Passes a tap on a language row to the list listener's onItemPaged, with the row's data and bound
 * position. A null listener means the tap is only logged.
 */
package app.language

import android.view.View
import com.privetor.android.data.model.language.LanguageData
import app.data.ItemEventListener
import logging.AppLogger

class LanguageClickListener(val position : Int, val listener : ItemEventListener?, val languageData: LanguageData) : View.OnClickListener {

    override fun onClick(v: View) {
        AppLogger.logger.debug("LanguageVH position  %s ",position.toString())
                listener?.onItemPaged(languageData, position)
    }

}
