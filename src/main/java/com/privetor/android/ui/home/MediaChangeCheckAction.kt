/*
 * Logs a dismiss click on the custom tab screen, then checks whether the given gallery item is a
 * new download. If it is, the item is uploaded, and it is sent to cropping two seconds later. A
 * successful upload triggers downloadHomePosts, but the delayed crop runs whatever the upload
 * outcome. The caller's lastSelectedMedia ref is only read here, never updated.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.gallery.Media
import app.quote.render.getBaseActivity
import app.media.crop.ImageGalleryUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uploads.uploadFilesToDefaultFolder

class MediaChangeCheckAction(val fragment: HomeFragment, val media: Media?, val lastSelectedMedia: Ref.ObjectRef<Media?>) : Function0<Unit> {
    override fun invoke() {
        fragment.logEventSafely(eventName = "Click Action", screenName = "Chrome Custom Tab", elementName = fragment.getScreenName(), elementType = "dismiss", additionalProperties = if (fragment.isCreationFlow) mapOf("Source" to "Creation") else null)
        media?.let { newMedia ->
            newMedia.albumName?.lowercase()?.let { albumName ->
                if (albumName.contains("download")) {
                    // A download counts as new only if its id differs from the last selected one
                    // and it was added later. With no previous media the date falls back to 0, so
                    // an item with dateAddedSecond 5 passes.
                    val isDifferentMedia = lastSelectedMedia.element?.id != newMedia.id

                    if (isDifferentMedia && (lastSelectedMedia.element?.dateAddedSecond ?: 0L) < newMedia.dateAddedSecond) {
                        fragment.logEventSafely(
                            eventName = "Log",
                            screenName = if (fragment.isCreationFlow) "Creation Screen" else "Home Screen",
                            elementName = fragment.getScreenName(),
                            elementType = "Download Image Detected",
                            additionalProperties = if (fragment.isCreationFlow) mapOf("Source" to "Creation") else null
                        )
                        logging.AppLogger.logger.log("Change Detected")

                        val imageUri = newMedia.uri

                        // The current savedImageUri is stored on the view model and kept locally.
                        // After the delay, the two can be compared to tell whether another save
                        // replaced it.
                        fragment.homeViewModel.lastSavedImage = fragment.savedImageUri
                        val lastSavedImageValue = fragment.savedImageUri

                        // Captured now so the upload callback reports the screen name from when
                        // the change was detected.
                        val sourceScreenName = fragment.getScreenName()
                        fragment.postUploadViewModel
                            .uploadFilesToDefaultFolder(
                                activity = fragment.getBaseActivity(),
                                listOf(imageUri),
                                onSuccess = { success ->
                                    if (success) {
                                        fragment.downloadHomePosts(
                                            sourceScreenName = sourceScreenName
                                        )
                                    }
                                })

                        fragment.lifecycleScope.launch {
                            delay(2000)

                        try {
                            // pendingImageUri is set only when lastSavedImage is unchanged after
                            // the wait. selectedUri and the crop request happen either way.
                            if (fragment.homeViewModel.lastSavedImage == lastSavedImageValue) {
                                fragment.pendingImageUri = imageUri
                            }

                            fragment.selectedUri = imageUri
                            ImageGalleryUtil.cropImage(fragment.getBaseActivity(), imageUri, fragment)
                        } catch (e: Exception) {
                            // Exceptions from the crop step are logged and caught, so they do not
                            // propagate out of the coroutine.
                            logging.AppLogger.logger.logError(e)
                        }
                        }
                    } else {
                        logging.AppLogger.logger.log("No Change Detected")
                    }
                } else {
                    logging.AppLogger.logger.log("No Change Detected")
                }
                Unit
            } ?: run {
                // Reached when the media has no album name.
                logging.AppLogger.logger.log("No Change Detected")
            }
            Unit
        } ?: run {
            // Reached when no media was passed.
            logging.AppLogger.logger.log("No Change Detected")
        }
    }
}
