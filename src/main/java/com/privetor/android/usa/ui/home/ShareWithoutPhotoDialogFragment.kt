/*
 * A bottom sheet that previews a quote's non-premium video and shares it. setupViews lays out the
 * preview image and a play toggle; the first tap on the toggle builds an ExoPlayer through
 * setupVideoPlayer, and playerListener then swaps the play and pause icons and retries after
 * playback errors. The footer click logs an event and then takes one of three paths: it shows
 * BottomSheetPermissionFragment when offline, hands the quote to shareUtil.initiate, or, for LINK
 * shares, emits an Open event that shareToBundleEvent's subscriber turns into the custom share
 * sheet. prepareVideoDownload, handleLoadResult and downloadVideo obtain a local copy of the
 * video, re-encoding it with FFmpeg when none exists, and route it to the app picked by the
 * quote's share type; saveToGallery writes a file into MediaStore. The shared state is quoteData,
 * the player field and BaseActivityUsa's static bitmaps, and onDestroy releases the player and
 * clears those bitmaps.
 */
package com.privetor.android.usa.ui.home

import android.app.Dialog
import android.content.ContentValues
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import app.image.dp
import app.image.hide
import app.image.makeInvisible as invisible
import app.image.setThrottledClick as setOnHeavyClickListener
import app.image.show
import app.ui.binding.LoadingOverlayBinding2 as LoadingOverlayBinding
import com.bumptech.glide.Glide
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.functional.AppEnums
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.arthenica.ffmpegkit.FFmpegKit as FfmpegExecutor
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.ReturnCode
import app.share3.BitmapUtils
import app.share3.IntentRedirectUtil
import app.share3.ShareHelper as ShareManager
import app.analytics4.AnalyticsEventBuilder
import app.dialogs.trackEvent
import app.analytics4.AnalyticsTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen as runOnScreen
import app.player.PlayerHolder
import app.data.post.PostMediaViewModel as ShareWithoutPhotoViewModel
import app.connectivity.NetworkHandler
import app.ui.picker.MediaPermissionDialog as BottomSheetPermissionFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.privetor.android.ui.ted_image_picker.builder.type.MediaType
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject

class ShareWithoutPhotoDialogFragment : HiltViewModelFragmentBase<LoadingOverlayBinding, ShareWithoutPhotoViewModel>(
    LoadingOverlayBinding::inflate,
    ShareWithoutPhotoViewModel::class
) {
    /**
     * The quote being shared, which nearly every path reads. With it null, an online footer click
     * does nothing after logging, setupViews takes the no-video branch and downloadVideo only
     * hides the progress bar.
     */
    var quoteData: QuoteData? = null
    /**
     * The sharing user. initiate gets its display name, or an empty string when it is null, and
     * the link share sheet gets its shareBottomSheetData.
     */
    var user: UserUsa? = null
    var shareUri: Uri? = null

    /** The picture the download saved (or was handed), which the sheet then opens. */
    var videoUri: Uri? = null

    /** The home screen's view model, which records the sheet's download events. */
    val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * The player that setupVideoPlayer obtained from PlayerHolder. The fragment keeps it here so
     * that onDestroy can detach, stop and release it and then set it to null.
     */
    var player: ExoPlayer? = null

    /**
     * Invoked from both onStop and onDestroy, so a sheet that is stopped and then destroyed runs
     * it twice.
     */
    var onStopCallback: (() -> Unit)? = null

    /**
     * Carries out every share action in this sheet: initiate, the custom share sheet, the per-app
     * video shares and the Facebook save-and-share. As a lateinit field, reading it before
     * injection throws.
     */
    @Inject
    lateinit var shareUtil: ShareManager

    /** The media whose permissions the sheet asks for when the share cannot go ahead: the video. */
    val requiredPermissions: MediaType? = MediaType.VIDEO

    /** Link shares of the video; each opens the app's share sheet for it. */
    val shareToBundleEvent: PublishSubject<ShareBundleEvent> = PublishSubject.create<ShareBundleEvent>().also { subject ->
        subject.subscribe { event ->
            if (event is ShareBundleEvent.Open) {
                AppLogger.log("share bundle ${event.entityType} ${event.entityId} ${event.analyticsTrailingParams}")
                // The subscription is made while the fragment is constructed, but shareUtil is
                // read only when an event arrives, so injection has to be complete before the
                // first onNext. The analytics params reach only the log line above, not the share
                // sheet.
                shareUtil.showCustomShareSheet(event.fragmentManager, quoteData, null, event.url, "VIDEO", user?.shareBottomSheetData, "Without photo bottomsheet")
            }
        }
    }

    /** Whether the device has a network connection now. */
    fun isConnectionAvailable(): Boolean = context?.let { NetworkHandler(it).isConnected() } ?: false

    /** What the quote is to be shared to, from its share type (e.g. "WHATSAPP"); [AppEnums.ClickType.Default] otherwise. */
    private fun QuoteData.getShareType(): AppEnums.ClickType = when (shareType?.uppercase()) {
        "WHATSAPP" -> AppEnums.ClickType.WHATSAPP
        "FACEBOOK" -> AppEnums.ClickType.FACEBOOK
        "INSTAGRAM" -> AppEnums.ClickType.INSTAGRAM
        "SHARECHAT" -> AppEnums.ClickType.SHARECHAT
        "LINK" -> AppEnums.ClickType.LINK
        else -> AppEnums.ClickType.Default
    }

    /**
     * Launches on the activity's lifecycleScope on Dispatchers.IO, so the block is tied to the
     * activity's lifecycle, not the fragment's.
     */
    private fun FragmentActivity.runOnIo(block: () -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) { block() }
    }

    /**
     * Activity.runOnUiThread runs the block at once when already on the main thread and posts it
     * otherwise. It brings the Facebook share back from runOnIo.
     */
    private fun FragmentActivity.runOnMainThread(block: () -> Unit) {
        runOnUiThread(block)
    }

    @Inject
    lateinit var fileHelper: IntentRedirectUtil

    @Inject
    lateinit var bottomSheetHelper: AnalyticsEventBuilder

    @Inject
    lateinit var permissionHelper: AnalyticsTracker

    @Inject
    lateinit var navigator: BitmapUtils

    /**
     * Wires the sheet's two clicks: the footer drives the share and the header dismisses the
     * sheet.
     */
    override fun onBindingReady(binding: LoadingOverlayBinding): Unit = binding.run {
        val loadingBinding = this.loadingBinding

        // Example: a quote whose shareType is "link" is uppercased to LINK and goes to the bundle
        // event, while "whatsapp", an unknown value or no value all go through initiate.
        // entityType and entityId are put into the event only when present.
        loadingBinding.footerLayout.setOnHeavyClickListener {
            trackEvent(
                "Share Video Clicked",
                "Without Photo Bottomsheet",
                labelData = HashMap<String, Any>().apply {
                    quoteData?.videoTypeCode?.let { put("entityType", it) }
                    quoteData?.id?.let { put("entityId", it) }
                }
            )
            // This is null when quoteData is null; in that case the online branch below skips
            // everything anyway.
            val shareType = quoteData?.getShareType()

            // Offline, the permission sheet for requiredPermissions is shown in place of any
            // share. requiredPermissions is initialised to VIDEO, so the ?.let always yields a
            // fragment.
            if (!isConnectionAvailable()) {
                val permissionFragment =
                    requiredPermissions?.let { BottomSheetPermissionFragment.newInstance(it) }
                permissionFragment?.show(
                    parentFragmentManager,
                    BottomSheetPermissionFragment.TAG
                )
            } else {
                quoteData?.let {
                    // Every share type except LINK takes this path, including Default. The
                    // deeplink is the link prefix and the quote's url is the suffix.
                    if (shareType != AppEnums.ClickType.LINK) {
                        shareUtil.initiate(
                            screenName = "Share without photo",
                            entityType = it.videoTypeCode,
                            entityId = it.id,
                            shareLinkPrefix = quoteData?.deeplinkUrl,
                            shareLinkSuffix = quoteData?.url,
                            messageAdditionalText = "",
                            shareOptionsEnabled = it.shareOptionsEnabled,
                            shareDescription = it.description ?: "",
                            userName = user?.displayNameFromNames ?: ""
                        )
                    } else {
                        // Values that are null go into the map as null. The subscriber only logs
                        // these params.
                        val analyticsTrailingParams = mapOf(
                            "entityType" to quoteData?.videoTypeCode,
                            "entityId" to quoteData?.id,
                            "screen" to "Without photo bottomsheet",
                            "section" to "Share Button"
                        )

                        // The non-premium URL is preferred, with videoUri as the fallback. The id
                        // is sent as its string form, so a null id becomes the text "null".
                        shareToBundleEvent.onNext(ShareBundleEvent.Open(
                            parentFragmentManager,
                            it.videoUrlNonPremium ?: it.videoUri,
                            quoteData?.videoTypeCode,
                            it.id.toString(),
                            analyticsTrailingParams = analyticsTrailingParams
                        ))
                    }
                }
            }
        }

        loadingBinding.headerLayout.setOnHeavyClickListener {
            dismiss()
        }
    }

    /**
     * Sets the title from the button details, shows the cached thumbnail or makes the image
     * invisible, and turns off free sharing for anniversary content. It then prepares the preview
     * and play toggle when the quote has a video, and otherwise hides the player, overlay and
     * icon.
     */
    override fun setupViews(binding: LoadingOverlayBinding): Unit = binding.run {
        val loadingBinding = this.loadingBinding

        loadingBinding.titleText.text = quoteData?.homeScreenNewButtonDetails?.bottomButtonText

        // A static slot on BaseActivityUsa that onDestroy sets to null, together with
        // previewBitmap.
        val thumbnailBitmap = BaseActivityUsa.thumbnailBitmap
        if (thumbnailBitmap != null) {
            loadingBinding.closeButton.setImageBitmap(thumbnailBitmap)
        } else {
            loadingBinding.closeButton.invisible()
        }

        val contentType = quoteData?.contentType

        // This mutates the QuoteData object itself, so the false value stays on that object after
        // the sheet closes.
        if (contentType == "ANNIVERSARY" || contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE") {
            quoteData?.freeContentShareEnabled = false
        }

        // Same bitmap as above. This pass also calls show() on the image when a bitmap is present.
        val previewBitmap = BaseActivityUsa.thumbnailBitmap
        if (previewBitmap != null) {
            loadingBinding.closeButton.setImageBitmap(previewBitmap)
            loadingBinding.closeButton.show()
        } else {
            loadingBinding.closeButton.invisible()
        }

        // The branch is gated on videoUri, but what plays is the non-premium uri or url. A quote
        // that has videoUri but no non-blank non-premium value gets no preview setup and keeps its
        // views as they are.
        if (quoteData?.videoUri != null) {
            val videoUri =
                quoteData?.videoUriNonPremium ?: quoteData?.videoUrlNonPremium

            if (videoUri != null && videoUri.isNotBlank()) {
                AppLogger.debug("mytag showing iv non premium 4")
                loadingBinding.closeButton.show()
                loadingBinding.iconImage.show()
                // Height 0 with both edges tied to the preview image makes the player view span
                // exactly the image's height. The image's id anchors the top and the bottom.
                val videoLayoutParam = loadingBinding.playerView.layoutParams as? ConstraintLayout.LayoutParams

                if (videoLayoutParam != null) {
                    videoLayoutParam.height = 0
                    videoLayoutParam.topToTop = loadingBinding.closeButton.id
                    videoLayoutParam.bottomToBottom = loadingBinding.closeButton.id
                }
                loadingBinding.playerView.layoutParams = videoLayoutParam

                overlayLayout.setMinHeight(400.dp)

                // The toggle has four cases. With no player yet it builds one, and
                // setupVideoPlayer starts playback. While playing it pauses. Once ended it seeks
                // to 0 and resumes. In any other state, such as paused or buffering, it plays.
                loadingBinding.iconImage.setOnClickListener {
                    val currentPlayer = loadingBinding.playerView.player
                    if (currentPlayer == null) {
                        // No player yet: start playback of the non-premium video
                        (quoteData?.videoUriNonPremium ?: quoteData?.videoUrlNonPremium)?.let {
                            setupVideoPlayer(binding, it)
                        }
                    } else if (currentPlayer.isPlaying) {
                        currentPlayer.pause()
                    } else if (currentPlayer.playbackState == Player.STATE_ENDED) {
                        currentPlayer.seekTo(0)
                        currentPlayer.playWhenReady = true
                    } else {
                        currentPlayer.play()
                    }
                }

                AppLogger.debug("mytag state change: preview image url: ${quoteData?.previewImageUrl}")

                // imageRequest is null when there is no previewImageUrl, and also when the Glide
                // branch runs with no context; the placeholder below covers those cases.
                val imageRequest = quoteData?.previewImageUrl?.let { url ->
                    if (url.startsWith("content://")) {
                        runOnScreen(null) {
                            overlayLayout.setMinHeight(400.dp)
                            loadingBinding.closeButton.show()
                            loadingBinding.iconImage.show()

                            val contentResolver = overlayLayout.context.contentResolver
                            try {
                                val uri = url.toUri()
                                val inputStream = contentResolver.openInputStream(uri)
                                val bitmap = BitmapFactory.decodeStream(inputStream)
                                inputStream?.close()

                                if (bitmap != null) {
                                    loadingBinding.closeButton.setImageBitmap(bitmap)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        context?.let { ctx ->
                            Glide.with(ctx).load(url).into(loadingBinding.closeButton)
                        }
                    }
                }

                if (imageRequest == null) {
                    loadingBinding.closeButton.setImageResource(R.drawable.preview_placeholder)
                }

                loadingBinding.playerView.hide()
                loadingBinding.headerLayout.show()
                loadingBinding.footerLayout.show()
                loadingBinding.titleText.show()
            }
        } else {
            // Without a video the player, overlay and play icon are hidden. Only the title and the
            // thumbnail handling above stay in effect.
            loadingBinding.playerView.hide()
            loadingBinding.overlayLayout.hide()
            loadingBinding.iconImage.hide()
        }
    }

    /**
     * A single listener object is added in setupVideoPlayer and removed before each release there
     * and in onDestroy. Apart from the error, state and isPlaying callbacks, every override here
     * is empty.
     */
    val playerListener: Player.Listener = object : Player.Listener {
        // Waits 5 s on the main dispatcher and then rebuilds playback from the same non-premium
        // source through setupVideoPlayer, which first releases the failed player. The coroutine
        // runs in the fragment's lifecycleScope, so a pending retry ends with the fragment. A null
        // binding or source skips the retry, and a source that keeps failing retries every 5 s.
        override fun onPlayerError(error: PlaybackException) {
            AppLogger.error("mytag state change: [NON-PREMIUM] Oops! Error occurred while playing media.$error")
            lifecycleScope.launch(Dispatchers.Main) {
                delay(5000)
                val videoUri = quoteData?.videoUriNonPremium ?: quoteData?.videoUrlNonPremium
                videoUri?.let {
                    binding?.let { viewBinding ->
                        setupVideoPlayer(viewBinding, it)
                    }
                }
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            AppLogger.debug("mytag state change: [NON-PREMIUM] onPlayerStateChanged $playbackState")
            when (playbackState) {
                ExoPlayer.STATE_READY -> this@ShareWithoutPhotoDialogFragment.javaClass
            }
        }

        // The icon is always made visible. While playing, the preview image becomes invisible and
        // the icon gets alpha 0 and the pause drawable; a fully transparent view still receives
        // clicks, so tapping the video still reaches the toggle. When stopped, the image returns
        // and the icon gets alpha 1 and the play drawable.
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            AppLogger.debug("mytag state change: [NON-PREMIUM] onIsPlayingChanged $isPlaying | nonPremiumVideoPlayButton visible")

            binding?.loadingBinding?.iconImage?.show()

            binding?.loadingBinding?.iconImage?.apply {
                when (isPlaying) {
                    true -> {
                        binding?.loadingBinding?.closeButton?.invisible()
                        binding?.loadingBinding?.iconImage?.alpha = 0f
                        setImageResource(R.drawable.icon_pause)
                    }
                    else -> {
                        AppLogger.debug("mytag showing iv non premium 2")
                        binding?.loadingBinding?.closeButton?.show()
                        binding?.loadingBinding?.iconImage?.alpha = 1f
                        setImageResource(R.drawable.icon_play)
                    }
                }
            }
        }

        override fun onIsLoadingChanged(isLoading: Boolean) {}

        override fun onLoadingChanged(isLoading: Boolean) {}

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}

        override fun onRepeatModeChanged(repeatMode: Int) {}

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {}

        override fun onTracksChanged(tracks: Tracks) {}

        override fun onPlayerErrorChanged(error: PlaybackException?) {}

        override fun onCues(cueGroup: CueGroup) {}

        override fun onCues(cues: List<Cue>) {}

        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}

        override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {}

        override fun onPositionDiscontinuity(reason: Int) {}

        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}

        override fun onEvents(player: Player, events: Player.Events) {}

        override fun onVolumeChanged(volume: Float) {}

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}

        override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}

        override fun onMetadata(metadata: Metadata) {}

        override fun onAudioSessionIdChanged(audioSessionId: Int) {}

        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}

        override fun onSurfaceSizeChanged(width: Int, height: Int) {}

        override fun onVideoSizeChanged(videoSize: VideoSize) {}

        override fun onRenderedFirstFrame() {}

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}
    }

    /**
     * Returns early when the fragment has no activity. Before a new player is requested, the
     * view's old player has the listener removed and is released, and PlayerHolder is reset. The
     * new player is then bound to the view with controls off, set to loop, and started as soon as
     * it is ready.
     */
    fun setupVideoPlayer(viewBinding: LoadingOverlayBinding, videoUrl: String) {
        val activity = activity ?: return
        val nonPremiumBinding = viewBinding.loadingBinding

        nonPremiumBinding.playerView.player?.apply {
            removeListener(playerListener)
            release()
        }
        val previousUrl = PlayerHolder.currentUrl
        PlayerHolder.resetPlayer()

        // Obtained after resetPlayer, with null as the second argument. It is kept in the field so
        // that onDestroy can release it.
        player = PlayerHolder.getOrCreatePlayer(activity, null)

        nonPremiumBinding.playerView.apply {
            player = this@ShareWithoutPhotoDialogFragment.player
            // Fixed width scales the video to the view's width and sets its height from the aspect
            // ratio. Keeping content on reset holds the last frame while the player is swapped.
            this.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
            this.setKeepContentOnPlayerReset(true)
            this.controllerAutoShow = false
            this.useController = false
        }

        player?.apply {
            // REPEAT_MODE_ONE loops the single media item until it is paused.
            repeatMode = ExoPlayer.REPEAT_MODE_ONE
            PlayerHolder.prepareMedia(this, videoUrl)
            playWhenReady = true
            addListener(playerListener)
        }
    }

    /**
     * videoUriNonPremium is opened as a local file path. Its bytes are copied to cacheDir/videos
     * under a generated name and wrapped in a FileProvider URI, and the share then runs on
     * lifecycleScope. A null path or any exception during the copy or URI lookup hides the
     * progress bar; on success, the progress bar is left as it is here.
     */
    fun downloadVideo(data: QuoteData?, clickType: AppEnums.ClickType) {

        val renderedVideoUri: String? = data?.videoUriNonPremium
        AppLogger.debug("downloadVideo renderedVideoUri $renderedVideoUri")

        if (renderedVideoUri != null) {
            val outputFolderName = "videos"
            // The name is a random 1–10 digit string when the quote has no url. Otherwise it is
            // the url's last 20 characters at most, with slashes removed and the current millis in
            // front. Example: url "a/b/quote-77" has length 12, maxOf(0, 12 - 20) = 0 keeps it
            // whole, and the name becomes the millis followed by "abquote-77". The name has no
            // file extension.
            val rnds = (1..10).random().toString()

            var url = rnds

            data?.url?.let {
                url = it.substring(maxOf(0, it.length - 20))
                url = System.currentTimeMillis().toString() + url.replace("/", "")
            }

            val fileName: String = url
            AppLogger.debug("fileName $fileName")

            try {
                // mkdirs does nothing when the folder already exists.
                val videoDownloadFolder = File(requireActivity().cacheDir, outputFolderName)
                videoDownloadFolder.mkdirs()

                val fos = FileOutputStream("$videoDownloadFolder/$fileName")
                val inputStream: InputStream = FileInputStream(renderedVideoUri)

                // 1 KB buffer. The loop runs until read returns -1 at end of stream.
                val buf = ByteArray(1024)
                var len: Int

                while ((inputStream.read(buf).also { len = it }) != -1) {
                    fos.write(buf, 0, len)
                }

                inputStream.close()
                fos.flush()
                fos.close()

                // This rebuilds the same path the copy just wrote.
                val videoFolder = File(requireActivity().cacheDir, outputFolderName)
                val localImageFile = File(videoFolder, fileName)

                // getUriForFile throws IllegalArgumentException when this authority's configured
                // paths do not cover cacheDir/videos. That exception lands in the catch below.
                val videoAbsoluteUri = FileProvider.getUriForFile(
                    requireActivity(),
                    "com.privetor.android.fileprovider",
                    localImageFile
                )

                lifecycleScope.launch {
                    val shareType = data?.getShareType()
                    // WhatsApp, Instagram and ShareChat are chosen by the quote's shareType, but
                    // Facebook is chosen by the clickType argument and is checked second. So a
                    // quote with shareType WHATSAPP goes to WhatsApp even when clickType is
                    // FACEBOOK, and the fallback shareVideo receives clickType.
                    when {
                        shareType == AppEnums.ClickType.WHATSAPP -> {
                            shareUtil.shareVideoOnWhatsApp(videoAbsoluteUri, data?.videoTypeCode)
                        }
                        clickType == AppEnums.ClickType.FACEBOOK -> {
                            // Removes the "/mnt/sdcard/Download/" part. A cacheDir path such as
                            // one from prepareVideoDownload contains no such part and passes
                            // through unchanged.
                            val videoPath = renderedVideoUri.replace("/mnt/sdcard/Download/", "")

                            val fbSdk = "YOUR_FACEBOOK_APP_ID"

                            activity?.let { activity ->
                                activity.runOnIo {
                                    // saveShareInfo runs on the IO dispatcher and its result goes
                                    // to shareToFacebook on the main thread. The type is the
                                    // enum's name, or "null" without data. A null deeplink or url
                                    // is written into the link as the text null.
                                    val saved = shareUtil.saveShareInfo(
                                        title = "",
                                        videoPath = videoPath,
                                        type = data?.getShareType().toString(),
                                        url = data?.deeplinkUrl + "/" + data?.url,
                                        fbSdk = fbSdk,
                                        data = data,
                                        onFailure = {},
                                        onSaved = {}
                                    )

                                    activity.runOnMainThread {
                                        shareUtil.shareToFacebook(
                                            saved,
                                            ShareManager.FacebookShareType.QUOTES,
                                            onSuccess = {},
                                            onFailure = {},
                                            onCancel = {}
                                        )
                                    }
                                }
                            }
                        }
                        shareType == AppEnums.ClickType.INSTAGRAM -> {
                            shareUtil.shareVideoOnInstagram(videoAbsoluteUri, data?.videoTypeCode)
                        }
                        shareType == AppEnums.ClickType.SHARECHAT -> {
                            shareUtil.shareVideoOnShareChat(videoAbsoluteUri, data?.videoTypeCode)
                        }
                        else -> {
                            // The title is a random entry of videoTitle, and null when the list is
                            // empty or absent. The share link joins the deeplink and url with "/",
                            // as in the Facebook branch.
                            shareUtil.shareVideo(
                                videoAbsoluteUri,
                                data?.videoTypeCode,
                                clickType,
                                shareLink = data?.deeplinkUrl + "/" + data?.url,
                                messageAdditionalText = "",
                                sharedVideoTitle = data?.videoTitle?.shuffled()?.firstOrNull()
                            )
                        }
                    }
                }
                // Returning here means the hideProgressBar calls below run only on failure or a
                // null path.
                return
            } catch (ex: Exception) {
                hideProgressBar()
                AppLogger.logException(ex)
            }
        } else {
            hideProgressBar()
        }
    }

    /**
     * With no local non-premium file, FFmpeg re-encodes the remote non-premium URL asynchronously
     * to H.264 (ultrafast preset, CRF 18, audio copied) into a timestamped .mp4 in cacheDir.
     * PostClickHandler is given this fragment, that path and the click type. With a local file,
     * the share goes straight to downloadVideo, and the command is built but not run.
     */
    fun prepareVideoDownload(clickType: AppEnums.ClickType) {
        val outputFilePath = File(requireActivity().cacheDir, System.currentTimeMillis().toString() + ".mp4").absolutePath
        val cmd = "-i " + quoteData?.videoUrlNonPremium + " -c:v libx264 -preset ultrafast -crf 18 -c:a copy " + outputFilePath

        if (quoteData?.videoUriNonPremium == null) {
            FfmpegExecutor.executeAsync(cmd, PostClickHandler(this, outputFilePath, clickType))
        } else {
            downloadVideo(quoteData, clickType)
        }
    }

    /**
     * The copy of the non-premium video made by [prepareVideoDownload] ended: on success the copy
     * at [outputFilePath] becomes the quote's local video and is shared as [clickType] asks.
     */
    fun handleLoadResult(session: FFmpegSession, outputFilePath: String, clickType: AppEnums.ClickType) {
        // A failed or cancelled session only hides the progress bar. On success the stored path
        // means a later prepareVideoDownload for the same quote skips FFmpeg and goes straight to
        // downloadVideo.
        if (ReturnCode.isSuccess(session.returnCode)) {
            quoteData?.videoUriNonPremium = outputFilePath
            downloadVideo(quoteData, clickType)
        } else {
            hideProgressBar()
        }
    }

    /**
     * Does nothing once binding is null, such as after the view is gone.
     */
    fun hideProgressBar() {
        binding?.progressBar?.hide()
    }

    /**
     * For content without a video: the card's thumbnail becomes the sheet's image, as setupViews
     * shows it; without a thumbnail the image stays as it is.
     */
    fun setImageBackground() {
        val image = binding?.loadingBinding?.closeButton
        BaseActivityUsa.thumbnailBitmap?.let { bitmap ->
            image?.setImageBitmap(bitmap)
            image?.show()
        }
    }

    /**
     * Logs "Landed" once per creation. setStyle has to come before the dialog is built, and
     * onCreate runs before onCreateDialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackEvent("Landed", "Without Photo Bottomsheet")

        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    /**
     * The cast requires the base class to return a BottomSheetDialog; any other dialog type throws
     * ClassCastException here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener(BottomSheetShowListener(this))
        }
    }

    /**
     * The static bitmaps are cleared so that a later reader finds null. The player is detached
     * from the listener before it is stopped, cleared and released, and onStopCallback runs again
     * here.
     */
    override fun onDestroy() {
        AppLogger.debug("onDestroy")
        BaseActivityUsa.previewBitmap = null
        BaseActivityUsa.thumbnailBitmap = null
        runOnScreen(null) {
            player?.let {
                it.removeListener(playerListener)
                it.stop()
                it.clearMediaItems()
                player?.release()
                player = null
            }
        }
        onStopCallback?.let {
            it()
        }

        super.onDestroy()
    }

    /**
     * Runs onStopCallback on every stop, before the base class's onStop.
     */
    override fun onStop() {
        AppLogger.debug("onStop")
        onStopCallback?.let {
            it()
        }
        super.onStop()
    }

    /**
     * Inserts a MediaStore row and copies the file at renderedVideoUri into it, returning the
     * row's URI, or null when the insert fails. Video codes go to the Movies folder and the video
     * collection as video/mp4. "GIF" goes to Pictures and the image collection as image/gif. Any
     * other code gets a row in the image collection with no MIME type and no bytes copied, and its
     * URI is still returned. Exceptions from opening or copying reach the caller.
     */
    fun saveToGallery(videoTypeCode: String, displayName: String, renderedVideoUri: String): Uri? {
        val application = requireActivity().applicationContext
        val contentUri: Uri?
        val contentValues = ContentValues()
        val folder = if (videoTypeCode == "VIDEO" || videoTypeCode == "VIDEO_WITH_IMAGE" || videoTypeCode == "ANNIVERSARY_VIDEO_WITH_IMAGE" || videoTypeCode == "ANNIVERSARY" ) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.apply {
                // The Images column constants are MediaColumns names, so they apply to video rows
                // as well. From Q on, RELATIVE_PATH puts the file under the Movies or Pictures
                // folder in a subfolder named after the app.
                put(MediaStore.Images.Media.RELATIVE_PATH, folder + File.separator + application.getString(R.string.app_name))
                // DATE_ADDED is stored in seconds, hence the division of millis by 1000.
                put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
                // IS_PENDING 1 keeps the item hidden from other apps until the update at the end
                // sets it back to 0.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        } else {
            contentValues.apply {
                put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            }
        }

        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)

        when(videoTypeCode) {
            "VIDEO", "VIDEO_WITH_IMAGE", "ANNIVERSARY_VIDEO_WITH_IMAGE", "ANNIVERSARY" -> {
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "video/mp4")
            }
            "GIF" -> contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/gif")
        }

        contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            when(videoTypeCode) {
                "VIDEO", "VIDEO_WITH_IMAGE", "ANNIVERSARY_VIDEO_WITH_IMAGE", "ANNIVERSARY" -> application.contentResolver.insert(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), contentValues)
                else -> application.contentResolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), contentValues)
            }
        } else {
            // Before Q there is no relative path, so the collection picks the file's location.
            when(videoTypeCode) {
                "VIDEO", "VIDEO_WITH_IMAGE", "ANNIVERSARY_VIDEO_WITH_IMAGE", "ANNIVERSARY" -> requireContext().contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
                else -> requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            }
        }

        contentUri?.let { mContentUri ->
            when(videoTypeCode) {
                "VIDEO", "VIDEO_WITH_IMAGE", "ANNIVERSARY_VIDEO_WITH_IMAGE", "ANNIVERSARY", "GIF" -> {
                    val fileDescriptor: ParcelFileDescriptor? = application.contentResolver.openFileDescriptor(mContentUri, "w")
                    fileDescriptor.use { descriptor ->
                        if (descriptor != null) {
                            FileOutputStream(descriptor.fileDescriptor).use { out ->
                                FileInputStream(renderedVideoUri).use { msgReceived ->
                                    val buffer = ByteArray(8192)
                                    var bytesRead: Int
                                    // The loop stops when read returns 0 or -1.
                                    while (msgReceived.read(buffer).also { bytesRead = it } > 0) {
                                        out.write(buffer, 0, bytesRead)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The values are cleared so that the update changes only IS_PENDING, which makes the
            // finished item visible. Before Q nothing was set pending, so no update is made.
            contentValues.clear()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                application.contentResolver.update(mContentUri, contentValues, null, null)
            }
            return mContentUri
        }
        return null
    }
}
