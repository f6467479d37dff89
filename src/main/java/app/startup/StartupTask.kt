package app.startup

import android.content.Context
import androidx.profileinstaller.ProfileInstaller
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.NotifyAdapterChangedAction2

/**
 * Any nonzero action takes the HomeFragment branch. A component of the wrong type fails the cast
 * with ClassCastException.
 */
internal class StartupTask(
    val component: Any,
    val action: Int
) : Runnable {

    override fun run() {
        // 0: component is a Context to write the profile for; otherwise it is the HomeFragment
        when(action) {
            0 -> {
                // The library's public form of the same call: a synchronous executor, no
                // diagnostics, and no forced rewrite.
                ProfileInstaller.writeProfile(component as Context)
            }
            else -> {
                (component as HomeFragment).runSafely(NotifyAdapterChangedAction2(component))
            }
        }
    }
}
