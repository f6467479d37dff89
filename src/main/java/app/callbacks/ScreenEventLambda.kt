/*
 * Dispatches a callback value by key. Key 0 finishes a profile images screen with RESULT_OK once
 * media is stored, and key 1 binds a loaded user to a profile screen. Key 2 closes a leader photos
 * dialog, and key 3 refreshes home quotes or warns that none are available. The remaining keys
 * pass a Throwable to the image picker's error listener.
 */
package app.callbacks

import android.app.Activity
import android.view.View
import app.ui.callbacks7.LeaderPhotosDialogFragment
import com.privetor.android.R
import com.privetor.android.data.model.MetaInit
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.profile.ProfileImagesFragment
import com.privetor.android.ui.ted_image_picker.builder.TedImagePickerBaseBuilder
import com.privetor.android.usa.data.model.UserUsa
import logging.AppLogger

/**
 * Every key returns Unit. Key 4 (which no caller selects) called CleverTap's internal
 * FileResourcesRepoImpl.d, which is out of reach; it is left out.
 */
class ScreenEventLambda(private val owner: Any?, private val key:Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        when(key){
            0->{
                val it = p0 as Pair<Boolean, Any?>?
                with(owner as ProfileImagesFragment){
                    it?.let { storeMediaData ->
                        AppLogger.d("userDataUpdated - storing media array ${storeMediaData.first}")
                        // Only the pair's first value is used. True sets RESULT_OK with the
                        // activity's own intent and finishes it, false is only logged, and a null
                        // pair does nothing.
                        if (storeMediaData.first) {
                            val intent = activity?.intent
                            activity?.setResult(Activity.RESULT_OK, intent)
                            activity?.finish()
                        }
                    }
                }
            }
          1->{
              val p0 = p0 as UserUsa?
              with(owner as com.privetor.android.usa.ui.home.profile.ProfileFragment){
                  p0?.let { setData ->
                      try {
                          AppLogger.d("userProfileData $setData")
                          // Binding happens only when isOtherUserProfile equals false. An
                          // exception while logging or binding is logged, not rethrown.
                          if (isOtherUserProfile == false) {
                              bindUser(setData)
                          }
                      } catch (ex: Exception) {
                          AppLogger.e("caught exception in profile $ex")
                      }
                  }
              }
        }
            2->{
                val p0 = p0 as View
                with(owner as LeaderPhotosDialogFragment){
                    trackEvent(
                        eventName = "Click Action",
                        screenName = "Leaders Photo Dialog",
                        buttonText = "Save Button"
                    )
                    // The dismiss callback runs before the dialog is dismissed.
                    // dismissAllowingStateLoss still works after the state is saved, but that
                    // dismissal can be lost on restore.
                    onDismissCallback?.invoke()
                    dismissAllowingStateLoss()
                }
            }
            3->{
                val quoteData = p0 as Pair<MetaInit<*>?, Boolean>?
                with(owner as HomeFragment){
                    // Nothing happens while the container is hidden. When the pair's first value
                    // is non-null, quotes are set from the view model's current pairMetaLiveData
                    // rather than from the pair. When the first value is null and the second is
                    // true, a toast is shown, and a null pair does nothing.
                    if (isContainerVisible.not()) {
                        return Unit
                    }
                    if (quoteData != null) {
                        if (quoteData.first != null) {
                            try {
                                AppLogger.d("setQuotesData 3")
                                setQuotesData(homeViewModel.pairMetaLiveData.value?.first)
                            } catch (ex: Exception) {
                                AppLogger.exception(ex)
                            }
                        } else if (quoteData.second) {
                            showToast(R.string.quotes_not_available_toast_msg)
                        }
                    }
                }
            }
            4->{
                return Unit
        }
            else->{
                val throwable = p0 as Throwable
                val listener = (owner as TedImagePickerBaseBuilder<*>).errorListener
                // With no error listener set, the error is dropped.
                listener?.onError(throwable)
            }
        }
        return Unit
    }
}
