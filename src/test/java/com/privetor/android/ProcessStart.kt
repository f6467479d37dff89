package com.privetor.android

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication

/**
 * Android starts the manifest's content providers (Firebase's and Facebook's initializers among
 * them) before the application's onCreate; Robolectric starts none. With this shadow they start
 * when the app's onCreate reaches Application.onCreate, before the app's own set-up runs.
 */
@Implements(Application::class)
class ProcessStart : ShadowApplication() {
    @RealObject
    private lateinit var application: Application

    @Implementation
    fun onCreate() {
        application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS).providers?.forEach { info ->
            (Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(application, info)
        }
    }
}
