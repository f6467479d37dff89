package app.callbacks5

import androidx.fragment.app.Fragment
import com.privetor.android.ui.home.HomeFragment
import logging.AppLogger

/**
 * What the host activity reports back (as a string) once the screen opened from home is done.
 * Kind 1 is home's "Create Quote": the feed is loaded again so it shows what was made.
 */
class MultiCallback2(private val fragment: Fragment, private val kind: Int) : (String) -> Unit {
    override fun invoke(result: String) {
        AppLogger.debug("mytag home result listener kind $kind: $result")
        (fragment as HomeFragment).refreshScreen()
    }
}
