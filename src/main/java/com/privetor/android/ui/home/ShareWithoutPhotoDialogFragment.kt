/*
 * A bottom-sheet dialog that previews a quote as an image and, when the quote has a non-premium
 * video, puts a play button over it whose clicks go to NonPremiumVideoClickListener. Playback runs
 * in a looping ExoPlayer obtained from ExoPlayerHelper. The shared PlayerListener swaps the
 * preview image and play/pause icon as playback starts and stops, and calls setupPlayer again
 * after errors. For sharing, prepareVideoShare either re-encodes the remote video with ffmpeg into
 * the cache or has downloadVideo copy the local file and pass a FileProvider URI on.
 * saveToMediaStore publishes a file into the shared Movies or Pictures collection, and onDestroy
 * clears the static preview bitmaps and releases the player.
 */
package com.privetor.android.ui.home

import app.analytics.UserAnalyticsTracker as AnalyticsUtil
import app.analytics.KinesisEventTracker as KinesisEventHelper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.app.Dialog
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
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
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import app.ui.binding.LoadingBinding3 as DialogShareWithoutPhotoBinding
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.functional.AppEnums
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.common.runSafely
import app.quote.render.dpToPx
import app.quote.render.loadUrlWithOptions
import app.quote.render.makeGone
import app.image.makeInvisible
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import app.home.ExoPlayerHelper
import app.share.FileSaver as ImageSaver
import app.share.ShareUtility as ImageShareHelper
import app.share3.IntentRedirectUtil
import ffmpeg.SessionFactory
import app.post.PostViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.math.max
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * initViews reads quoteData when the views are built, so quoteData has to be assigned before then
 * to affect the preview, the player retry and the share paths.
 */
class ShareWithoutPhotoDialogFragment :
    ViewModelBindingDialogFragment<DialogShareWithoutPhotoBinding, PostViewModel>(
        Inflater,
        PostViewModel::class
    ) {

    /** The sheet's view binding, as its Hilt base takes it. */
    object Inflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogShareWithoutPhotoBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): DialogShareWithoutPhotoBinding =
            DialogShareWithoutPhotoBinding.inflate(inflater, parent, attach)
    }

    /**
     * Shared with the caller, not copied here; initViews may set freeContentShareEnabled to false
     * on this same object.
     */
    var quoteData: QuoteData? = null
    var user: User? = null
    var previewUri: Uri? = null
    /**
     * Holds the last player obtained in setupPlayer; onDestroy releases through ExoPlayerHelper
     * only when this is non-null.
     */
    var player: ExoPlayer? = null

    /**
     * Invoked from both onStop and onDestroy, so it can run twice for one sheet, and also when the
     * app is only backgrounded without a dismissal.
     */
    var onDismissCallback: (() -> Unit)? = null
    @javax.inject.Inject
    lateinit var shareUtil: ImageShareHelper
    @javax.inject.Inject
    lateinit var intentRedirectUtil: IntentRedirectUtil
    @javax.inject.Inject
    lateinit var kinesisEventHelper: KinesisEventHelper
    @javax.inject.Inject
    lateinit var analyticsUtil: AnalyticsUtil
    private var imageSaver: ImageSaver? = null
    /**
     * A single listener instance lets setupPlayer detach it from the old player before attaching
     * it to the new one, so events are not delivered twice.
     */
    val playerListener = PlayerListener()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class builds a BottomSheetDialog; any other dialog type throws
        // here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetExpander(dialog))
        return dialog
    }

    override fun initViews(binding: DialogShareWithoutPhotoBinding): Unit = with(binding) {
        itemBinding.let { itemBinding ->
            itemBinding.captionText.text =
                quoteData?.homeScreenNewButtonDetails?.bottomButtonText
            // Sets the shared background bitmap without changing visibility; with no bitmap the
            // image is hidden but still takes up layout space.
            BaseActivity.backgroundBitmap?.let {
                itemBinding.iconImage.setImageBitmap(it)
            } ?: itemBinding.iconImage.makeInvisible()

            // For these content types free sharing is switched off on the shared QuoteData before
            // anything else reads it.
            when (quoteData?.contentType) {
                "ANNIVERSARY", "ADD_USER_PHOTO_VIDEO", "ANNIVERSARY_VIDEO_WITH_IMAGE" -> {
                    quoteData?.freeContentShareEnabled = false
                }
            }

            // Sets the bitmap again and also forces the image visible, so it shows even if an
            // earlier state hid it.
            BaseActivity.backgroundBitmap?.let {
                itemBinding.iconImage.setImageBitmap(it)
                itemBinding.iconImage.makeVisible()
            } ?: itemBinding.iconImage.makeInvisible()

            // Only a non-null videoUri enters this branch, but the preview setup inside also needs
            // a non-blank non-premium video; without one, the player and progress views keep their
            // layout defaults.
            if (quoteData?.videoUri != null) {
                // A local non-premium URI takes priority over the remote non-premium URL.
                val nonPremiumVideo = quoteData?.videoUriNonPremium ?: quoteData?.videoUrlNonPremium
                if (nonPremiumVideo.isNullOrBlank().not()) {
                    AppLogger.logger.debug("mytag showing iv non premium 4")
                    itemBinding.iconImage.makeVisible()
                    itemBinding.playImage.makeVisible()
                    // Stretch the video preview over the preview image
                    val params =
                        itemBinding.playerView.layoutParams as? ConstraintLayout.LayoutParams
                    // A height of 0 with top and bottom tied to the icon image makes the player
                    // view span exactly the preview image's vertical bounds.
                    params?.height = 0
                    params?.topToTop = itemBinding.iconImage.id
                    params?.bottomToBottom = itemBinding.iconImage.id
                    itemBinding.playerView.layoutParams = params
                    // Converts 400 dp to pixels so the sheet stays tall enough for the video
                    // preview.
                    containerLayout.minHeight = dpToPx(400)
                    itemBinding.playImage.setOnClickListener(
                        NonPremiumVideoClickListener(this, this@ShareWithoutPhotoDialogFragment)
                    )
                    AppLogger.logger.debug("mytag state change: preview image url: ${quoteData?.previewImageUrl}")
                    quoteData?.previewImageUrl?.let { url ->
                        if (url.startsWith("content://")) {
                            runSafely(null) {
                                itemBinding.iconImage.setImageURI(Uri.parse(url))
                            }
                        } else {
                            context?.let {
                                itemBinding.iconImage.loadUrlWithOptions(url)
                            }
                        }
                    } ?: itemBinding.iconImage.setImageResource(
                        R.drawable.demo_poster2
                    )

                    // The player view starts gone, and the preview image, play button, header,
                    // footer and caption are shown in its place.
                    itemBinding.playerView.makeGone()
                    itemBinding.headerLayout.makeVisible()
                    itemBinding.footerLayout.makeVisible()
                    itemBinding.captionText.makeVisible()
                }
            } else {
                // With no video, the player, progress bar and play button are all removed, leaving
                // a still-image sheet.
                itemBinding.playerView.makeGone()
                progressBar.makeGone()
                itemBinding.playImage.makeGone()
            }
        }
    }

    /**
     * Only onIsPlayingChanged and onPlayerError change anything; onPlaybackStateChanged only logs,
     * and every other callback is empty.
     */
    inner class PlayerListener : Player.Listener {
        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
        }

        override fun onAudioSessionIdChanged(audioSessionId: Int) {
        }

        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
        }

        override fun onCues(cueGroup: CueGroup) {
        }

        override fun onEvents(player: Player, events: Player.Events) {
        }

        override fun onIsLoadingChanged(isLoading: Boolean) {
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            AppLogger.logger.debug("mytag state change: mytag showing iv: [NON-PREMIUM] onIsPlayingChanged $isPlaying | playImage visible")
            // Binding is null once the view is gone, so late player events then do nothing.
            binding?.itemBinding?.let { binding ->
                binding.playImage.makeVisible()
                // While playing, the preview image hides and the pause icon is kept but fully
                // transparent so the video shows uncovered; when stopped, the preview returns and
                // the play icon is opaque again.
                binding.playImage.setImageResource(
                    if (isPlaying) {
                        binding.iconImage.makeInvisible()
                        binding.playImage.alpha = 0f
                        R.drawable.ic_pause
                    } else {
                        AppLogger.logger.debug("mytag showing iv non premium 2")
                        binding.iconImage.makeVisible()
                        binding.playImage.alpha = 1f
                        R.drawable.ic_play
                    }
                )
            }

        }

        override fun onLoadingChanged(isLoading: Boolean) {
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        }

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        }

        override fun onMetadata(metadata: Metadata) {
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        }

        override fun onPlaybackStateChanged(@Player.State state: Int) {
            AppLogger.logger.debug("mytag state change: [NON-PREMIUM] onPlayerStateChanged $state")
        }

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        }

        override fun onPlayerError(error: PlaybackException) {
            AppLogger.logger.error("mytag state change: [NON-PREMIUM] Oops! Error occurred while playing media.$error")

            // Retry playback after a short delay
            lifecycleScope.launch(Dispatchers.Main) {
                // The retry is on the fragment's lifecycleScope and is cancelled when the fragment
                // is destroyed; each new error schedules another attempt, so a URL that keeps
                // failing retries every 5 seconds.
                delay(5000)
                (quoteData?.videoUriNonPremium ?: quoteData?.videoUrlNonPremium)?.let { url ->
                    binding?.let { binding ->
                        setupPlayer(binding, url)
                    }
                }
            }

        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        }

        override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
        }

        override fun onPositionDiscontinuity(reason: Int) {
        }

        override fun onRenderedFirstFrame() {
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        }

        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
        }

        override fun onSurfaceSizeChanged(width: Int, height: Int) {
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        }

        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
        }

        override fun onTracksChanged(tracks: Tracks) {
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
        }

        override fun onVolumeChanged(volume: Float) {
        }

        override fun onCues(cues: List<Cue>) {
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
        }
    }

    /**
     * Does nothing when the fragment has no activity. The old player loses the listener before it
     * is released, so it stops reporting to this fragment, and the helper's own player is released
     * before a new one is obtained.
     */
    fun setupPlayer(binding: DialogShareWithoutPhotoBinding, url: String) {
        activity?.let {
            binding.itemBinding.let { itemBinding ->
                val currentPlayer = itemBinding.playerView.player

                currentPlayer?.removeListener(playerListener)
                itemBinding.playerView.player?.release()

                ExoPlayerHelper.releasePlayer()
                player = ExoPlayerHelper.obtainPlayer(it, null)
                itemBinding.playerView.player = player
                // Fixed-width scaling sets the height from the video's aspect ratio; keeping
                // content on reset holds the last frame between players.
                itemBinding.playerView.resizeMode =
                    AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                itemBinding.playerView.setKeepContentOnPlayerReset(true)
                // The built-in controller is turned off, so playImage is the only playback
                // control.
                itemBinding.playerView.controllerAutoShow = false
                itemBinding.playerView.useController = false
                player?.apply {
                    // REPEAT_MODE_ONE loops the single item, and playWhenReady starts it as soon
                    // as the source prepared by ExoPlayerHelper is ready.
                    this.repeatMode = Player.REPEAT_MODE_ONE
                    ExoPlayerHelper.prepareSource(this, url)
                    this.playWhenReady = true
                    this.addListener(playerListener)
                }

            }

        }
    }

    override fun initListeners(binding: DialogShareWithoutPhotoBinding): Unit = with(binding) {
        itemBinding.let { itemBinding ->
            itemBinding.footerLayout.setDebouncedClickListener {
            }
            itemBinding.headerLayout.setDebouncedClickListener {
            }
        }

    }

    /**
     * Only the local non-premium video is handled; when it is null, the progress bar is hidden and
     * nothing is copied.
     */
    fun downloadVideo(
        data: QuoteData?,
        clickType: AppEnums.ClickType,
    ) {

        val renderedVideoUri = data?.videoUriNonPremium
        AppLogger.logger.debug("downloadVideo renderedVideoUri $renderedVideoUri")

        if (renderedVideoUri != null) {
            // The default name is a single random number from 1 to 10. When data.url exists, the
            // name is the current millis plus at most the last 20 characters of the URL with
            // slashes removed. For "aaaaa/bbbbb/ccccc/ddddd/e" (25 chars), substring(5) is
            // "/bbbbb/ccccc/ddddd/e", giving millis + "bbbbbcccccddddde", with no extension.
            var fileName = Random.nextInt(1..10).toString() + ""
            data?.url?.let { url ->
                fileName = System.currentTimeMillis().toString() +
                    url.substring(max(0, url.length - 20)).replace("/", "") + ""
            }

            AppLogger.logger.debug("fileName $fileName")

            try {
                val myDir = File(requireActivity().cacheDir, "videos")
                myDir.mkdirs()
                val fos = FileOutputStream("$myDir/$fileName")
                val inputStream: InputStream = FileInputStream(renderedVideoUri)
                val buffer = ByteArray(1024)
                var length: Int
                while (inputStream.read(buffer).also { length = it } != -1) {
                    fos.write(buffer, 0, length)
                }
                inputStream.close()
                fos.flush()
                fos.close()

                // Points at the file just written; the authority string must match a FileProvider
                // the app declares, or getUriForFile throws.
                val newFile = File(
                    File(requireActivity().cacheDir, "videos"),
                    fileName
                )
                val contentUri = FileProvider.getUriForFile(
                    requireActivity(),
                    "com.privetor.android.fileprovider", newFile
                )

                // The share step runs in the fragment's lifecycleScope, so it is cancelled if the
                // fragment is destroyed first.
                lifecycleScope.launch {
                    ShareDownloadVideoCoroutine(
                        clickType,
                        this@ShareWithoutPhotoDialogFragment,
                        data,
                        renderedVideoUri,
                        contentUri
                    )
                }
            } catch (e: Exception) {
                // Any failure while copying or building the URI hides the progress bar and is
                // logged instead of crashing.
                hideProgress()
                AppLogger.logger.exception(e)
            }
        } else {
            hideProgress()
        }
    }

    /**
     * Without a local non-premium video, ffmpeg re-encodes the remote URL to H.264 (ultrafast
     * preset, CRF 18) and copies the audio into cache/<millis>.mp4. ContentClickHandler receives
     * that output path and the click type. Otherwise the existing local file goes to
     * downloadVideo.
     */
    fun prepareVideoShare(
        clickType: AppEnums.ClickType,
    ) {
        val file = File(requireActivity().cacheDir, System.currentTimeMillis().toString() + ".mp4")
        val ffmpegCommand = StringBuilder("-i ")
        ffmpegCommand.append(quoteData?.videoUrlNonPremium).append(
            " -c:v libx264 -preset ultrafast -crf 18 -c:a copy "
        ).append(file.absolutePath)

        if (quoteData?.videoUriNonPremium == null) {
            SessionFactory.executeAsync(
                ffmpegCommand.toString(),
                ContentClickHandler(
                    this,
                    file.absolutePath,
                    clickType,
                )
            )
        } else downloadVideo(data = quoteData, clickType = clickType)
    }

    /**
     * A no-op when the view has already been destroyed.
     */
    fun hideProgress() {
        val binding = binding ?: return
        binding.progressBar.makeGone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records the landing event on every fragment creation, including after recreation.
        trackEvent("Landed", "Without Photo Bottomsheet")

        // setStyle has to run before the dialog is built in onCreateDialog for the bottom-sheet
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_App_BottomSheetDialog)
    }

    override fun onStop() {
        AppLogger.logger.debug("onStop")
        onDismissCallback?.invoke()
        super.onStop()
    }

    override fun onDestroy() {
        AppLogger.logger.debug("onDestroy")
        // Clears the static bitmaps shared through BaseActivity, so the next sheet does not show a
        // stale preview and the images can be freed.
        BaseActivity.logoBitmap = null
        BaseActivity.backgroundBitmap = null
        runSafely(null) {
            // Releases through ExoPlayerHelper only if this fragment obtained a player; runSafely
            // keeps a release failure from blocking the rest of teardown.
            player?.let {
                ExoPlayerHelper.releasePlayer()
            }
        }
        onDismissCallback?.invoke()
        super.onDestroy()
    }

    /**
     * Returns the new MediaStore URI, or null if the insert fails. "VIDEO" goes to Movies, and
     * every other type, GIF included, goes to Pictures.
     */
    fun saveToMediaStore(
        mediaType: String?,
        fileName: String,
        filePath: String
    ): Uri? {
        val context = requireActivity().applicationContext
        val contentValues = ContentValues()
        val directory: String =
            if (mediaType == "VIDEO") Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES

        // On Android Q and later, RELATIVE_PATH places the item under e.g. "Movies/<app name>",
        // and IS_PENDING 1 hides it from other apps until it is cleared below; DATE_ADDED is
        // stored in seconds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                buildString {
                    append(directory)
                    append('/')
                    append(context.getString(R.string.app_name))
                },
            )
            contentValues.put(
                MediaStore.MediaColumns.DATE_ADDED,
                System.currentTimeMillis() / 1000
            )
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
        } else {
            contentValues.put(
                MediaStore.MediaColumns.DATE_ADDED,
                System.currentTimeMillis() / 1000
            )
        }

        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)

        // Only VIDEO and GIF get a MIME type; any other mediaType is inserted without one.
        if (mediaType == "VIDEO") {
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
        } else if (mediaType == "GIF") {
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/gif")
        }

        // Q and later insert through the application context into the primary external volume;
        // older versions use the legacy EXTERNAL_CONTENT_URI collections.
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentUri = if (mediaType == "VIDEO") {
                MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            }
            context.contentResolver.insert(contentUri, contentValues)
        } else if (mediaType == "VIDEO") {
            requireContext().contentResolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                contentValues,
            )
        } else {
            requireContext().contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues,
            )
        }

        if (uri != null) {
            // Bytes are copied, in 8 KB chunks, only for VIDEO and GIF; for any other mediaType
            // the entry is created but nothing is written to it here.
            if (mediaType == "VIDEO" || mediaType == "GIF") {
                val pfd = context.contentResolver.openFileDescriptor(uri, "w")
                pfd?.use {
                    FileOutputStream(it.fileDescriptor).use { fos ->
                        FileInputStream(filePath).use { fis ->
                            val buffer = ByteArray(8192)
                            var bytesRead: Int
                            while ((fis.read(buffer).also { bytesRead = it }) > 0) {
                                fos.write(buffer, 0, bytesRead)
                            }
                        }
                    }
                }
            }

            // Reuses the values object so that the update only changes IS_PENDING.
            contentValues.clear()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (mediaType == "VIDEO") {
                } else if (mediaType == "GIF") {
                }
                // Setting IS_PENDING back to 0 publishes the finished item on Q and later; older
                // versions have no pending state to clear.
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                context.contentResolver.update(uri, contentValues, null, null)
            }
        }
        return uri
    }
}
