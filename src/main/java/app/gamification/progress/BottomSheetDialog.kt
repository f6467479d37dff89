/*
 * Runs the gamification milestone bottom sheet. initViews reads the user and gamification config
 * from preferencesHelper and takes one of two paths. It either lists the shared cachedQuote in a
 * RecyclerView or, when a next milestone is flagged, shows a state panel whose seek bar animates
 * the user's points relative to the previous milestone. That panel's button runs
 * animationDelayCoroutine, which calls viewModel.collectPoints, while initData sends
 * viewModel.flagSaved changes to PointsResultHandler. The dialog is a Material BottomSheetDialog
 * expanded on show, dismissal fires dismissCallback, and list item events are forwarded to
 * ClickTracker.
 */
package app.gamification.progress

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.utility.functional.AppEnums

import app.callbacks.ClickResultHandler
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.quote.binding.NewVideoDesignViewHolder
import app.quote.render.dpToPx
import app.quote.render.loadImageWithCallbacks
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.quote.render.setFormattedText
import app.quotes.render.QuoteFullScreenAdapter
import app.quotes.render.QuoteListItem
import app.share.ShareHelper as ShareHelper2
import app.soundpool.PlayerConfig
import app.ui.binding.ScrollListBinding2
import app.ui.callbacks2.UserCellLoader

import kotlinx.coroutines.launch

class GamificationMilestoneBottomSheet :
    Hilt_GamificationMilestoneBottomSheet<ScrollListBinding2, GamificationPointsViewModel>(GamificationMilestoneBindingInflater, GamificationPointsViewModel::class), ItemEventListener {

    /** The sheet's view binding, as its Hilt base takes it. */
    object GamificationMilestoneBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ScrollListBinding2 {
        /**
         * Forwards all three arguments unchanged, so whether the view attaches to parent is
         * decided by the caller.
         */
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ScrollListBinding2 =
            ScrollListBinding2.inflate(inflater, parent, attach)
    }
    /**
     * Invoked from onDismiss after the dialog closes; while it is null, dismissal runs no extra
     * code.
     */
    var dismissCallback: (() -> Unit)? = null
    var secondaryCallback: (() -> Unit)? = null
    var quoteCallback: ((QuoteData) -> Unit)? = null
    /**
     * These must be assigned before initViews, because bgRemover goes to both delegates and
     * soundPoolManager to the full-screen one; reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bgRemover: BgRemover
    lateinit var soundPoolManager: PlayerConfig
    lateinit var shareUtil: ShareHelper2

    override fun initViews(binding: ScrollListBinding2) {

        // Stays 0 unless the milestone branch below copies appLaunchPoints into it.
        var appLaunchPoints = 0

        val currentUser = preferencesHelper.getUser()
        // Without gamification config the method returns before touching any view, so the title,
        // list and state panel keep their inflated defaults.
        val gamificationData = preferencesHelper.getUserConfigData()?.gamificationData ?: return

        // Mutates the companion's shared quote, so the flag and points stay set for every later
        // reader of cachedQuote, not just this sheet.
        cachedQuote?.apply {
            this.gamificationQuote = true
            this.gamificationPoints = gamificationData.appLaunchPoints
        }
        // A null bottomSheetText becomes an empty title; the milestone branch may overwrite it.
        binding.titleText.setFormattedText(gamificationData.bottomSheetText ?: "")

        val pageType = AppEnums.ScrollDirection.ScrollDirectionVariant1
        val adapterUser = preferencesHelper.getUser()

        // Premium users get ThemeOptionVariant18 in both delegates; others get Variant6 here and
        // Variant7 for the list delegate.
        val mode = if (currentUser?.isUserPremium == true) {
            AppEnums.ImageMode.ThemeOptionVariant18
        }else{
            AppEnums.ImageMode.ThemeOptionVariant6
        }
        val scale = preferencesHelper.deviceScreenSize
        // The muted flag read here is what the full-screen delegate receives as showProfile.
        val isPlaying = preferencesHelper.isMuted()

        val fullDelegate = QuoteFullScreenAdapter(
            user = currentUser,
            cellType = mode,
            showHeader = true,
            showNextButton = true,
            scale = scale,
            showProfile = isPlaying,
            isFromOnboarding = false,
            profileListener = bgRemover,
            showVoiceOverButton = false,
            soundPoolManager = soundPoolManager
        )

        val listMode = if (currentUser?.isUserPremium == true) {
            AppEnums.ImageMode.ThemeOptionVariant18
        }else{
            AppEnums.ImageMode.ThemeOptionVariant7
        }

        val listScale = preferencesHelper.deviceScreenSize

        val listDelegate = QuoteListItem(
            user = currentUser,
            quoteType = listMode,
            showHeader = true,
            showFooter = true,
            scale = listScale,
            showSelected = false,
            overlayFragment = bgRemover
        )

        // The sheet is passed as the adapter's first argument, matching its ItemEventListener
        // overrides below; the two delegates are spread into the vararg.
        val adapter = UserCellLoader(
            this@GamificationMilestoneBottomSheet,
            pageType,
            adapterUser,
            *listOf(fullDelegate, listDelegate).toTypedArray()
        )

        // Writes a static shared through NewVideoDesignViewHolder: the full system display width
        // minus 48.dpToPx(), independent of the sheet's own width.
        NewVideoDesignViewHolder.lastDesign =Resources.getSystem().displayMetrics.widthPixels - 48.dpToPx()

        // Assign adapter
        binding.itemList.apply {
            this.adapter = adapter
            this.layoutManager = LinearLayoutManager(this@GamificationMilestoneBottomSheet.context, RecyclerView.VERTICAL, false)
        }

        // Submit list first time
        cachedQuote?.let {
            // With no cached quote nothing is submitted and the list stays empty.
            adapter.submitList(listOf(it))
        }

        // A null milestoneTobeAchievedNext counts as false and selects the plain list branch.
        val showLastState = gamificationData.milestoneTobeAchievedNext==true
        val continueButton = binding.actionButton
        val stateView = binding.stateView

        if (showLastState){

            gamificationData.milestoneTobeAchievedHeaderText?.let {
                binding.titleText.setFormattedText(it)
            }

            val controls = stateView.stateInclude
            // The cast throws if the seek bar's parent does not give it MarginLayoutParams;
            // reassigning layoutParams afterward is what makes the zeroed margin take effect.
            val params = controls.seekBar.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = 0
            controls.seekBar.layoutParams = params

            // The state panel takes the place of both the continue button and the quote list.
            stateView.root.makeVisible()
            continueButton.makeGone()
            binding.itemList.makeGone()

            stateView.actionButton.setText(gamificationData.milestoneTobeAchievedButtonText)

            gamificationData.milestoneTobeAchievedImage?.let {
                stateView.imageView.loadImageWithCallbacks(it)
            }
            appLaunchPoints = gamificationData.appLaunchPoints
            val milestone = gamificationData.nextMilestone
            val defaultMilestone = 0 to 50

            // Progress is shown relative to the previous milestone
            val previousMilestone = when {
                // Above 100 the base is 100 below the milestone, 51 to 100 gives 50, and 50 or
                // less gives 0; for example milestone 250 gives 150, 80 gives 50 and 30 gives 0.
                milestone > 100 -> milestone - 100
                milestone <= 50 -> defaultMilestone.first
                else -> defaultMilestone.second
            }

            // Both values are offsets from previousMilestone: milestone 250 with 180 points gives
            // max 100 and progress 30.
            val normalizedMax = milestone - previousMilestone
            val normalizedProgress = appLaunchPoints - previousMilestone

            val progressBar = controls.seekBar
            progressBar.max = normalizedMax
            val playTextView = controls.playButtonGroup.textView
            val volumeTextView = controls.volumeGroup.textView
            val nextTextView = controls.nextGroup.textView
            val progressTextView = controls.progressGroup.textView
            val textViews = listOf(playTextView, volumeTextView, nextTextView, progressTextView)

            val frameViews = listOf(
                controls.playButtonGroup.imageView, controls.volumeGroup.imageView,
                controls.nextGroup.imageView,
                controls.progressGroup.imageView
            )

            // View Group
            val views = listOf(
                controls.seekBarDivider,
                controls.bottomBarView,
                controls.overlayView,
                controls.playDivider
            )

            // Integer division splits the range into fifths and labels the first four marks in
            // absolute points: max 100 and previous 150 give step 20 and labels 170, 190, 210,
            // 230; a max below 5 gives step 0, so every label equals previousMilestone.
            val singleStep = normalizedMax / 5
            val mappedValues = List(4) { (it + 1) * singleStep + previousMilestone }
            mappedValues.forEachIndexed { index, value -> textViews.getOrNull(index)?.text = value.toString() }

            // minOf bounds the loop by the shorter list; with four entries in each, all four
            // dividers, labels and frame images listed above are changed.
            for (i in 0 until minOf(mappedValues.size, views.size)) {
                views[i].makeGone()
                textViews[i].makeGone()
                frameViews[i].setImageResource(R.drawable.five)
            }

            // Runs once the value animator ends, through AnimationEndListener.
            val onFinish = ProgressBarPostAction(gamificationData, this@GamificationMilestoneBottomSheet, binding)

            // Animates from 0 to the normalized progress over one second, and each update goes to
            // ProgressAnimationListener along with the seek bar, binding, sheet and config.
            val animator = ValueAnimator.ofInt(0, normalizedProgress).apply {
                duration = 1000L
                addUpdateListener(ProgressAnimationListener(progressBar, binding, this@GamificationMilestoneBottomSheet, gamificationData))
                addListener(AnimationEndListener(onFinish))
            }
            animator.start()

            // The click launches in the fragment's lifecycleScope, so the one-second delay and the
            // collectPoints call are cancelled if the fragment is destroyed first.
            stateView.actionButton.setDebouncedClickListener {
                lifecycleScope.launch {
                    stateView.animationDelayCoroutine(this@GamificationMilestoneBottomSheet)
                }
            }

        }else{
            // Non-milestone path: hide the state panel and show the continue button together with
            // the quote list.
            binding.stateView.root.makeGone()
            continueButton.makeVisible()
            binding.itemList.makeVisible()
        }
    }

    override fun initListeners(binding: ScrollListBinding2) {
        // Handlers for click listeners
        binding.closeIcon.setDebouncedClickListener(action = { ClickResultHandler(this, 3)(it) })

        // Actions for button
        binding.actionButton.setDebouncedClickListener(action = SharePointsClickHandler(this, binding))
    }

    override fun initData(binding: ScrollListBinding2) {
            // Observing with viewLifecycleOwner stops PointsResultHandler from receiving flagSaved
            // once the view is destroyed, even if the sheet instance itself lives on.
            viewModel.flagSaved.observe(viewLifecycleOwner, PointsResultHandler(this))
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before onCreateDialog, because onCreateDialog reads the
        // resulting theme to build the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.SelectDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A Material BottomSheetDialog replaces the default Dialog and uses the theme set in
        // onCreate.
        val dialogCreate = com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), theme)
        // Expansion waits for the show event, when the sheet's design_bottom_sheet view can be
        // looked up.
        dialogCreate.setOnShowListener(BottomSheetExpandListener(dialogCreate))
        return dialogCreate
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback runs after the fragment's own dismiss handling has finished.
        dismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onItemPaged(
        item: ListItem?,
        position: Int
    ) {

    }

    override fun onEmpty() {
        ClickTracker.reportListEnd()
    }

    /**
     * This and the callbacks below pass only the click type, plus a source or view where given, to
     * ClickTracker.
     */
    override fun onItemSelected(
        item: ListItem?,
        position: Int,
        type: AppEnums.ClickType,
        source: String,
        timeSpent: Long?
    ) {
        ClickTracker.trackImageLibraryClick(type, source)
    }

    override fun onQuoteSelected(
        quote: QuoteData?,
        position: Int,
        type: AppEnums.ClickType.ClickTypeItem,
        timeSpent: Long?
    ) {
        // The source sent is the literal "Coil" whatever quote was selected.
        ClickTracker.trackImageLibraryView(type, "Coil")
    }

    override fun onPlaybackError(
        item: QuoteItem?,
        position: Int,
        type: AppEnums.ClickType.PlaybackClickType,
        error: PlaybackException?
    ) {
        ClickTracker.trackImpression(type)
    }

    override fun onItemError(
        item: ListItem?,
        position: Int,
        type: AppEnums.ClickType,
        exception: Throwable?,
        timeSpent: Long?
    ) {
        ClickTracker.trackSelection(type)
    }

    override fun onItemException(
        item: ListItem?,
        position: Int,
        type: AppEnums.ClickType,
        exception: Exception?,
        timeSpent: Long?
    ) {
        ClickTracker.trackDisplay(type)
    }

    override fun onItemLongPressed(
        item: ListItem?,
        position: Int,
        type: AppEnums.ClickType
    ) {
        ClickTracker.trackClick(type)
    }

    override fun onItemViewClicked(
        item: ListItem?,
        position: Int,
        type: AppEnums.ClickType,
        view: View
    ) {
        ClickTracker.trackViewClick(type, view)
    }

    override fun onItemChildClicked(
        item: ListItem?,
        index: Int,
        position: Int,
        type: AppEnums.ClickType,
        view: View
    ) {
        ClickTracker.trackClickOnView(type, view)
    }

    companion object{
        /**
         * Companion fields are shared by every sheet instance for the whole process; cachedQuote
         * must be set before initViews for the list and the gamification flags to appear.
         */
        var quoteShown = false
        var cachedQuote : QuoteData? = null
    }
}
