/*
 * Shares the video built for gallery images: it picks the video path, saves the file to the
 * MediaStore, leaves the download screen, then offers the URI through the custom share sheet or a
 * plain send intent.
 */
package com.privetor.android.ui.home

import android.content.Intent
import app.quote.render.getBaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import java.io.File

// GalleryVideoDownloadScreen suspend functions
internal suspend fun GalleryVideoDownloadScreen.shareGalleryVideo() {
                            // When the redirection source is User Video With GIF, a non-null
                            // screenTitle is used as the path; otherwise the stored gallery video
                            // path is used.
                            val videoPath = if (preferencesHelper.getPaymentPageRedirectionFrom() == "User Video With GIF")
                                screenTitle ?: preferencesHelper.getVideoPathForGalleryImages()
                            else
                                preferencesHelper.getVideoPathForGalleryImages()
                            // Only the last path segment is kept, e.g. a path ending in
                            // /clips/out.mp4 gives out.mp4.
                            val fileName = File(videoPath).name
                            // The MediaStore URI, not the raw file path, is what gets shared;
                            // when the save fails there is nothing to share.
                            val videoUri = saveToMediaStore(fileName, videoPath) ?: return
                            delay(200)
                            // Going back is posted to the main thread and skipped if the screen is
                            // no longer added, while this function goes on to build the share.
                            lifecycleScope.launch(Dispatchers.Main) {
                                if (isAdded) goBack()
                            }
                            val shareBottomSheetData = currentUser?.shareBottomSheetData
                            if (shareBottomSheetData?.showShareBottomSheet == true) {
                                shareUtil.showCustomShareSheet(
                                    manager = childFragmentManager,
                                    data = null,
                                    bitmap = null,
                                    link = videoUri.toString(),
                                    shareType = "VIDEO",
                                    shareData = currentUser?.shareBottomSheetData
                                )
                            } else {
                                val sendIntent = Intent(Intent.ACTION_SEND)
                                val activityForShare = getBaseActivity()
                                // The intent targets com.whatsapp only when it is installed;
                                // otherwise any app that handles ACTION_SEND may receive it.
                                if (shareUtil.isWhatsAppInstalled(activityForShare)) {
                                    sendIntent.setPackage("com.whatsapp")
                                }

                                sendIntent.type = "*/*"
                                // Read permission is granted so the receiving app can open the
                                // MediaStore entry behind the URI.
                                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                sendIntent.putExtra(Intent.EXTRA_STREAM, videoUri)
                                // When the screen has no activity, no intent is started.
                                activity?.startActivity(sendIntent)
                            }
                        }
