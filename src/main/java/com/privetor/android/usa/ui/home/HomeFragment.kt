package com.privetor.android.usa.ui.home

import com.privetor.android.usa.ui.base.BaseActivityUsa
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import app.image.requireBaseActivity
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserConfigData
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.home.model.QuoteAdapter
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.quotes.QuotesCategory
import app.ui.base.BaseBindingFragment
import app.ui.binding.ChipSearchBinding
import com.privetor.android.usa.utility.functional.AppEnums
import naming.FileNameBuilder
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger

class HomeFragment : BaseBindingFragment<ChipSearchBinding>() {

    override fun getLayoutResId(): Int = R.layout.chip_search

    override fun inflateBinding(parent: ViewGroup?): ChipSearchBinding =
        ChipSearchBinding.inflate(layoutInflater, parent, false)

    override fun getLandedEventName(): String = "Home Screen"

    val viewModel: HomeViewModel by activityViewModels()

    /** The user the feed is shown for. */
    var user: UserUsa? = null

    /** Category the feed shows; null is the default feed. */
    var quotesCategory: QuotesCategory? = null

    /** The adapter of the feed list. */
    var quoteAdapter: QuoteAdapter? = null

    /** The feed row whose widget is being worked on (the quote of the home card). */
    var initData: InitData? = null

    /** Rows above the first card (headers and widgets). */
    var contentOffset: Int = 0

    /** Position of the row being worked on. */
    var selectedPosition: Int = 0

    /** Template the card shows; a new design never repeats it. */
    var selectedTemplateId: Int? = null

    /** Whether this feed is shown inside the creation flow rather than on home. */
    var isCreation: Boolean = false

    /** Set once the notification permission has been asked for from home. */
    var isNotificationPermissionRequested: Boolean = false

    companion object {
        /**
         * The home feed shown for [heroUser] (null: the signed-in user), reporting to
         * [activityCallback]. The tab, trending, location and open-post choices are not read by
         * the feed.
         */
        fun newInstance(
            activityCallback: BaseActivityUsa.ActivityCallback?,
            currentTab: Int,
            isOpenTrending: Boolean,
            locationId: Long,
            isFromOpenPost: Boolean,
            heroUser: UserUsa?
        ): HomeFragment = HomeFragment().apply {
            activityCallbacks = activityCallback
            user = heroUser
        }
    }

    /** The profile photo picked last, and its uncropped original. */
    var postMedia: PostMedia? = null
    var uncroppedProfileImageUrl: String? = null


    inner class VideoExportCoroutine(
        private val inputUri: Uri,
        private val quote: QuoteData?,
        private val userConfig: UserConfigData?,
        private val callback: ((String) -> Unit)?,
        private val type: AppEnums.ClickType,
    ) {

        fun run() {

            val ctx = requireBaseActivity()

            val norsaTraPath =
                FFmpegKitConfig.c(ctx, inputUri)

            val outputPath = File(
                requireBaseActivity().cacheDir,
                FileNameBuilder.build(StringBuilder(), "")
            ).absolutePath

            val encodedVideoUrl =
                (quote?.videoUrl ?: "").replace(" ", "%20")

            val command =
                (userConfig
                    ?.creationVersion2
                    ?.feedDownloadCommand3
                    ?: "-i [norsaTraFileName] -i [videoUrl] -filter_complex [0]scale=480:-2[quote];[1]scale=480:-2[video];[video][quote]overlay=0:0[output] " +
                    "-map [output] -map 1:a? -c:v libx264 -preset veryfast -crf 21 -c:a copy -shortest -movflags +faststart [outputPath]")
                    .replace("[norsaTraFileName]", norsaTraPath)
                    .replace("[videoUrl]", encodedVideoUrl)
                    .replace("[outputPath]", outputPath)

            val user = viewModel.currentUser()

            val isLock =
                !(user?.isUserPremium ?: false)

            quote?.bottomImageUriForVideo = inputUri.toString()

            val videoBuffering =
                quote?.videoBufferingInSplitScreen

            // =====================================================
            // CASE 1
            // =====================================================

            if (quote?.isShowPurchaseScreenV2 == true &&
                (videoBuffering == true ||
                        quote.showVideoScreenshotInSplitScreen == true)
            ) {
                quote.bottomImageUriForVideo = inputUri.toString()

                lifecycleScope.launch(Dispatchers.Main) {
                    safelyCall {
                        showPurchaseScreen()
                    }
                }

                callback?.invoke(inputUri.toString())
                return
            }

            // =====================================================
            // CASE 2
            // =====================================================

            if ((isBuffering() || isScreenshotShown()) &&
                videoBuffering == true &&
                isLock
            ) {
                lifecycleScope.launch(Dispatchers.Main) {
                    safelyCall {
                        showSecondSplit()
                    }
                }

                callback?.invoke("")

                return
            }

            // =====================================================
            // SESSION START
            // =====================================================

            FFmpegKitConfig.h =
                HomeStateCallback(this@HomeFragment)

            lifecycleScope.launch(Dispatchers.IO) {

                val session =
                    FFmpegKit.executeAsync(
                        command,
                        SaveMediaCallback(
                            quote,
                            this@HomeFragment,
                            type,
                            outputPath,
                            callback
                        )
                    )

                quote?.sessionId = session.sessionId
            }
        }
    }
    class FragmentViewModelFactoryLambda2(
        private val fragment: Fragment,
        private val storeProducer: Lazy<ViewModelStoreOwner>

    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val owner = storeProducer.value
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }

    }

    class UiDispatchCoroutine(
        private val session: FFmpegSession,
        private val quote: QuoteData?,
        private val fragment: HomeFragment,
        private val type: AppEnums.ClickType,
        private val caption: String,
        private val callback: ((String) -> Unit)?
    ) {

        fun run() {
            fragment.safelyCall(
                VideoSessionAction(session, quote, fragment, type, caption, callback)
            )
        }

        class VideoShareCoroutine(
            private val type: AppEnums.ClickType,
            private val fragment: HomeFragment,
            private val quote: QuoteData?,
            private val caption: String
        ) {

            suspend fun run() {
                try {
                    when (type) {

                        is AppEnums.ClickType.ShareAction -> {
                            val fileName = "privetor_video_${System.currentTimeMillis()}${""}"
                            val contentType = quote?.contentType

                            val finalUri = fragment.createShareUri(
                                contentType,
                                fileName,
                                caption
                            )
                            fragment.showToastRes(R.string.msg_generating_video)
                            delay(200)

                            fragment.onVideoReady(quote, finalUri, false)

                            fragment.intentRedirectUtil.openSavedVideo(
                                WeakReference(fragment.requireBaseActivity()),
                                finalUri
                            )
                        }

                        is AppEnums.ClickType.DownloadAction -> {
                            val fileName = "privetor_video_${System.currentTimeMillis()}${""}"
                            val contentType = quote?.contentType
                            val finalUri = fragment.createShareUri(contentType, fileName, caption)

                            delay(200)
                            fragment.onVideoReady(quote, finalUri, true)

                            val shareSheet = fragment.user?.shareBottomSheetData
                            val shouldShowSheet =
                                shareSheet?.showShareBottomSheet ?: false

                            if (shouldShowSheet) {
                                fragment.shareManager.showCustomShareSheet(
                                    fragment.childFragmentManager,
                                    quote,
                                    null,
                                    finalUri.toString(),
                                    "VIDEO",
                                    fragment.user?.shareBottomSheetData,null
                                )

                            } else {

                                val shareIntent =
                                    Intent(Intent.ACTION_SEND)

                                if (fragment.shareManager.isWhatsAppInstalled(
                                        fragment.requireBaseActivity()
                                    )
                                ) {
                                    shareIntent.setPackage("com.whatsapp")
                                }

                                shareIntent.type = "*/*"
                                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                shareIntent.putExtra(
                                    Intent.EXTRA_STREAM,
                                    finalUri
                                )
                                fragment.activity?.startActivity(shareIntent)
                            }
                        }

                        else -> Unit
                    }

                    fragment.hideProgress()

                } catch (e: Exception) {
                    fragment.hideProgress()
                    AppLogger.logger.e(e)
                }
            }
        }

    }

    class UiPostCoroutine(private val  fragment: HomeFragment) {
        fun run() {
            fragment.safelyCall {
                fragment.resetScreenState()
            }
        }
    }

}

/** The name the home feed's helpers give this fragment (the full-screen feed experiment). */
typealias TrendingHomeFullScreenExpFragmentUsa = HomeFragment
