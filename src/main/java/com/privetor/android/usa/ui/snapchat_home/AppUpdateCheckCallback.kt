package com.privetor.android.usa.ui.snapchat_home

import kotlin.jvm.internal.Ref
import qf.a_2
import qf.d_2

class AppUpdateCheckCallback(private val appUpdateInfo: Ref.ObjectRef<a_2?>, private val activity: SnapchatActivity) : (a_2) -> Unit
{
    override fun invoke(appUpdateInfo: a_2)
    {
        // 2 marks an available update
        if ((appUpdateInfo.b == 2) && appUpdateInfo.a(d_2.c()) != null)
        {
            // The ref is updated only when both checks pass; otherwise it keeps its previous
            // value.
            this.appUpdateInfo.element = appUpdateInfo
            activity.homeViewModel.fetchAppUpdateStatus()
            activity.trackEventWithDefaults("Log", "PlayStore App Update Dialog", null,
                this.appUpdateInfo.element?.a?.toString(), "App Update Available")
        }
    }
}
