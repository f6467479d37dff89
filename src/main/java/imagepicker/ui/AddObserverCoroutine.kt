/*
 * Connects the picker activity's view-model streams to its UI while the activity is at least
 * started. repeatOnLifecycle suspends the caller until the activity is destroyed, starting the
 * four collectors each time the activity reaches STARTED and cancelling them when it drops below.
 * Each launch collects one stream concurrently: a folder selection pushes a FolderFragment, the
 * finisher closes the picker, the title setter refreshes the title, and progress visibility
 * toggles the indicator.
 */
package imagepicker.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.app.imagepickerlibrary.R
import com.app.imagepickerlibrary.ui.activity.ImagePickerActivity
import kotlinx.coroutines.launch
import pickerfragment.FolderFragment

class AddObserverCoroutine(private val activity: ImagePickerActivity) {
    suspend operator fun invoke() {
        activity
            .repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    activity.imageViewModel.appBarTitleLiveData
                        .collect { folder ->
                            activity.selectedTitle = folder.name

                            // selectedTitle is assigned first so the refresh shows the chosen
                            // folder's name, and the back callback is enabled while a folder
                            // screen is on top.
                            activity.updateTitle()
                            activity.backPressedCallback.isEnabled = true
                            val fragment: Fragment =
                                FolderFragment()
                            fragment.arguments = bundleOf(
                                Pair(
                                    "bucketId",
                                    folder.bucketId
                                )
                            )

                            // add with addToBackStack stacks each folder screen over the current
                            // one, so a back press pops it; a second selection stacks another
                            // fragment instead of replacing the first.
                            activity
                                .supportFragmentManager
                                .beginTransaction()
                                .add(
                                    R.id.container_view,
                                    fragment
                                )
                                .addToBackStack(null)
                                .commit()
                        }
                }

                launch {
                    activity.imageViewModel.activityFinisher
                        .collect { bool ->
                            if (bool) {
                                activity.finishPicker()
                            }
                        }
                }

                launch {
                    activity
                        .imageViewModel
                        .appBarTitleSetter
                        .collect {
                            activity.updateTitle()
                        }
                }

                launch {
                    activity.imageViewModel.progressBarVisibility
                        .collect { isVisible ->
                            activity.isProgressBarVisible = isVisible
                            activity.binding.progressIndicator.visibility =
                                if (isVisible) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                        }
                }
            }
    }
}
