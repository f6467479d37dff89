package app.modules

import android.app.Application
import android.content.Context

/**
 * The application module of the app component: binds the application as its Context.
 */
class ApplicationModule {
    fun provideApplication(application: Application): Context = application
}
