/*
 * Dispatches one callback to two unrelated handlers chosen by kind: kind 0 treats the argument as
 * a trending template id and target as a HomeFragment, while any other kind treats the argument as
 * an AppUpdateInfo and target as an ImageEnhancerActivity.
 */
package com.privetor.android.ui.home

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.usa.ui.image_enhancer_home.ImageEnhancerActivity

class HomeSwitchCallback(val target: Any, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(
        any: Any?,
    ) {
        when (kind) {
            0 -> {
                val trendingTemplateId = any as String?
                val fragment = target as HomeFragment
                // A null or blank id skips navigation, but the id is still cleared below.
                trendingTemplateId?.let {
                    if (trendingTemplateId.isNotBlank()) {
                        fragment.navigator
                            .openTrendingHomeFullScreen(
                                fragment.activity as? BaseActivity,
                                fragment.deepLinkSource,
                                isTemplateIdAlreadyFound = true,
                                templateId = trendingTemplateId.toLong(),
                            )
                    }
                }
                fragment.homeViewModel.trendingTemplateId.postValue(null)
            }
            else -> {
                val updateInfo = any as AppUpdateInfo
                val activity = target as ImageEnhancerActivity
                // Only install status 11 shows the update snackbar; any other status does nothing.
                if (updateInfo.installStatus() == 11) {
                    activity.showAppUpdateSnackbar()
                }
            }
        }
    }
}
