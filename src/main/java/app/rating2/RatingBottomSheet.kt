/*
 * Shows a bottom sheet with a star bar. Each rating change is posted with a 300 ms delay to
 * DelayedRatingTask, which routes high ratings to the store and others to the feedback callback.
 * Fields shared with that task are selectedRating and ratedOnStore. On dismissal they decide the
 * reported action, "Yes" or "Skip", and the values passed to openFeedbackDialog. Analytics go
 * through trackRatingEvent, which does nothing unless the host activity is a BaseActivityUsa.
 */
package app.rating2

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.constants.ParamsConstants
import app.image.setThrottledClick
import app.ui.binding.RatingItemBinding2
import com.privetor.android.R
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.custom_view.CustomRatingBar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import logging.AppLogger

/**
 * The callback defaults to a no-op. It receives (rating, ratedOnStore, addFeedback) from both
 * DelayedRatingTask and onDismiss.
 */
class RatingBottomSheet(val openFeedbackDialog: (rating: Int, ratedOnStore: Boolean, addFeedback: Boolean) -> Unit = { _, _, _ -> }) :
    HiltBottomSheetBase() {

    // This must be assigned before onCreateView, which reads it for argument keys, or an
    // UninitializedPropertyAccessException is thrown.
    lateinit var paramsConstants: ParamsConstants
    var binding: RatingItemBinding2? = null
    var screenName: String? = null
    var ratingTitle: String? = null
    var ratedOnStore = false
    // Posted tasks run on the main thread. The handler is cleared in onDestroy, after which posts
    // are skipped through the null-safe call.
    var handler: Handler? = Handler(Looper.getMainLooper())
    // This stays at 1 unless DelayedRatingTask stores a rating above 4.
    var selectedRating = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return layoutInflater.inflate(R.layout.rating_item_2, container, false).also {
            binding = RatingItemBinding2.bind(it)

            val arguments = arguments
            // The title comes from the key held in paramsConstants.screenName, and the screen from
            // the location key. Each falls back to a fixed label when it is absent.
            ratingTitle =
                arguments?.getString(paramsConstants.screenName) ?: "Playstore Rating"
            screenName =
                arguments?.getString(paramsConstants.location) ?: "Bottom Sheet"
            ratingTitle?.let { it1 ->
                trackRatingEvent(
                    this,
                    it1,
                    screenName,
                    null,
                    "Landed"
                )
            }
        }
    }

    override fun onDestroy() {
        // Removing every callback drops any DelayedRatingTask still waiting out its 300 ms, so it
        // cannot touch a destroyed sheet.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        AppLogger.logger.debug("onDismiss")
        super.onDismiss(dialog)
        try {

            // ratedOnStore is true only after DelayedRatingTask opened the store for a rating
            // above 4.
            val action = if (ratedOnStore == true)
                "Yes"
            else
                "Skip"
            // addFeedback is always false here. For example, after a 5-star store visit this
            // passes (5, true, false).
            openFeedbackDialog(
                selectedRating,
                ratedOnStore,
                false
            )

            ratingTitle?.let { it1 -> trackRatingEvent(this, it1, screenName, null, action) }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val b = binding
        b?.ratingBar?.setOnRatingBarChangeListener(object : CustomRatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: CustomRatingBar, rating: Int) {
                try {

                    AppLogger.logger.debug("onRatingChanged " + rating)


                    // The task is posted only while the fragment is attached. Each change posts
                    // its own task, so quick successive changes each run.
                    if (isAdded) {
                        handler?.postDelayed(
                            DelayedRatingTask(
                                rating, this@RatingBottomSheet
                            ), 300
                        )
                    }

                } catch (e: Exception) {
                    AppLogger.logger.error(e)
                }
            }

        })


        // The close image dismisses through SheetDismissClick, which also leads to onDismiss and
        // its "Skip" or "Yes" report.
        b?.imageView?.setThrottledClick(action = SheetDismissClick(this@RatingBottomSheet))

    }

    companion object {
        /**
         * Sends an "In App Rating" event with the given label, screen, rating and interaction,
         * plus fixed default arguments. Nothing is sent when the activity is null or is not a
         * BaseActivityUsa.
         */
        fun trackRatingEvent(
            sheet: RatingBottomSheet,
            label: String,
            screen: String?,
            selectedRating: String?,
            interaction: String?
        ) {

            if (sheet.getActivity() != null) if (sheet.getActivity() is BaseActivityUsa) {

                BaseActivityUsa.trackEventWithDefaults(
                    sheet.getActivity() as BaseActivityUsa,
                    "In App Rating",
                    label,
                    screen,
                    selectedRating,
                    interaction,
                    false,
                    -1,
                    -1,
                    768
                )

            }
        }
    }
}
