/*
 * Registers an observer on the home view model's app-update LiveData, tied to the activity
 * lifecycle. The observer wraps an AppUpdateCheckListener2 that shares updateRef.
 */
package com.privetor.android.ui.home

import com.google.android.play.core.appupdate.AppUpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class ProcessInAppUpdateCoroutine(
    val activity: HomeScreenActivity,
    val updateRef: Ref.ObjectRef<AppUpdateInfo>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentUpdate =
            AppUpdateCheckListener2(updateRef, activity)
        // Each invocation adds another observer, and the coroutine scope is never used.
        activity.homeViewModel.appUpdateLiveData.observe(
            activity,
            HomeScreenActivity.AppUpdateObserver(currentUpdate)
        )
    }
}
