package app.startup

import android.content.Context
import androidx.profileinstaller.ProfileInstaller
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.NotifyAdapterChangedAction2
import profileinstall.ProfileInstallerResultCallback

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
                ProfileInstaller.writeProfile(
                    component as Context,
                    ProfileInstallerResultCallback(),
                    ProfileInstaller.a,
                    false
                )
            }
            else -> {
                (component as HomeFragment).runAction(NotifyAdapterChangedAction2(component))
            }
        }
    }
}
