/*
 * Shows the user's gamification points as a full-height bottom sheet with an animated progress bar
 * and milestone markers. initViews reads gamificationData from preferencesHelper, subtracts a
 * milestone offset so each bar covers only the span below nextMilestone, and lays out the labels
 * and icons. It animates the main bar from zero and sets the V2 bar directly. When the animation
 * ends, setupViewsPostRunnable raises milestoneLevel and plays a delayed label animation. The
 * collect button sets collected, which onDismiss passes to onDismissCallback; the companion
 * helpers give designId 3 small numbers (5/10) and other designs larger ones (50/100).
 */
package app.gamification.progress

import app.quote.render.loadUrlWithOptions
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import app.callbacks.ScreenActionLambda
import app.image.ViewUtils
import app.quote.render.dpToPx
import app.quote.render.makeGone
import app.quote.render.makeInvisible
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.quote.render.setFormattedText
import app.ui.binding.GamificationSheetBinding
import app.ui.callbacks4.ResultCallback2
import com.privetor.android.R
import com.privetor.android.data.model.GamificationData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.content.ContextCompat as ContextColors
import logging.AppLogger

class GamificationIntroFragment :
    Hilt_GamificationIntroFragment<GamificationSheetBinding, GamificationPointsViewModel>(
        BindingInflater,
        GamificationPointsViewModel::class
    ) {

    /** The sheet's view binding, as its Hilt base takes it. */
    object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> GamificationSheetBinding {
        /**
         * Passes all three arguments straight through to GamificationSheetBinding.inflate.
         */
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): GamificationSheetBinding =
            GamificationSheetBinding.inflate(inflater, parent, attach)
    }

    /**
     * Invoked once from onDismiss with the collected flag, so it is false unless the collect
     * button was tapped while gamification data existed.
     */
    var onDismissCallback: ((collected: Boolean) -> Unit)? = null
    var onCompleteCallback: (() -> Unit)? = null
    /**
     * Set to true only by the collect button listener; read only in onDismiss.
     */
    private var collected = false
    /**
     * Milliseconds for the main bar's fill animation.
     */
    private val animationDuration = 1000L
    /**
     * Written in initViews from the milestone range, not from the user's points.
     */
    private var pointsPerStep: Int? = null
    /**
     * Starts at the first milestone label and moves one step right for each milestone the points
     * have already passed, stopping at the fourth.
     */
    private var firstLabel: View? = null
    private var firstIcon: ImageView? = null
    /**
     * Both bars are assigned only inside initViews when gamificationData is non-null; reading them
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var floatingProgressBar: SeekBarScaler
    lateinit var floatingProgressBarV2: SeekBarScaler

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance; it is set true in initViews,
         * and nothing in this class resets it.
         */
        var sShown = false

        /**
         * The comparison is strict, so for designId 3 a value of 8 gives 2 and 5 gives 1; for
         * other designs 120 gives 20 and 50 gives 10.
         */
        fun getPointsPerStep(points: Int, gamificationData: GamificationData): Int {
            val threshold =
                if (listOf<Int>(3).contains(gamificationData.designId)) 5 else 50
            return if (points > threshold) {
                if (listOf<Int>(3).contains(gamificationData.designId)) 2 else 20
            } else {
                if (listOf<Int>(3).contains(gamificationData.designId)) 1 else 10
            }
        }

        /**
         * The offset is subtracted from both the points and the milestone, so the bar starts at
         * the previous milestone. For designId 3: 15 gives 5, 8 gives 5, 5 gives 0. For other
         * designs: 250 gives 150, 80 gives 50, 50 gives 0.
         */
        fun getMilestoneOffset(
            nextMilestone: Int,
            gamificationData: GamificationData
        ): Int {
            return if (listOf<Int>(3).contains(gamificationData.designId)) {
                when {
                    nextMilestone > 10 -> nextMilestone - 10
                    nextMilestone > 5 -> 5
                    else -> 0
                }
            } else {
                when {
                    nextMilestone > 100 -> nextMilestone - 100
                    nextMilestone > 50 -> 50
                    else -> 0
                }
            }
        }

        /**
         * Uses the same cut-off that getPointsPerStep compares against.
         */
        fun getThreshold(gamificationData: GamificationData): Int {
            return if (listOf<Int>(3).contains(gamificationData.designId)) 5 else 50
        }


        /**
         * Centres binding.indicator over the seek bar thumb and writes the points texts; designId
         * 1 measures the milestone bar, all other designs the plain bar.
         */
        fun updateLabels(
            binding: GamificationSheetBinding,
            data: GamificationData
        ) {
            val seekBar = when (data.designId) {
                1 -> binding.milestoneProgress.pointsProgressBar
                else -> binding.pointsProgressBar
            }

            seekBar.makeVisible()

            // Float division; if max is 0 the fraction is NaN or infinite, and so is the indicator
            // position.
            val progressFraction = seekBar.progress.toFloat() / seekBar.max
            val seekBarWidth = seekBar.width - seekBar.paddingLeft - seekBar.paddingRight
            // Example: width 300 with 10 px padding on each side gives 280; progress 50 of 100
            // puts the thumb at x + 10 + 140.
            val thumbX = seekBar.x + seekBar.paddingLeft + (seekBarWidth * progressFraction)

            val circle = binding.indicator
            // circle.width / 2 is integer division, so an odd width shifts the circle half a
            // pixel.
            circle.x = thumbX - (circle.width / 2)
            val text = "/" + data.nextMilestone + " points"
            binding.tvNextMilestone.text = text
            binding.tvPoints.text = data.appLaunchPoints.toString()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Incremented on every view creation, including when the view is recreated.
        preferencesHelper.gamificationProgressShownCount += 1
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme comes from the setStyle call in onCreate, which runs earlier.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)

            dialog.behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
            // Posting delays the resize until after layout, when the window's decor view has a
            // measured height.
            bottomSheet?.post {
                val d = dialogInterface as BottomSheetDialog
                val bottomSheet =
                    d.findViewById<FrameLayout?>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    val layoutParams = it.layoutParams

                    // The screen height is written first, but the decor view height below
                    // overwrites it, so the sheet ends up as tall as the dialog window.
                    val windowHeight = Resources.getSystem().displayMetrics.heightPixels

                    layoutParams.height = windowHeight
                    if (layoutParams != null) layoutParams.height = (d.window!!.decorView.height
                            )
                    it.layoutParams = layoutParams
                    // Expanded again after the resize so the taller sheet opens fully.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

        }
        return dialog
    }

    /**
     * If gamificationData is null, the block below is skipped: no texts, no animation, and both
     * lateinit bars stay unassigned.
     */
    override fun initViews(binding: GamificationSheetBinding): Unit = with(binding) {
        sShown = true
        preferencesHelper.userConfigData?.gamificationData?.let { gamificationData ->
            val appLaunchPoints = gamificationData.appLaunchPoints


            // A null bottomSheetText is shown as an empty string.
            tvTitle.setFormattedText(
                gamificationData.bottomSheetText
                    ?: ""
            )

            btnCollect.text = gamificationData.collectPointsButtonText

            // Setup progress bars
            pointsProgressBar.isEnabled = false

            val threshold = getThreshold(gamificationData)
            // Inclusive check: at or above the threshold the first milestone line is shown; below
            // it the line is hidden and the bar gets 24 dp side margins.
            if (appLaunchPoints >= threshold) {
                firstMilestoneLine.visibility = View.VISIBLE
                ivFirstMilestone.visibility = View.VISIBLE
            } else {
                firstMilestoneLine.visibility = View.GONE
                ivFirstMilestone.visibility = View.GONE

                val layoutParams = pointsProgressBar.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginStart = 24.dpToPx
                layoutParams.marginEnd = 24.dpToPx
                pointsProgressBar.layoutParams = layoutParams
            }

            val nextMilestone = gamificationData.nextMilestone

            val milestoneOffset = getMilestoneOffset(nextMilestone, gamificationData)

            // Example for a non-3 design: nextMilestone 150 and 120 points give offset 50, a range
            // of 100 and a progress of 70.
            val maxRangeForAnimation = nextMilestone - milestoneOffset
            val progressForAnimation = (appLaunchPoints - milestoneOffset).toFloat()

            floatingProgressBar = SeekBarScaler(pointsProgressBar, maxRangeForAnimation.toFloat())
            floatingProgressBarV2 =
                SeekBarScaler(milestoneProgress.pointsProgressBar, maxRangeForAnimation.toFloat())

            // Strict check, so exactly the threshold shows the first milestone line above but not
            // startMilestone here.
            if (appLaunchPoints > threshold) {
                milestoneProgress.startMilestone.root.makeVisible()
                milestoneProgress.pointsProgressBar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginStart = 50.dpToPx
                }
            } else {
                milestoneProgress.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginStart = 30.dpToPx
                }
            }

            // Only the main bar is animated; its end callback runs setupViewsPostRunnable with the
            // same data and binding.
            animateFloatingBar(
                floatingProgressBar,
                startValue = 0f,
                endValue = progressForAnimation,
                duration = animationDuration,
                onAnimationEnd = {
                    setupViewsPostRunnable(gamificationData, this)
                },
                gamificationData = gamificationData
            )

            // Without any points yet, the V2 bar starts from a small fixed value
            val isFirstLaunch = appLaunchPoints == 0 && gamificationData.designId in 1..3
            // With zero points, designId 3 shows 0.3 and designs 1 and 2 show 1.0, so the bar is
            // not drawn empty.
            val progressToSet = if (isFirstLaunch) {
                if (listOf<Int>(3).contains(gamificationData.designId)) 0.3f else 1.0f
            } else {
                progressForAnimation
            }
            floatingProgressBarV2.apply {
                // The value is scaled to seek bar units and clamped to 0..max, so points past
                // nextMilestone pin the bar at its end and negative values pin it at zero.
                val raw = ((progressToSet - 0f) * scale).toInt()
                seekBar.progress = raw.coerceIn(0, seekBar.max)
            }

            // Setup milestone labels
            updateLabels(
                this,
                gamificationData
            )

            val milestoneTextViews = listOf(
                milestoneProgress.milestone1.tvValue,
                milestoneProgress.milestone2.tvValue,
                milestoneProgress.milestone3.tvValue,
                milestoneProgress.milestone4.tvValue
            )

            val milestoneIcons = listOf(
                milestoneProgress.milestone1.ivIcon,
                milestoneProgress.milestone2.ivIcon,
                milestoneProgress.milestone3.ivIcon,
                milestoneProgress.milestone4.ivIcon
            )

            val borders = listOf(
                milestoneProgress.border1,
                milestoneProgress.border2,
                milestoneProgress.border3,
                milestoneProgress.border4
            )

            // Calculate and set milestone values
            val maxValue = maxRangeForAnimation

            // Each label is a fifth of the range above the offset. Example: range 100 and offset
            // 50 give 70, 90, 110, 130; integer division drops remainders.
            val milestoneSteps = (1..4).map {
                (maxValue / 5) * (it) + milestoneOffset
            }

            // Update milestone labels
            milestoneTextViews.forEachIndexed { index, textView ->
                milestoneSteps.getOrNull(index)?.let { value ->
                    textView.text = value.toString()
                }
            }
            // The step size is chosen from the range size (maxValue), not from appLaunchPoints.
            pointsPerStep = getPointsPerStep(maxValue, gamificationData!!)

            // Calculate offsets and styling
            val pointsPer = getPointsPerStep(maxValue, gamificationData!!)
            // Number of milestones already passed. Example: progress 70 with range 100 gives 20
            // points per step and a step of 3, so the first three markers are greyed out.
            val step = (progressForAnimation.toInt() / pointsPer)
            firstLabel = milestoneTextViews[0]
            firstIcon = milestoneIcons[0]
            // With zero points nothing is greyed out, even if the offset makes the progress value
            // positive.
            if (appLaunchPoints != 0) {
                for (i in 0 until step) {
                    try {
                        // Each passed marker loses its border and label and shows the grey dash
                        // icon; a step above four indexes past the lists, and the catch logs it.
                        borders[i].makeInvisible()
                        milestoneTextViews[i].makeInvisible()
                        milestoneIcons[i]
                            .setImageDrawable(
                                context?.let {
                                    ContextColors
                                        .getDrawable(
                                            it,
                                            R.drawable.ic_gray_dash
                                        )
                                }
                            )
                        // Moves the first-label pointer to the next marker, stopping at the last
                        // one.
                        if (i + 1 < milestoneIcons.size) {
                            firstLabel = milestoneTextViews[i + 1]
                            firstIcon = milestoneIcons[i + 1]
                        }
                    } catch (e: Exception) {
                        AppLogger.d("${e.stackTraceToString()} Exception ")
                    }

                }
            }


            // Choose the progress layout based on design
            when (gamificationData!!.designId) {
                in 1..3 -> {
                    // Designs 1 to 3 show the milestone layout; every other design shows
                    // progressV0.
                    progressV0.makeGone()
                    milestoneProgress.root.makeVisible()
                }

                else -> {
                    progressV0.makeVisible()

                    milestoneProgress.root.makeGone()
                }
            }
            // Load header image if available
            gamificationData.headerImage?.let {
                // The header card gets a fixed 130 by 80 dp size only when an image URL is
                // present.
                headerImageCard.layoutParams = headerImageCard.layoutParams.apply {
                    width = 130.dpToPx
                    height = 80.dpToPx
                }

                headerImage.loadUrlWithOptions(it)
            }

            gamificationData.milestoneIcon?.let {
                // The next milestone icon is sized to 70 dp before its URL loads.
                milestoneProgress.nextIcon.updateLayoutParams {
                    width = 70.dpToPx
                    height = 70.dpToPx
                }
                milestoneProgress.nextIcon.loadUrlWithOptions(it)
            }

            // The same completion text fills both the milestone layout and the certificate
            // description.
            gamificationData.milestoneCompleteText?.let {

                milestoneProgress.progressCompletedText.setFormattedText(it)
                tvCertificateDesc.setFormattedText(it)
            }
        }
    }

    override fun initListeners(binding: GamificationSheetBinding): Unit = with(binding) {
        // Dismissing fires onDismiss, which reports the current collected value.
        ivCross.setDebouncedClickListener {
            dismiss()
        }
        // collected is set right after collectPoints is called, whatever that call's result turns
        // out to be.
        btnCollect.setDebouncedClickListener {
            preferencesHelper.userConfigData?.gamificationData?.let {
                viewModel.collectPoints()
                collected = true
            }
        }

    }

    override fun initData(binding: GamificationSheetBinding): Unit = with(binding) {
        // Both observers are bound to viewLifecycleOwner, so they stop receiving updates when the
        // view is destroyed.
        viewModel.flagSaved.observe(
            viewLifecycleOwner, Observer(ResultCallback2(2, this@GamificationIntroFragment, this))
        )
        viewModel.sheetVisible.observe(
            viewLifecycleOwner, Observer(ScreenActionLambda(this, 4))
        )
    }

    private fun setupViewsPostRunnable(
        gamificationData: GamificationData,
        binding: GamificationSheetBinding
    ) {
        // Changes the same gamificationData object that initViews read from preferencesHelper.
        gamificationData.hasSeenMilestone = true
        val threshold = getThreshold(
            gamificationData!!
        )
        // Integer division: threshold 50 and 120 points give 2, so a milestoneLevel of 2 or less
        // is raised by one.
        if ((gamificationData.appLaunchPoints) / threshold >= gamificationData.milestoneLevel) {
            gamificationData.milestoneLevel += 1
        }

        // Without a context the method returns here, after hasSeenMilestone and milestoneLevel
        // have already been changed, so the label animation is skipped.
        val taskAppearAnimation =
            AnimationUtils.loadAnimation(getContext() ?: return, R.anim.earnedpointsanimation)
        // After two seconds the second milestone animates and its label is replaced; any exception
        // is logged and not rethrown.
        binding.root.postDelayed({
            try {
                binding.milestoneProgress.milestone2.root.startAnimation(taskAppearAnimation)
                binding.milestoneProgress.milestone2.tvValue.text = "GOTCHA!"
            } catch (e: Exception) {
                AppLogger.d("${e.stackTraceToString()} Exception ")
            }
        }, 2000)
    }

    /**
     * A cancel also dismisses the dialog, which fires onDismiss. Callers therefore get this
     * callback once, from onDismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports whether points were collected during this showing of the sheet.
        onDismissCallback?.invoke(collected)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before onCreateDialog runs, so that the dialog picks up the bottom
        // sheet theme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialog)

    }

    /**
     * Declared as a binding extension so the frame listener receives this binding along with the
     * fragment.
     */
    fun GamificationSheetBinding.animateFloatingBar(
        floatSeekBarHelper: SeekBarScaler,
        startValue: Float,
        endValue: Float,
        duration: Long,
        onAnimationEnd: () -> Unit,
        gamificationData: GamificationData
    ) {
        // SeekBarAnimatorListener receives every animated value from startValue to endValue over
        // the given duration.
        val animator = ValueAnimator.ofFloat(startValue, endValue).apply {
            this.duration = duration
            addUpdateListener(
                SeekBarAnimatorListener(
                    floatSeekBarHelper,
                    this@animateFloatingBar,
                    this@GamificationIntroFragment,
                    gamificationData
                )
            )
        }
        animator.addListener(AnimationEndListener(onAnimationEnd))
        animator.start()
    }

    /**
     * Wraps a plain lambda as an animator listener; Android also calls onAnimationEnd after a
     * cancel, so the lambda runs then too.
     */
    class AnimationEndListener(private val onAnimationEnd: () -> Unit) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            onAnimationEnd()
        }
    }
}
