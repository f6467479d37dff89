package com.privetor.android.ui.home

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.viewbinding.ViewBinding
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.utility.functional.AppEnums
import databinding.BgImageHolder
import extensions.ContentOpener
import app.quote.render.ActivityUtils as LifecycleScopes
import com.privetor.android.utility.PreferencesHelper
import app.share3.IntentRedirectUtil
import app.data.ClickTracker
import app.data.QuoteItem as HomeItem
import app.data.ListItem
import app.data.ItemEventListener as OptionClickListener
import logging.AppLogger
import app.home.ExoPlayerHelper
import app.callbacks3.SingletonData
import app.post.PostViewModel
import app.login.callbacks.FragmentActionFunction
import app.ui.callbacks4.ViewSetupCallback
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Player, listener and bindings are read through the nullable binding, so callbacks that arrive
 * after the view is gone do nothing.
 */
class GalleryVideoDownloadScreen : InjectableBindingFragment<BgImageHolder>(), OptionClickListener {
    private val viewModelDelegate by viewModels<PostViewModel>()

    private lateinit var contentHelper: IntentRedirectUtil

    private lateinit var profileState: BgRemover

    @javax.inject.Inject
    lateinit var shareUtil: app.share.ShareHelper

    override val screenTitle: String
        get() = getScreenName()
    val singletonData: SingletonData
        get() = appSingletonData
    val preferencesHelper: PreferencesHelper
        get() = preferencesHlpr
    private val homeViewModelDelegate: HomeViewModel by activityViewModels()
    fun getHomeViewModel(): HomeViewModel = homeViewModelDelegate
    fun getScreenState(): SingletonData = singletonData
    fun getAppPreferences(): PreferencesHelper = preferencesHelper
    var player: ExoPlayer? = null
    var currentUser: User? = null
    /** The video made by merging the user's GIF, once the merge finished; null until then. */
    var currentVideoUrl: String? = null

    override val layoutId: Int
        get() = R.layout.fragment_gallery_video_download

    override fun getScreenName(): String {
        return "Gallery Video Download Screen"
    }

    override fun createBinding(parent: ViewGroup?): BgImageHolder {
        return BgImageHolder.inflate(layoutInflater, parent, false)
    }

    /** Once the view exists: the buttons' listeners, then the video. */
    override fun setupData() {
        binding?.let {
            setupClickListeners(it)
            bindData(it)
        }
    }

    fun setupClickListeners(viewBinding: ViewBinding) {
        val binding = viewBinding as BgImageHolder

        // Every button goes through a debounced listener, so a quick double tap does not start the
        // same work twice.
        ContentOpener.setDebouncedClickListener(
            binding.ivClose,
            click = { view ->
                runSafely { FragmentActionFunction(2, this).invoke(view) }
            })

        ContentOpener.setDebouncedClickListener(
            binding.whatsappShareHolder,
            click = { _ ->
                runSafely(PauseResumeHandler(this, 0))
            })

        ContentOpener.setDebouncedClickListener(
            binding.downloadButtonHolder, click = { _ ->
                runSafely(com.privetor.android.ui.home.FragmentActionFunction(this, 0))
                ExoPlayerHelper.resumePlayer()
            })
    }

    override fun onEmpty() {
        ClickTracker.reportListEnd()
    }

    override fun onItemException(
        item: ListItem?,
        position: Int,
        type: AppEnums.ClickType,
        error: Exception?,
        selectedIds: Long?
    ) {
        ClickTracker.trackDisplay(type)
    }

    override fun onQuoteSelected(
        item: QuoteData?,
        position: Int,
        type: AppEnums.ClickType.ClickTypeItem,
        selectedIds: Long?
    ) {
        ClickTracker.trackImageLibraryView(type, "Coil")
    }

    override fun onItemSelected(
        item: ListItem?,
        position: Int,
        type: AppEnums.ClickType,
        event: String,
        selectedIds: Long?
    ) {
        ClickTracker.trackImageLibraryClick(type, event)
    }

    override fun onItemViewClicked(
        item: ListItem?,
        position: Int,
        type: AppEnums.ClickType,
        v: View
    ) {
        ClickTracker.trackViewClick(type, v)
    }

    override fun onItemChildClicked(
        item: ListItem?,
        position: Int,
        idx: Int,
        type: AppEnums.ClickType,
        v: View
    ) {
        ClickTracker.trackClickOnView(type, v)
    }

    override fun onItemPaged(item: ListItem?, position: Int) {

    }

    override fun onItemLongPressed(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType
    ) {
        ClickTracker.trackClick(clickType)
    }

    override fun onItemError(
        item: ListItem?,
        position: Int,
        type: AppEnums.ClickType,
        error: Throwable?,
        selectedIds: Long?
    ) {
        ClickTracker.trackSelection(type)
    }

    override fun onPlaybackError(
        item: HomeItem?,
        pos: Int,
        type: AppEnums.ClickType.PlaybackClickType,
        error: PlaybackException?
    ) {
        ClickTracker.trackImpression(type)
    }

    fun bindData(viewBinding: ViewBinding) {
        val binding = viewBinding as BgImageHolder
        singletonData.isFirstLaunch = false
        currentUser = preferencesHelper.getUser()

        // A video with GIF has no finished file yet. Download and share stay hidden and the
        // progress overlay stays up until the merge finishes.
        if (preferencesHelper.getPaymentPageRedirectionFrom() == "User Video With GIF") {
            (this.binding as BgImageHolder?)?.downloadButtonHolder?.let {
                ContentOpener.makeGone(it)
            }
            (this.binding as BgImageHolder?)?.whatsappShareHolder?.let {
                ContentOpener.makeGone(it)
            }
            (this.binding as BgImageHolder?)?.videoProgressLayout?.let {
                ContentOpener.makeVisible(it)
            }

            // The merge (GalleryVideoMergerCoroutine, with the user-video-with-GIF pipeline it
            // starts) is not in the tree, so nothing runs here and the overlay stays up.
        } else {
            val path = preferencesHelper.getVideoPathForGalleryImages()
            // An empty stored path means nothing was selected, so no player is created and the
            // container keeps its current visibility.
            if (path.isNotEmpty()) {
                setUpExoplayer(binding, File(path))
            }
        }
    }

    fun setUpExoplayer( binding: BgImageHolder, f_gif: File) {
        val url = f_gif.absolutePath
        binding.let {
            ContentOpener.makeVisible(it.mediaContainer)
        }
        binding.let {
            ContentOpener.makeGone(it.videoProgressLayout)
        }

        AppLogger.logger.debug("setUpExoplayer__ url ${url}")

        // The created player is kept in player and told to start as soon as it is ready.
        ExoPlayerHelper.playInLayout(
            LifecycleScopes.baseActivity(this),
            playerListener,
            (this.binding as BgImageHolder?)?.mediaContainer,
            url,
            -1,
            0,
        ).also {
            player = it
            it?.playWhenReady = true
        }
    }

    // Shows the progress overlay while buffering and hides it once playback is ready
    val playerListener = object : Player.Listener {
        // Any state other than buffering or ready leaves the overlay as it is.
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            AppLogger.logger.debug("onPlayerStateChanged " + playbackState.toString())
            when (playbackState) {
                Player.STATE_BUFFERING -> (binding as BgImageHolder?)?.videoProgressLayout?.let { ContentOpener.makeVisible(it) }
                Player.STATE_READY -> (binding as BgImageHolder?)?.videoProgressLayout?.let { ContentOpener.makeGone(it) }
                else -> {}
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // Errors are only logged, so the overlay keeps whatever visibility it had when
            // playback failed.
            AppLogger.logger.warn("Oops! Error occurred while playing media.$error")
        }
    }

    override fun onDestroy() {
        // Cleanup is queued before super.onDestroy().
        runSafely(ViewSetupCallback(this, 2))
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        runSafely(CacheClearAction())
    }

    override fun onResume() {
        super.onResume()
        ExoPlayerHelper.resumePlayer()
    }

    // Copies the video at filePath into the shared Movies collection and returns its content Uri
    fun saveToMediaStore(
        fileName: String, filePath: String
    ): Uri? {
        var uriSavedVideo: Uri? = null
        try {
            val context = context?.applicationContext
            val values = ContentValues()
            val relativePath: String = Environment.DIRECTORY_MOVIES
            // RELATIVE_PATH and IS_PENDING are only written on Android Q and above. While
            // IS_PENDING is 1, other apps do not see the entry until the copy below finishes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    relativePath + "/" + context?.getString(R.string.app_name)
                )
                // DATE_ADDED is in seconds, so 1700000000123 ms is stored as 1700000000.
                values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
                values.put(MediaStore.MediaColumns.IS_PENDING, 1)
            } else {
                values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
            }
            val name: String = fileName
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")

            val resolver = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context?.contentResolver
            } else {
                // requireContext() throws when the fragment is detached. The catch below turns
                // that into a null result.
                requireContext().contentResolver
            }

            val collection: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            }
            uriSavedVideo = resolver?.insert(collection, values)
            // A failed insert returns null before any bytes are copied.
            if (uriSavedVideo == null) {
                return null
            }

            val tempFile = filePath
            context?.contentResolver?.openFileDescriptor(
                uriSavedVideo, "w"
            )?.use { pfd ->
                FileOutputStream(pfd.fileDescriptor).use { out ->
                    FileInputStream(tempFile).use { inputStream ->
                        val buf = ByteArray(8192)

                        // read() returns -1 at end of file, which ends the copy. Each chunk is at
                        // most 8192 bytes.
                        while (true) {
                            val sz = inputStream.read(buf)
                            if (sz <= 0) break
                            out.write(buf, 0, sz)
                        }
                    }
                }
            }
            // values is cleared so the update writes only IS_PENDING = 0 and leaves the other
            // columns alone.
            values.clear()
            // Below Q no pending flag was set, so no update follows.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Video.Media.IS_PENDING, 0)
                context?.contentResolver?.update(uriSavedVideo, values, null, null)
            }
            return uriSavedVideo
        } catch (e: Exception) {
            AppLogger.logger.error(e)
            uriSavedVideo?.let { uri ->
                runCatching { context?.applicationContext?.contentResolver?.delete(uri, null, null) }
            }
        }
        return null
    }

}
