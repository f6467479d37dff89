/*
 * Shows a follow-up dialog whose layout depends on the rating: above 4 it shows the subtitle,
 * otherwise the caption and input field. Callers set rating, source and onSubmitCallback before
 * showing it, because onCreate and onDismiss read them. Every dismissal runs onDismiss, which
 * passes the submitted flag and rating to the callback and logs Submit or Close. onCreate logs
 * Landed.
 */
package app.rating

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import app.image.empty
import app.ui.binding.RatingItemBinding
import com.privetor.android.R
import com.privetor.android.ui.base.BaseActivity
import logging.AppLogger

/**
Dialog for rating.
 */
class RatingDialog(
    context: Context,
) : Dialog(context), DialogInterface.OnDismissListener {

    private var context: Context
    var rating: Int = 0
    /**
     * Must be set before the dialog is shown. onCreate reads it outside any try, so an unset value
     * crashes there.
     */
    lateinit var source: String
    /**
     * Read only on dismissal, to choose between the Submit and Close paths.
     */
    var submitted = false
    lateinit var onSubmitCallback: (String, Boolean, Int) -> Unit
    lateinit var binding: RatingItemBinding

    companion object {


        fun trackRating(
            dialog: RatingDialog,
            source: String,
            rating: String,
            action: String,
        ) {
            // Checks the constructor context kept in the private field. For any other kind of
            // context no event is sent.
            if (dialog.context is BaseActivity) {
                (dialog.context as BaseActivity).trackAnalyticsEvent(
                    "In App Rating",
                    source,
                    "Rating Feedback Dialog",
                    rating,
                    action,
                    false,
                    -1,
                    -1,
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val inflater = LayoutInflater.from(context)
        binding = RatingItemBinding.inflate(inflater)
        setContentView(binding.root)
        binding.ratingBar?.setRating(rating.toFloat())
        // Example: rating 5 takes the first branch, and a rating of 4 or less shows the feedback
        // input.
        if (rating > 4) {
            binding.subtitle?.visibility = View.VISIBLE
            binding.caption?.visibility = View.GONE
            binding.input?.visibility = View.GONE
            binding.iconImage?.setImageResource(R.drawable.star_36x36)
            binding.title?.text = context.resources.getString(R.string.rate_title_positive)
        } else {
            binding.subtitle?.visibility = View.GONE
            binding.caption?.visibility = View.VISIBLE
            binding.input?.visibility = View.VISIBLE
            binding.iconImage?.setImageResource(R.drawable.feedback_36x36)
            binding.title?.text = context.resources.getString(R.string.rate_title_negative)
        }
        binding.caption?.setOnClickListener(FeedbackSubmitListener(this))
        binding.subtitle?.setOnClickListener(StoreOpenListener(this))

        // The dialog listens to itself, so onDismiss runs for back presses and outside taps as
        // well as for explicit dismiss calls.
        setOnDismissListener(this)
        binding.image?.setOnClickListener(DismissClickListener(this))

        trackRating(this, source, rating.toString(), "Landed")
    }

    override fun onDismiss(dialog: DialogInterface?) {
        AppLogger.log("onDismiss")
        // The catch also covers an onSubmitCallback that was never assigned, which would otherwise
        // throw on the lateinit access.
        try {
            if (submitted) {
                onSubmitCallback.invoke(String.empty(), true, rating)
                trackRating(this, source, rating.toString(), "Submit")
            } else {
                onSubmitCallback.invoke(String.empty(), false, rating)
                trackRating(this, source, rating.toString(), "Close")
            }
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }

    init {
        // Required because the field has no initializer. It runs at construction, before onCreate
        // or trackRating read it.
        this.context = context
    }
}
