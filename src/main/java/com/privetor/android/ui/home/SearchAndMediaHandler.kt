/*
 * Routes a two-argument callback by kind. For 0, the target is a HomeFragment, and the arguments
 * are an action name and a query that may trigger a search. For any other kind, the target is a
 * VideoCreationWorker and the first argument is a list of PostMedia. Its first media URL is saved
 * to preferences and reported to Amplitude as a generated gallery video.
 */
package com.privetor.android.ui.home

import app.analytics.AmplitudeLogger
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.privetor.android.data.model.PostMedia
import app.share3.PermissionUtils as PermissionHelper

class SearchAndMediaHandler(
    private val kind: Int,
    private val target: Any
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> with(target as HomeFragment) {
                val action = p1 as String
                val query = p2 as String?
                searchQuery = query
                // The query is stored even when it is null or the action is something else; only a
                // "search" action with a query clears searchActive and starts the search.
                if (action == "search" && query != null) {
                    searchActive = false
                    // On Android 14 and above, the search starts directly; below that, it first
                    // needs media permissions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        lifecycleScope.launch { performSearch(query) }
                    } else {
                        val fragmentActivity: FragmentActivity? = activity
                        // If the fragment is detached or ensureMediaPermissions returns false, no
                        // search starts here.
                        if (fragmentActivity != null && PermissionHelper.ensureMediaPermissions(
                                fragmentActivity,
                                permissionLauncher
                            )
                        ) {
                            lifecycleScope.launch { performSearch(query) }
                        }
                    }
                }
            }
            else -> with(target as VideoCreationWorker) {
                // A null or empty list stores an empty string as the URL, while the event below
                // sends null as Value in that case.
                val imageURL = (p1 as ArrayList<PostMedia>?)?.firstOrNull()?.mediaURL ?: ""
                preferencesHelper.setUploadedGalleryVideoURL(imageURL)
                val popupVisibleMap = hashMapOf<String, Any?>(
                    Pair("Screen Name", "Background"),
                    Pair("Type", "Generated Gallery Video"),
                    Pair("Value", (p1 as ArrayList<PostMedia>?)?.firstOrNull()?.mediaURL)
                )
                AmplitudeLogger.logAmplitudeEvent(
                    "Log",
                    popupVisibleMap,
                    false
                )
            }
        }
    }
}
