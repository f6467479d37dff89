package com.privetor.android

import android.app.Application
import android.app.Instrumentation
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.preference.PreferenceManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation
import stubs.server.PrivetorServer

/**
 * What Android does when it starts the app's process, before the application's onCreate (so
 * before Hilt injects the application and builds the app's client): the device's Google Play
 * services are there ([PlayServices]), the settings stored on the device are in place, and the
 * manifest's content providers (Firebase's and Facebook's initializers among them) start;
 * Robolectric starts none of them. The server stand-in starts here and the app's base-URL setting
 * is pointed at it, as a setting stored before the start would be; [AppRun] takes it from [server].
 */
@Implements(Instrumentation::class)
class ProcessStart : ShadowInstrumentation() {
    @Implementation
    fun callApplicationOnCreate(application: Application) {
        PlayServices.install(application)
        val server = PrivetorServer().start().also { server = it }
        PreferenceManager.getDefaultSharedPreferences(application).edit().putString("base_url", server.baseUrl).commit()
        application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS).providers?.forEach { info ->
            (Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(application, info)
        }
        application.onCreate()
    }

    companion object {
        /** The server stand-in of the process that runs now. */
        lateinit var server: PrivetorServer
    }
}
