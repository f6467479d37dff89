/*
 * Dialog that follows up on an in-app rating. A rating above 4 shows a store link, and lower
 * ratings show a comment box with a submit button. The click handlers set the shared submitted
 * flag before closing: StoreLinkClick sets it to true, and DialogButtonClick sets it to false
 * after passing the comment. On every dismissal, onDismiss calls onSubmitClick again and records a
 * "Submit" or "Close" event from that flag.
 */
package app.rating2

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentActivity
import app.image.empty
import app.ui.binding.RatingFeedbackBinding
import com.privetor.android.R
import com.privetor.android.usa.ui.base.BaseActivityUsa
import logging.AppLogger

/**
 * onSubmitClick receives (comment, submitted, rating) and may run twice per dialog: once from the
 * submit button and once from onDismiss.
 */
class RatingFeedbackDialog(
    activity: FragmentActivity,
    val rating: Int,
    val onSubmitClick: (String?, Boolean, Int) -> Unit
) : Dialog(activity), DialogInterface.OnDismissListener {

    /**
     * The companion's dialog.context resolves to this field, so its BaseActivityUsa check tests
     * the activity passed in.
     */
    private val context: Context = activity
    lateinit var binding: RatingFeedbackBinding
    /**
     * This flag only changes in the click handlers. Its value at dismissal selects "Submit" or
     * "Close".
     */
    var submitted = false
    val screenName = "Content Detail"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window feature must be requested before setContentView, which runs below.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater1 = LayoutInflater.from(context)
        inflater1.inflate(R.layout.rating_feedback2, null, false).also {

            it?.let {
                binding = RatingFeedbackBinding.bind(it)
                setContentView(it)


                // The bar shows the rating the dialog was opened with.
                binding.ratingBar?.rating = rating.toFloat()

                // High ratings offer the store link, lower ones ask for a comment
                if (rating > 4) {
                    // For example, a rating of 5 shows the store label and hides the comment box.
                    // A rating of 4 takes the else branch and shows the comment input and the
                    // submit text.
                    binding.ratingLabel?.visibility = View.VISIBLE
                    binding.submitText?.visibility = View.GONE
                    binding.commentInput?.visibility = View.GONE
                    binding.closeImage?.setImageResource(R.drawable.half_star)
                    binding.titleText?.setText(context.resources.getString(R.string.rate_that_much))
                } else {

                    binding.ratingLabel?.visibility = View.GONE
                    binding.submitText?.visibility = View.VISIBLE
                    binding.commentInput?.visibility = View.VISIBLE
                    binding.closeImage?.setImageResource(R.drawable.ft_app_icon)
                    binding.titleText?.setText(context.resources.getString(R.string.find_better))
                }

                // Kind 0 makes each shared click class treat this dialog as its target rather than
                // the membership fragment.
                binding.submitText?.setOnClickListener(DialogButtonClick(this, 0))
                binding.ratingLabel?.setOnClickListener(StoreLinkClick(this, 0))

                // The dialog listens for its own dismissal, so onDismiss runs for every close
                // path, including the button handlers' dismiss calls.
                setOnDismissListener(this)

                // Tapping the avatar only dismisses, leaving submitted as it is.
                binding.avatarImage?.setOnClickListener(PurchaseOrDismissClick(this, 0))

                trackDialogEvent(this, screenName, rating.toString(), "Landed")


            }


        }


    }


    /**
     * Exceptions from the callback or from tracking are logged, not rethrown, so dismissal is not
     * interrupted.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        AppLogger.logger.debug("onDismiss")
        try {

            val action = if (submitted == true)
                "Submit"

            else
                "Close"
            // An empty comment (String.empty()) is passed as the comment argument, along with
            // submitted and rating.
            val extension = String.Companion
            extension.empty().apply {

                onSubmitClick(this, submitted, rating)
            }

            // The action is "Submit" only after StoreLinkClick. A comment sent through
            // DialogButtonClick is reported as "Close".
            trackDialogEvent(this, screenName, rating.toString(), action)

        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }


    companion object {

        /**
         * Records the event with this dialog's screen and a fixed "Rating Feedback Dialog" label.
         * Nothing is sent when the context is not a BaseActivityUsa.
         */
        fun trackDialogEvent(
            dialog: RatingFeedbackDialog,
            screen: String,
            selectedRating: String?,
            interaction: String?
        ) {

            if (dialog.context != null) if (dialog.context is BaseActivityUsa) {

                BaseActivityUsa.trackEventWithDefaults(
                    dialog.context as BaseActivityUsa,
                    "In App Rating",
                    screen,
                    "Rating Feedback Dialog",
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
