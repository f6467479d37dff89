/*
 * Shows a bottom sheet that asks for a star rating, logs each step to analytics and sends high
 * ratings to the store. onCreateView binds the views by hand and reads the screen and location
 * names from the arguments. onViewCreated can start the in-app review request, and it wires up the
 * rating bar and the icon. A rating change is posted to the main-thread handler with a 300 ms
 * delay and finished by RatingResultHandler, which launches the review flow, opens the store or
 * reports a low rating, then dismisses. onDismiss reports the result through the static
 * ratingCallback, using the rated flag and ratingValue that earlier steps left on the sheet.
 */
package app.rating

import app.callbacks3.ParamKeys
import app.quote.render.setDebouncedClickListener
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import app.ui.binding.RatingItemBinding
import com.privetor.android.R
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.custom_view.CustomRatingBar
import com.privetor.android.utility.PreferencesHelper
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import app.common.ThreadUtils
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint
public class AppRateBottomSheet : HiltBottomSheetFragment() {

    /**
     * Static state is shared by every instance. inAppReviewEnabled is read in onViewCreated and
     * again when a rating is handled, so changing it while a sheet is open affects only the later
     * check.
     */
    public companion object {
        /**
         * onDismiss invokes this with (ratingValue, rated, false). RatingResultHandler invokes it
         * with (rating, false, true) for ratings of 4 or less. So a rating of 3 first fires (3,
         * false, true) and then, on dismiss, (1, false, false).
         */
        @JvmStatic
        public var ratingCallback: ((Int, Boolean, Boolean) -> Unit)? = null

        // Feature flag for showing in-app review flow
        @JvmStatic
        public var inAppReviewEnabled: Boolean = false

        /**
         * Sends an "In App Rating" event only when the sheet's activity is a BaseActivity. With no
         * activity, or another activity type, nothing is sent. The last three arguments are always
         * false, -1 and -1.
         */
        @JvmStatic
        public fun trackEvent(
            sheet: AppRateBottomSheet,
            screen: String?,
            location: String?,
            ratingValue: String?,
            buttonName: String?
        ) {
            if (sheet.getActivity() != null) {
                if (sheet.getActivity() is BaseActivity) {
                    val baseActivity: BaseActivity = sheet.getActivity() as BaseActivity
                    baseActivity.trackAnalyticsEvent(
                        "In App Rating",
                        screen,
                        location,
                        ratingValue,
                        buttonName,
                        false,
                        -1,
                        -1
                    )
                }
            }
        }
    }

    /**
     * Set only in onCreateView, after every required view is found.
     */
    var binding: RatingItemBinding? = null
    var screenName: String? = null
    var sheetName: String? = null
    @Inject
    lateinit var paramsConstants: ParamKeys
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    /**
     * Captured in onAttach. ReviewFlowAction builds the review manager from its application
     * context.
     */
    var hostContext: Context? = null
    /**
     * Stays 1 unless RatingResultHandler sees a rating above 4, so onDismiss reports 1 for skipped
     * and low ratings.
     */
    var ratingValue: Int = 1
    /**
     * Set true after the store intent is started or the in-app review flow completes. onDismiss
     * maps it to "Yes" or "Skip".
     */
    var rated = false
    /**
     * onDestroy clears and nulls this handler, and the rating listener skips posting once it is
     * null.
     */
    var handler: Handler? = Handler(Looper.getMainLooper())

    // In-App Review support
    var reviewManager: ReviewManager? = null
    /**
     * Set by ReviewResultHandler when the prefetched request succeeds. The in-app flow is launched
     * only if this and reviewManager are both set; otherwise the store is opened.
     */
    var reviewInfo: ReviewInfo? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.hostContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val rootView = getLayoutInflater().inflate(R.layout.rating_item, container, false)
        // Records the first view that is absent, checked in the order icon, ratingBar, icon_view,
        // rating. For example, if the icon exists but ratingBar does not, this becomes
        // R.id.ratingBar and the thrown message names that resource.
        var missingId = R.id.iconImage
        val iconImage = ViewBindings.findChildViewById(rootView, R.id.iconImage) as AppCompatImageView?

        if (iconImage != null) {
            val root = rootView as RelativeLayout
            val ratingBarView = ViewBindings.findChildViewById<View>(rootView, R.id.ratingBar)
            if (ratingBarView != null) {

                val iconWrapper = ViewBindings.findChildViewById(rootView, R.id.icon_view) as LinearLayout?
                if (iconWrapper != null) {
                    val customRatingBar = ViewBindings.findChildViewById(rootView, R.id.rating) as CustomRatingBar?
                    if (customRatingBar != null) {
                        binding = RatingItemBinding(
                            root,
                            iconImage,
                            ratingBarView,
                            customRatingBar
                        )
                        // Missing arguments fall back to "Playstore Rating" and "Bottom Sheet". So
                        // screenName is non-null from here on, and the "Landed" event is always
                        // requested.
                        val screenNameString = getArguments()?.getString(paramsConstants.screenName)
                            ?: "Playstore Rating"
                        screenName = screenNameString
                        val sheetNameString = getArguments()?.getString(paramsConstants.location)
                            ?: "Bottom Sheet"
                        sheetName = sheetNameString
                        if (screenName != null) {
                            AppRateBottomSheet.Companion.trackEvent(
                                this,
                                screenName as String,
                                sheetNameString,
                                null,
                                "Landed"
                            )
                        }
                        return binding!!.getRoot()
                    }
                    missingId = R.id.rating
                } else {
                    missingId = R.id.icon_view
                }
            } else {
                missingId = R.id.ratingBar
            }
        }
        // Reached only when a required view is missing.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Opens the store listing with the market scheme and falls back to the web store page when no
     * app handles it. Once a start call returns, rated is set, saved under inAppRateSheetShownKey
     * and the sheet dismissed. Any other exception, including one from the fallback, is only
     * logged, which leaves rated unchanged and the sheet open.
     */
    fun openPlayStore() {
        try {
            val uri: Uri = Uri.parse(
                "market://details?id=${getActivity()?.getPackageName()}"
            )
            val goToMarket: Intent = Intent(Intent.ACTION_VIEW, uri)
            // NO_HISTORY keeps the store activity out of the history stack, and NEW_DOCUMENT with
            // MULTIPLE_TASK open it in a separate task.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            try {
                getActivity()?.startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                getActivity()?.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=${getActivity()?.getPackageName()}")
                    )
                )
            }
            rated = true
            preferencesHelper.prefs.edit()
                .putBoolean(preferencesHelper.inAppRateSheetShownKey, rated)
                .apply()
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.e(e)
        }
    }

    override fun onDestroy() {
        // Removing pending callbacks stops a queued RatingPostRunnable from running after
        // destruction. Nulling the handler makes later rating changes skip posting.
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
        }
        handler = null
        super.onDestroy()
    }

    /**
     * Runs after every dismissal, including an icon tap, the store opening and a handled rating.
     * Exceptions from the callback or from tracking are logged, not thrown.
     */
    override fun onDismiss(dialog: DialogInterface) {
        AppLogger.info("onDismiss")
        super.onDismiss(dialog)
        try {
            val resultString = if (rated) "Yes" else "Skip"
            ratingCallback?.invoke(ratingValue, rated, false)
            if (screenName != null) {
                trackEvent(this, screenName, sheetName, null, resultString)
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.info("AppRateBottomSheet_ViewCreated")

        // Trigger In-App Review Flow immediately to request review info (if enabled)
        if (inAppReviewEnabled) {
            // Starts the review-info request as soon as the view exists, so reviewInfo can be
            // ready before a rating is handled. Kind 0 selects the review branch of
            // ReviewFlowAction.
            ThreadUtils.runSafely(null, ReviewFlowAction(this, 0))
        }

        if (binding != null) {
            val ratingBar = binding?.ratingBar
            if (ratingBar != null) {
                ratingBar.setOnRatingBarChangeListener(object :
                    CustomRatingBar.OnRatingBarChangeListener {
                    override fun onRatingBarChanged(ratingBar: CustomRatingBar, rating: Int) {
                        try {
                            AppLogger.info("onRatingChanged $rating")
                            // Each change posts its own delayed runnable while the fragment is
                            // added and the handler exists. Pending runnables are removed only in
                            // onDestroy.
                            if (isAdded()) {
                                if (handler != null) {
                                    val post_runnable = RatingPostRunnable(rating, this@AppRateBottomSheet)
                                    handler!!.postDelayed(post_runnable, 300L)
                                }
                            }
                        } catch (e: Exception) {
                            AppLogger.e(e)
                        }
                    }
                });
            }
        }
        if (binding != null) {
            val imageView = binding?.iconImage
            if (imageView != null) {
                // A tap on the icon dismisses the sheet without rating, so onDismiss reports
                // "Skip" unless rated was already set.
                imageView.setDebouncedClickListener(action = ViewClickAction(this, 0))
            }
        }
    }
}
