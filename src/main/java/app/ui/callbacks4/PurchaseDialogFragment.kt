/*
 * Shows a dialog that either lists premium membership plans for purchase or saves and shares a
 * generated quote image or video, chosen by `action`. setupViews fetches membership data, fills
 * listAdapter, preselects a plan and binds the footer buttons, and the click handlers from
 * onBindingReady route into the purchase or share paths. Purchases go through onPurchaseClicked
 * and startPurchase, which create an order with membershipViewModel and pass it to a redirect, a
 * navigation or in-app billing depending on paymentMethod and country. Sharing either saves a
 * thumbnail bitmap, inserts a rendered video into MediaStore, re-encodes a remote video with
 * FFmpegKit, or copies a local file into cache and sends it through FileProvider.
 * selectedPlanIndex and planAdapter are the shared state the purchase handlers read, and
 * planAdapter is set only once membership data has arrived.
 */
package app.ui.callbacks4

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlaybackException
import analytics.trackEvent
import app.dialogs.trackScreenEvent
import app.analytics4.AnalyticsTracker as AnalyticsUtil
import com.privetor.android.usa.utility.PreferencesHelperUsa as PreferencesHelper
import app.data.post.PostMediaViewModel
import app.membership2.MembershipPaymentViewModel
import app.network.request.RequestCall as ApiCallHelper
import app.home.AutoScroller
import app.share3.AppUtility
import app.share3.IntentRedirectUtil
import app.share3.ShareHelper as ShareUtil
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.ui.base.PlanAdapter
import app.ui.binding.HomeBinding
import app.ui.holi.CarouselAdapter
import app.image.hide
import app.image.setThrottledClick as setClickAction
import app.image.show
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.R
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserConfigData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.utility.AppConfig.Constants
import com.privetor.android.usa.utility.functional.AppEnums
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import naming.FileNameBuilder

/**
 * Constructor values are fixed for the dialog's lifetime and are read by setupViews and the
 * purchase handlers; requestCode goes to the Hilt base together with the binding inflater and
 * HomeViewModel.
 */
@AndroidEntryPoint
class PurchaseDialogFragment(
    val user: UserUsa?,
    val purchaseSource: String?,
    requestCode: Int,
    val selectedPlanId: Int?,
    val quoteData: QuoteData?,
    val title: String?,
    val action: String?,
    val initData: InitData?,
    val showShare: Boolean
) :
    HiltInjectedVmFragment<HomeBinding, HomeViewModel>(DialogBindingInflater, HomeViewModel::class, requestCode),
    QuoteActionListener {
    @Inject
    lateinit var preferences: PreferencesHelper

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var appUtility: AppUtility

    @Inject
    lateinit var intentRedirectUtil: IntentRedirectUtil

    @Inject
    lateinit var shareUtil: ShareUtil

    /**
     * Holds a pending scroll runnable on its handler; onDestroy removes that runnable and then
     * drops the reference.
     */
    var renderer: AutoScroller? = null

    /** Told when a plan is chosen here, with where it was chosen (e.g. "pix_only_payment"); set by the opener. */
    var onPlanSelected: ((String, MembershipPlanDetails) -> Unit)? = null
    /**
     * Cleared in onDestroy together with renderer.
     */
    var videoUri: Uri? = null
    /**
     * Set from the fetch result in setupViews; onPurchaseClicked checks its directPixPayment to
     * choose between creating an order directly and showing plan options.
     */
    var membershipDetails: MembsershipDetailsData? = null
    /**
     * Stays null until membership data loads, so getSelectedPlan returns null for any click before
     * then.
     */
    var planAdapter: PlanAdapter? = null
    var planSelectionCallback: ((String, MembershipPlanDetails) -> Unit)? = null

    /**
     * Only its isLoading is acted on, in onBindingCreated, to toggle the progress bar.
     */
    val paymentViewModel: PostMediaViewModel by viewModels()

    /**
     * Supplies the fetch and order-creation calls, which are run through ApiCallHelper.execute
     * with success and failure callbacks.
     */
    private val membershipViewModel: MembershipPaymentViewModel by viewModels()

    /**
     * Built with this fragment as listener, so adapter events come back through the overrides
     * below; it is attached to listView only after membership data arrives.
     */
    val listAdapter =
        PlanAdapter(
            this,
            AppEnums.LoaderType.MembershipPlans,
            CarouselAdapter()
        )

    /**
     * The task runs only on the first read of value; its result is cast with as, so a non-null
     * result of another type throws there.
     */
    val deferredDisplayList: Lazy<UserConfigData?> = lazy { BitmapDecodeTask(this@PurchaseDialogFragment, 0)() as UserConfigData? }
    /**
     * -1 means no plan; setupViews sets it to the preselected index or 0, and several purchase
     * callbacks reset it to -1.
     */
    var selectedPlanIndex = -1

    /**
     * Each adapter callback forwards only its click type to AdapterEvents, and the pairing goes by
     * callback rather than by matching names: a secondary click goes to onCardView, a view click
     * to onCardImpression, and so on.
     */
    override fun onItemSecondaryClick(
        item: MediaItem?,
        position: Int,
        tag: Int,
        type: AppEnums.ClickType,
        view: View
    ) {
        AdapterEvents.onCardView(type, view)
    }

    override fun onItemViewClick(
        item: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        view: View
    ) {
        AdapterEvents.onCardImpression(type, view)
    }

    override fun onItemAction(
        item: MediaItem?,
        position: Int,
        type: AppEnums.ClickType
    ) {
        AdapterEvents.onCardClick(type)
    }

    override fun onItemLoaded(
        item: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        msgId: Boolean,
        slug: Long?
    ) {
        AdapterEvents.onMenuClick(type)
    }

    /**
     * Removals from the adapter are ignored here.
     */
    override fun onItemRemoved(item: ListItem?, position: Int) {
    }

    override fun onItemLoadFailed(
        item: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        format: Exception?,
        filePath: Long?
    ) {
        AdapterEvents.onButtonClick(type)
    }

    override fun onItemPlaybackError(
        item: ListItem?,
        position: Int,
        errorType: AppEnums.ClickType.PlaybackErrorType,
        e: ExoPlaybackException?
    ) {
        AdapterEvents.onLinkClick(errorType)
    }

    /**
     * Adapter loading changes are ignored; progress follows paymentViewModel and the explicit show
     * and hide calls instead.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onListLastItemReached() {
        AdapterEvents.onListLastItemReached()
    }

    override fun onImageLoadFailed(
        item: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        error: GlideException?,
        duration: Long?
    ) {
        AdapterEvents.onSwipe(type)
    }

    override fun onBindingReady(binding: HomeBinding) { binding.run {

        // Tapping the header runs the same share flow as showShare and onFirstLoad.
        layoutHeader.setClickAction(action = {
            handleVideoShare()
        })

        // Shows progress first, because renderVideo works asynchronously and hides it only when it
        // finishes.
        layoutEmpty.setClickAction(action = {
            progressBar.show()
            renderVideo(AppEnums.ClickType.WhatsApp)
        })

        // Logs the plan before purchasing; both calls read the same selectedPlanIndex, so they see
        // the same plan.
        actionButton.setClickAction(action = {
            getSelectedPlan()?.let { logPlanClick(it) }
            onPurchaseClicked(binding, getSelectedPlan())
        })

        // statusText is visible only when the bound plan allows a trial; its order goes to
        // post-payment navigation with the trial tag, and startPurchase hides progressBar if the
        // order fails.
        statusText.setClickAction(action = {
            getSelectedPlan()?.let { plan ->
                startPurchase(plan, progressBar) { order, _ ->
                    baseListener?.navigatePostPayment(
                        initData,
                        order,
                        quoteData,
                        "ACTIVATETRIAL_FROM_DIALOG"
                    )
                }
            }
        })

    } }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop with the view; isLoading true shows
     * progress, and false or null hides it.
     */
    override fun onBindingCreated(binding: HomeBinding) {
        paymentViewModel.mediaList.observe(viewLifecycleOwner) { }
        paymentViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) binding?.progressBar?.show() else hideProgress()
        }
    }

    override fun setupViews(binding: HomeBinding, view: View) { binding.run {
        // Progress stays visible until the membership fetch below succeeds, or stays up while the
        // dialog is dismissed on failure.
        progressBar.show()
        baseListener?.onDialogShown()
        // This local user comes from preferences and shadows the constructor user; a null coin
        // count counts as 0, so a stored user with null or non-positive coins gets refreshed by
        // slug with empty callbacks.
        val user = preferencesHelper.getUser()
        if ((user?.numberOfCoinsAvailable ?: 0) <= 0 && user != null) {
            user.slug?.let { slug ->
                ApiCallHelper.execute(
                    (viewModel as HomeViewModel).getUserBySlug(slug, false),
                    { },
                    { _, _ -> },
                )
            }
        }

        // The subtitle is shown only when a title was passed in.
        title?.let {
            subtitleText.text = it
            subtitleText.show()
        }
        // "purchase" shows the plan list; "share" shows the share layouts and hides progress and
        // the action button; any other action leaves visibility as inflated.
        val isPurchased = action == "purchase"
        if (isPurchased) {
            listView.show()
            layoutEmpty.hide()
            layoutHeader.hide()
        } else if (action == "share") {
            listView.hide()
            layoutEmpty.show()
            layoutHeader.show()
            progressBar.hide()
            actionButton.hide()
        }
        // The landing event is sent for every action; for "purchase" a second one carrying the
        // selected category follows inside runSafelyOnScreen.
        trackEvent(
            eventName = "Landed",
            screenName = "Dialog Purchase Premium Or Share",
        )
        if (action == "purchase") {
            runSafelyOnScreen(null) {
                trackEvent(
                    eventName = "Landed",
                    screenName = "Dialog Purchase Premium Or Share",
                    category = quoteData?.selectedCategory?.value,
                )
            }
        }
        // On success the adapter, planAdapter and the selection are set up in that order, so
        // getSelectedPlan works from then on; on failure the dialog is dismissed.
        ApiCallHelper.execute(
            membershipViewModel.fetchMembershipData(selectedPlanId, purchaseSource),
            { result ->
                val data = result as MembsershipDetailsData?
                membershipDetails = data
                listAdapter.submitList(data?.premiumPlan)
                planAdapter = listAdapter
                listView.adapter = listAdapter
                // Example: plans with isSelected false, true and null give index 1; if none is
                // true, indexOfFirst gives -1, takeIf turns it into null and 0 is used, and a null
                // plan list gives 0 as well.
                selectedPlanIndex =
                    data?.premiumPlan?.indexOfFirst { it.isSelected == true }
                        ?.takeIf { index -> index != -1 } ?: 0
                listView.scrollToPosition(selectedPlanIndex)
                // getOrNull turns an empty or null plan list into a null plan, which hides the
                // footer.
                bindPurchaseButtons(binding, data?.premiumPlan?.getOrNull(selectedPlanIndex))
                progressBar.hide()
                // With showShare, sharing starts only after the plans have loaded.
                if (showShare) {
                    handleVideoShare()
                }
            },
            { _, _ ->
                dismissAllowingStateLoss()
            },
        )
    } }

    /**
     * Runs the share flow on first load whenever the fragment is attached, whatever showShare is.
     */
    override fun onFirstLoad() {
        if (isAdded) {
            handleVideoShare()
        }
    }

    /**
     * selectedPlanIndex must be an index inside the adapter's items; the as? cast returns null for
     * an item that is not a plan.
     */
    fun getSelectedPlan(): MembershipPlanDetails? {
        val item = planAdapter?.items?.get(selectedPlanIndex)
        return item as? MembershipPlanDetails
    }

    /**
     * binding is null after the view is destroyed, so async callbacks that call this then do
     * nothing.
     */
    fun hideProgress() {
        binding?.progressBar?.hide()
    }

    /** Shows the progress with the text [message] (e.g. while a video is made ready for sharing). */
    fun showProgress(message: Int) {
        binding?.statusText?.text = getString(message)
        binding?.progressLayout?.show()
        binding?.progressBar?.show()
    }

    /**
     * Sends two click events with the same screen, category and plan id: the purchase one also
     * carries the payment source from preferences, and the select one does not.
     */
    fun logPlanClick(planDetails: MembershipPlanDetails) {
        val paymentWay = preferencesHelper.getPaymentSourceData()
        trackEvent(
            eventName = "Click Action",
            screenName = "Dialog Purchase Premium Or Share",
            category = quoteData?.selectedCategory?.value,
            action = planDetails.planId?.toString(),
            label = "Membership Plan Purchase",
            extraParams = mapOf(
                Pair("Term", planDetails.term),
                Pair("Amount", planDetails.displayAmount),
                Pair("paymentSource", paymentWay)
            )
        )

        trackEvent(
            eventName = "Click Action",
            screenName = "Dialog Purchase Premium Or Share",
            category = quoteData?.selectedCategory?.value,
            action = planDetails.planId?.toString(),
            label = "Membership Plan Select",
            extraParams = mapOf(
                Pair("Term", planDetails.term),
                Pair("Amount", planDetails.displayAmount)
            )
        )
    }

    /**
     * Non-video content types, including a null quoteData, save the thumbnail bitmap; video types
     * save an existing rendered file, or else render from the remote URL.
     */
    fun handleVideoShare() {
        // A local val lets the null checks below smart-cast quoteData to non-null.
        val quoteData = quoteData
        val contentType = quoteData?.contentType
        if (contentType != "VIDEO" && contentType != "VIDEO_WITH_IMAGE" &&
            contentType != "IMAGELESS_VIDEO" && contentType != "ANNIVERSARY"
        ) {
            binding?.run {
                progressBar.show()
                shareUtil.saveBitmapToGallery(
                    bitmap = BaseActivityUsa.thumbnailBitmap, completion = {
                        progressBar.hide()
                    })
            }
        } else {
            binding?.progressBar?.show()
            if (quoteData?.creationVideoUriNonPremium != null) {
                // Copies the rendered file into a new MediaStore entry; the toast and openUri
                // follow even when the insert gave null.
                val uri = createMediaUri(
                    fileType = quoteData.contentType,
                    fileName = "exampleapp_video_",
                    renderedVideoUri = quoteData.creationVideoUriNonPremium!!,
                )
                showToast(R.string.video_saved)
                IntentRedirectUtil.openUri(
                    WeakReference(activity),
                    uri
                )
                hideProgress()
            } else if (quoteData?.videoUrlNonPremium != null) {
                // Reached only when no rendered file exists but a remote video URL does.
                renderVideo(AppEnums.ClickType.Facebook)
            }
        }
    }

    /**
     * The order is created from the plan alone, with the other three arguments null; clickAction
     * runs only when both the order and the stored user are non-null, and a failure hides the
     * given progress bar.
     */
    fun startPurchase(
        planDetails: MembershipPlanDetails,
        progress: ProgressBar,
        clickAction: (MembershipPaymentOrderData, UserUsa) -> Unit
    ) {
        ApiCallHelper.execute(
            membershipViewModel.createPremiumOrder(
                planDetails,
                null, null, null),
            { order ->
                val currentUser = preferencesHelper.getUser()
                if (order != null && currentUser != null) {
                    clickAction(order, currentUser)
                }
            }, { _, _ ->
                progress.hide()
            })
    }

    /**
     * Without a local video, re-encodes videoUrlNonPremium to H.264 with the ultrafast preset at
     * CRF 18, copies the audio, writes into cacheDir and opens the result; with a local video it
     * copies that file instead.
     */
    fun renderVideo(shareType: AppEnums.ClickType) {
        val tempPath =
            File(requireContext().cacheDir, FileNameBuilder.build(StringBuilder("share_"), ".mp4")).absolutePath
        val cmd: Array<String> = arrayOf(
            "-i", "${quoteData?.videoUrlNonPremium}",
            "-c:v", "libx264",
            "-preset", "ultrafast",
            "-crf", "18",
            "-c:a", "copy",
            tempPath
        )

        if (quoteData?.videoUriNonPremium == null) {
            FFmpegKit.executeWithArgumentsAsync(cmd) { session ->
                hideProgress()
                // If FFmpeg fails, progress is hidden and nothing is opened.
                if (ReturnCode.isSuccess(session.returnCode)) {
                    IntentRedirectUtil.openUri(
                        WeakReference(activity),
                        Uri.fromFile(File(tempPath))
                    )
                }
            }
        } else {
            downloadVideo(quoteData, shareType)
        }
    }

    fun downloadVideo(quoteData: QuoteData?, shareType: AppEnums.ClickType) {
        val renderedVideoUri = quoteData?.videoUriNonPremium
        AppLogger.logger.log("downloadVideo renderedVideoUri $renderedVideoUri")

        if (renderedVideoUri != null) {

            // Fallback name when the URL is null: a random number from 1 to 10 as text, for
            // example "7", with no extension.
            var fileName = (1..10).random().toString() + ""
            quoteData.url?.run {
                // Keeps at most the last 20 characters of the URL: a 30-character URL gives index
                // 10 and keeps characters 10 to 29, a 12-character one gives 0 and keeps all of
                // it; slashes are removed so the file lands directly in the videos folder.
                val index = takeIf { it.length > 20 }?.run { length - 20 } ?: 0
                val name =
                    substring(index).replace("/", "") + ""
                fileName = name
            }
            AppLogger.logger.log("fileName $fileName")

            try {
                val cacheDir = File(requireContext().cacheDir, "videos")
                // mkdirs makes sure the folder exists before the output stream opens.
                cacheDir.mkdirs()
                val outputStream =
                    FileOutputStream("$cacheDir/$fileName")
                val inputStream = FileInputStream(renderedVideoUri)
                val buffer = ByteArray(1024)
                var bytesRead: Int
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }
                inputStream.close()
                outputStream.flush()
                outputStream.close()
                // The same path is rebuilt as a File for getUriForFile, which throws if the
                // authority or this folder is not set up for the provider; that throw lands in the
                // catch below.
                val rootPath = File(requireContext().cacheDir, "videos")
                val file = File(rootPath, fileName)
                val contentUri: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    "com.privetor.android.fileprovider", file
                )
                // Runs in lifecycleScope, so it is cancelled if the fragment is destroyed during
                // the 400 ms delay before progress is hidden and the share sheet opens.
                lifecycleScope.launch {
                    kotlinx.coroutines.delay(400)
                    hideProgress()
                    val i = Intent(Intent.ACTION_SEND)
                    i.type = "video/*"
                    i.putExtra(Intent.EXTRA_STREAM, contentUri)
                    shareUtil.startShareIntent(requireActivity(), i)
                }
            } catch (e: Exception) {
                hideProgress()
                AppLogger.logger.logError(e)
            }
        } else {
            hideProgress()
        }

    }

    /**
     * Creates a MediaStore entry under Movies for video types or Pictures otherwise, copies bytes
     * into it for video and GIF, and returns its URI, or null if the insert gave none.
     */
    fun createMediaUri(
        fileType: String?,
        fileName: String,
        renderedVideoUri: String
    ): Uri? {
        val context = requireContext().applicationContext
        val values = ContentValues()
        // Uses the same four video content types as handleVideoShare, so both agree on which path
        // a quote takes.
        val isVideo = fileType == "VIDEO" || fileType == "VIDEO_WITH_IMAGE" ||
            fileType == "IMAGELESS_VIDEO" || fileType == "ANNIVERSARY"
        val path =
            if (!isVideo) Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_MOVIES
        // On Q and later the entry goes into the app folder under Movies or Pictures and is marked
        // pending until its bytes are written; DATE_ADDED is in seconds, hence the division by
        // 1000.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(
                MediaStore.Images.Media.RELATIVE_PATH,
                path + '/' + context.getString(R.string.app_folder_name)
            )
            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            values.put(MediaStore.Images.Media.IS_PENDING, 1)
        } else {
            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        }
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        // A MIME type is set only for video and GIF; other images get none.
        if (isVideo) {
            values.put(MediaStore.Images.Media.MIME_TYPE, "video/mp4")
        } else if (fileType == "GIF") {
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/gif")
        }
        val imageUri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Q and later insert into the primary external volume; earlier versions use the
            // EXTERNAL_CONTENT_URI tables.
            val position: Uri = if (isVideo) {
                MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            }
            imageUri = context.contentResolver.insert(position, values)
        } else {
            if (isVideo) {
                imageUri = requireContext().contentResolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            } else {
                imageUri = requireContext().contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            }
        }
        if (imageUri != null) {

            // Only video and GIF entries get bytes; for other types the entry is created empty.
            if (isVideo || fileType == "GIF") {
                context.contentResolver.openFileDescriptor(imageUri, "w").use { parcelFileDescriptor ->
                    if (parcelFileDescriptor != null) {
                        FileOutputStream(parcelFileDescriptor.fileDescriptor).use { output ->
                            FileInputStream(renderedVideoUri).use { fileInputStream ->
                                val buffer = ByteArray(8192)
                                var len: Int
                                // read returns -1 at end of file, so the > 0 check ends the loop.
                                while (fileInputStream.read(buffer).also { len = it } > 0) {
                                    output.write(buffer, 0, len)
                                }
                            }
                        }
                    }
                }
            }
            // Cleared so the update below changes only IS_PENDING.
            values.clear()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                context.contentResolver.update(imageUri, values, null, null)
            }
            return imageUri
        }
        return null
    }

    /**
     * The footer shows only for a non-null plan whose showPurchaseButton is true, with null
     * counted as false; a trial plan shows the trial text, and any other plan shows its action
     * text and price.
     */
    fun bindPurchaseButtons(
        homeBinding: HomeBinding,
        membershipPlanDetails: MembershipPlanDetails?
    ) {

        if (membershipPlanDetails != null && membershipPlanDetails.showPurchaseButton == true) {
            homeBinding.layoutFooter.show()
            val isFreeTrialAvailable = membershipPlanDetails.allowTrial
            homeBinding.run {
                if (isFreeTrialAvailable) {
                    statusText.show()
                    actionButton.hide()

                    // trialPeriod is put into the trial string resource, formatted with the
                    // default locale.
                    statusText.text =
                        String.format(
                            Locale.getDefault(),
                            getString(R.string.start_free_trial),
                            membershipPlanDetails.trialPeriod
                        )
                } else {
                    actionButton.show()
                    statusText.hide()

                    messageText.text =
                        membershipPlanDetails.actionText
                    // The country comes from the constructor user, not the preference user read in
                    // setupViews; only the US gets a "$" prefix, so "9.99" shows as "$9.99" there
                    // and as "9.99" in every other case.
                    val country = user?.country?.lowercase(Locale.ROOT)
                    when {
                        country == Constants.usName.lowercase(Locale.ROOT) -> titleText.text =
                            "\$${membershipPlanDetails.displayAmount}"
                        country == Constants.brazilName.lowercase(Locale.ROOT) -> titleText.text =
                            "${membershipPlanDetails.displayAmount}"
                        country == Constants.saudiName.lowercase(Locale.ROOT) -> titleText.text =
                            "${membershipPlanDetails.displayAmount}"
                        country == Constants.uaeName.lowercase(Locale.ROOT) -> titleText.text =
                            "${membershipPlanDetails.displayAmount}"
                        country == Constants.indonesiaName.lowercase(Locale.ROOT) -> titleText.text =
                            "${membershipPlanDetails.displayAmount}"
                        else -> {
                            titleText.text =
                                "${membershipPlanDetails.displayAmount}"
                        }
                    }

                }
            }
        } else {
            homeBinding.layoutFooter.hide()
        }
    }

    /**
     * A stored value with an underscore gives Locale(first part, last part), so "en_US" gives
     * language en and country US, and "a_b_c" gives a and c; a null value stores "" instead; any
     * exception is logged.
     */
    fun setupLocale() {

        try {
            AppLogger.logger.log("setupLocale")
            val hostActivity: FragmentActivity? = activity

            if (hostActivity != null) {
                val locale: String? = preferencesHelper.getLocale()
                if (locale != null) {
                    AppLogger.logger.log("getLocale ${locale}")
                    val browserLocale =
                        if (locale.contains(Constants.underscore)) Locale(
                            locale.split(Constants.underscore)
                                .first(),
                            locale.split(Constants.underscore).last()
                        ) else Locale(locale)
                    Locale.setDefault(browserLocale)
                    appUtility.updateLocale(hostActivity, locale)
                } else
                    preferencesHelper.setLocale("")

            }
        } catch (e: Exception) {
            AppLogger.logger.logError(e)
        }

    }

    /**
     * A null plan does nothing and is not stored. The first branch needs both the matching or
     * empty paymentMethod and isAdded; if isAdded is false it falls through to the country and
     * method checks instead.
     */
    fun onPurchaseClicked(
        binding: HomeBinding,
        membershipPlanDetails: MembershipPlanDetails?
    ) {

        if (membershipPlanDetails != null) {
            val paymentMethod = membershipPlanDetails.paymentMethod
            if ((paymentMethod == "DLOCAL" || paymentMethod == "") && isAdded) {
                trackScreenEvent(analyticsUtil, "fb_mobile_initiated_checkout", "Privetor_initiated_checkout")
                // With directPixPayment set, an order is created and its redirectUrl opened as a
                // Pix payment; otherwise the navigator shows plan options. Either way the dialog
                // is dismissed at once, before the order returns.
                if ((membershipDetails?.directPixPayment) != null) {
                    runSafelyOnScreen(null) {
                        startPurchase(membershipPlanDetails, binding.progressBar) { order, _ ->
                            order.redirectUrl?.let { token ->
                                intentRedirectUtil.openPixPayment(
                                    WeakReference(activity),
                                    token
                                )
                            }
                        }
                    }
                } else {
                    navigator.showDLocalPlanOptions(
                        activity, membershipPlanDetails, baseListener
                    )
                }
                dismissAllowingStateLoss()
            } else {
                // The checks run in order: a Brazil user always gets the Pix order whatever the
                // method, then the two named methods, then a browser redirect for anything else.
                binding.run {
                    progressBar.show()
                    val country = preferencesHelper.getUser()?.country?.lowercase(Locale.ROOT)
                    when {
                        Constants.brazilName.lowercase(Locale.ROOT) == country && isAdded -> {
                            ApiCallHelper.execute(membershipViewModel.createPremiumOrder(
                                membershipPlanDetails,
                                null, null, null), { order ->
                                binding.progressBar.hide()
                                order?.redirectUrl?.let { token ->
                                    intentRedirectUtil.openPixPayment(
                                        WeakReference(activity),
                                        token
                                    )
                                }
                                // Both outcomes clear the selection, so the next purchase starts
                                // with no plan chosen.
                                selectedPlanIndex = -1
                            }, { _, _ ->
                                binding.progressBar.hide()
                                selectedPlanIndex = -1
                            })
                            trackEvent(
                                eventName = "Click Action",
                                screenName = "Pix Payment Sheet",
                                label = "",
                            )
                        }
                        membershipPlanDetails.paymentMethod == "JUSPAY" -> {
                            startPurchase(membershipPlanDetails, binding.progressBar) { order, _ ->
                                binding.progressBar.hide()
                                baseListener?.navigatePostPayment(
                                    initData, order,
                                    quoteData, "DIRECTJUSPAY2_FROM_DIALOG"
                                )
                                selectedPlanIndex = -1
                            }
                        }
                        // The order is created before in-app billing starts on the host activity,
                        // and only when the activity is a BaseActivityUsa; progress stays visible
                        // after SUCCESS.
                        membershipPlanDetails.paymentMethod == "GOOGLE_PLAY" -> {
                            ApiCallHelper.execute(membershipViewModel.createPremiumOrder(
                                membershipPlanDetails,
                                null, null, null), { _ ->
                                (activity as? BaseActivityUsa)?.startIAP(binding.progressBar) { status ->
                                    trackEvent(
                                        eventName = "Membership Payment Status",
                                        screenName = "Dialog Purchase Premium Or Share",
                                        label = membershipPlanDetails.planId.toString() + "" + status,
                                    )
                                    if (status != "SUCCESS") {
                                        binding.progressBar.hide()
                                    }
                                }
                            }, { _, _ ->
                                binding.progressBar.hide()
                                selectedPlanIndex = -1
                            })
                        }
                        else -> {
                            // Clears membershipPaymentData on the stored user and passes it on,
                            // then dismisses before the order is created; the redirect opens in
                            // the browser.
                            val userCopy = preferencesHelper.getUser()
                            userCopy?.membershipPaymentData = null
                            baseListener?.updateUser(userCopy)
                            binding.progressBar.hide()
                            dismissAllowingStateLoss()
                            startPurchase(membershipPlanDetails, binding.progressBar) { orderData, _ ->
                                orderData.redirectUrl?.let { token ->
                                    intentRedirectUtil.openBrowser(
                                        WeakReference(activity),
                                        token
                                    )
                                }
                            }
                        }
                    }
                }
                trackScreenEvent(analyticsUtil, "fb_mobile_initiated_checkout", "Privetor_initiated_checkout")
            }
            // Runs for every non-null plan as soon as a branch is started, before any order
            // callback.
            preferencesHelper.setSelectedPlan(membershipPlanDetails)
        }
    }

    /**
     * The stored locale is applied before the view is created and again on every resume.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setupLocale()
    }

    /**
     * Removes any pending scroll runnable so the handler does not run it after the fragment is
     * gone.
     */
    override fun onDestroy() {
        runSafelyOnScreen(null) {
            renderer?.let { it.handler.removeCallbacks(it.scrollRunnable) }
            renderer = null
            videoUri = null
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        setupLocale()
    }

    /**
     * The dialog is dismissed whenever the fragment stops, for example when a browser or payment
     * screen comes to the front.
     */
    override fun onStop() {
        super.onStop()
        dismissAllowingStateLoss()
    }

}
