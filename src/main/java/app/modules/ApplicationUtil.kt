package app.modules

import android.app.Application
import android.content.Context
import dagger.internal.Preconditions

/**
 * The factory of [ApplicationModule.provideApplication] that the app component calls.
 */
object ApplicationUtil {
    @JvmStatic
    fun provideApplication(module: ApplicationModule, application: Application): Context =
        Preconditions.checkNotNullFromProvides(module.provideApplication(application))
}
