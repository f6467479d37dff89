/*
 * Shows a title-less dialog on a transparent window, built from the activity_insights layout and
 * wrapped in CardItemBinding14. Callers set shape, label and showLabels before the dialog is first
 * shown, because onCreate reads them once to fill the texts and pick the visible card. The content
 * layout and outer card route clicks through ActionDispatcher kind 2. Analytics go through
 * logEvent, and dismissal only logs.
 */
package app.onboarding

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import app.callbacks4.ActionDispatcher
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.binding.CardItemBinding14
import com.privetor.android.R
import com.privetor.android.ui.base.BaseActivity
import logging.AppLogger

class AddImageDialog : Dialog, DialogInterface.OnDismissListener {
    var listener: Callback2? = null
    lateinit var binding: CardItemBinding14
    private val context: Context
    /**
     * Compared with "RECTANGLE" in onCreate; the default empty string, like any other value, takes
     * the footer-card branch.
     */
    var shape: String = ""
    var label: String = ""
    /**
     * When true, onCreate copies label into the description text and puts str_text_sizes into both
     * title and subtitle; when false the layout's own texts stay.
     */
    var showLabels = false

    interface Callback2 {
        fun onConfirm()
    }

    constructor(context: Context) : super(context) {
        this.context = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, since Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Inflated without a parent, so the root is attached only by setContentView below.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.activity_insights, null as ViewGroup?, false)
        val inflatedRoot = dialogView
        val imageView8 = dialogView.findViewById<CardView>(R.id.cardVideoActions) ?: throw missingViewById(
            inflatedRoot,
            R.id.cardVideoActions
        )

        val imageViewBtnShowImages = dialogView.findViewById<TextView>(R.id.btnShowImages) ?: throw missingViewById(
            inflatedRoot,
            R.id.btnShowImages
        )

        val textView5 = dialogView.findViewById<TextView>(R.id.btnChooseSize) ?: throw missingViewById(
            inflatedRoot,
            R.id.btnChooseSize
        )

        // ivExport and llAiButtons are only looked up so that a layout lacking them fails here
        // with the resource name; neither is kept.
        dialogView.findViewById<AppCompatImageView>(R.id.ivExport) ?: throw missingViewById(
            inflatedRoot,
            R.id.ivExport
        )

        dialogView.findViewById<LinearLayout>(R.id.llAiButtons) ?: throw missingViewById(
            inflatedRoot,
            R.id.llAiButtons
        )

        val textView = dialogView.findViewById<TextView>(R.id.tvY) ?: throw missingViewById(
            inflatedRoot,
            R.id.tvY
        )

        val imageView4 = dialogView.findViewById<CardView>(R.id.cv2) ?: throw missingViewById(
            inflatedRoot,
            R.id.cv2
        )

        val imageView = dialogView.findViewById<ImageView>(R.id.ivEx3) ?: throw missingViewById(
            inflatedRoot,
            R.id.ivEx3
        )

        val imageView2 = dialogView.findViewById<ImageView>(R.id.ivEx4) ?: throw missingViewById(
            inflatedRoot,
            R.id.ivEx4
        )

        val imageView3 = dialogView.findViewById<CardView>(R.id.cv3) ?: throw missingViewById(
            inflatedRoot,
            R.id.cv3
        )

        // The layout root must be a RelativeLayout or this cast throws ClassCastException; the
        // same view fills the first and last binding slots.
        val inflatedView = dialogView as RelativeLayout
        binding = CardItemBinding14(
            inflatedView,
            imageView8,
            imageViewBtnShowImages,
            textView5,
            textView,
            imageView4,
            imageView,
            imageView2,
            imageView3,
            inflatedView,
        )

        setContentView(inflatedView)
        if (showLabels) {
            binding.descriptionText?.setText(label)
            binding.titleText.setText(getContext().getString(R.string.str_text_sizes))
            binding.subtitleText.setText(getContext().getString(R.string.str_text_sizes))
        }

        setOnDismissListener(this)

        // Exactly one of footerCard and innerCard is shown, and each is skipped if the binding
        // holds null for it.
        if (shape == "RECTANGLE") {
            binding.footerCard?.let { makeGone(it) }
            binding.innerCard?.let { makeVisible(it) }
        } else {
            binding.footerCard?.let { makeVisible(it) }
            binding.innerCard?.let { makeGone(it) }
        }

        // Both views get a debounced listener running ActionDispatcher kind 2 with this dialog as
        // owner.
        binding.contentLayout?.let {
            it.setDebouncedClickListener(action = ActionDispatcher(this, 2))
        }
        binding.outerCard?.let {
            it.setDebouncedClickListener(action = ActionDispatcher(this, 2))
        }
        logEvent("Landed")
    }

    /**
     * Builds the message from getResourceName, so it names the missing ID in package:type/entry
     * form.
     */
    private fun missingViewById(view: View, id: Int): Nothing {
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        AppLogger.info("onDismiss")
    }

    /**
     * Sends the event under fixed category, screen and dialog names. When the dialog was built
     * with a context that is not a BaseActivity, such as an application context, nothing is
     * recorded.
     */
    fun logEvent(event: String) {
        val context = this.context
        if (context is BaseActivity) {
            context.trackAnalyticsEvent("Register Action", "Register Personal Info", "Add Image Dialog", event)
        }
    }
}
