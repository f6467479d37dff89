/*
 * Logs every IME key event from a StoryEditText and turns a released back key into a click on the
 * fragment's progress text view.
 */
package app.creation.handlers

import android.view.KeyEvent
import app.ui.binding.MainTabsLayoutBinding
import com.privetor.android.usa.ui.custom_view.StoryEditText
import com.privetor.android.ui.home.creation.CreationFragment
import logging.AppLogger

/**
 * Key IME handler for quote title edit view in CreationFragment.
 */
class KeyImeListener(
    private val owner: CreationFragment
) : StoryEditText.KeyImeChangeListener {
    override fun onKeyIme(keyCode: Int, event: KeyEvent?) {
        AppLogger.logger.log("onKeyIme $keyCode")
        // A null event is ignored. Only the release of back acts, so one press gives one click.
        if (event != null)
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                (owner.binding as MainTabsLayoutBinding?)?.progressText?.performClick()
            }
    }
}
