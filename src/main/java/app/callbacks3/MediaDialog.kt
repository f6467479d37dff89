/*
 * Shows a transparent, untitled dialog whose layout views are looked up by id and wrapped in a
 * HeaderBinding2. It loads the post media URL into one image, swaps two icons when storage
 * permission is denied, and dismisses itself from two clickable views. Callers must set
 * dialogContext and storagePermission before the first show, because onCreate reads both;
 * postMedia may stay null. The dialog is its own dismiss listener, and that listener only logs.
 */
package app.callbacks3

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.quote.render.loadUrlWithOptions
import app.ui.binding.HeaderBinding2
import com.privetor.android.R
import com.privetor.android.data.model.PostMedia
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class MediaDialog(context: Context, themeResId: Int) : Dialog(context, themeResId), DialogInterface.OnDismissListener{
    lateinit var binding: HeaderBinding2
    /**
     * Used for inflation in onCreate instead of the constructor's context, so its theme governs
     * the inflated layout. If it is unset, onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var dialogContext: Context
    var postMedia: PostMedia?=null
    /**
     * Only StoragePermissionDenied changes the icons; any other result keeps the layout's own
     * images.
     */
    lateinit var storagePermission: AppEnums.StoragePermissionResult
    var listener: Listener? = null

    interface Listener {
        fun onNegativeClick(dialog: MediaDialog)
        fun onPositiveClick()
    }

    /**
     * The title feature must be requested before setContentView, which is why the view is attached
     * only after requestWindowFeature.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Request window features first
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background means only the inflated layout draws what the user sees,
        // with no default dialog frame behind it.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Inflate the layout
        val inflater = LayoutInflater.from(dialogContext)
        // Because the parent is null, layout attributes on the root element are not applied during
        // inflation.
        val view = inflater.inflate(R.layout.add_menu_dialog, null, false)
        // Every view of the layout must be present, even those the binding does not keep
        val bindViewsInView: (View) -> HeaderBinding2 = { root ->
            val dialogActionButton = root.findViewById<TextView>(R.id.dialog_action_button)
                ?: throw missingView(root, R.id.dialog_action_button)
            root.findViewById<TextView>(R.id.title_tv) ?: throw missingView(root, R.id.title_tv)
            root.findViewById<LinearLayout>(R.id.header_texts_container)
                ?: throw missingView(root, R.id.header_texts_container)
            val dialogContentContainer = root.findViewById<RelativeLayout>(R.id.dialog_content_container)
                ?: throw missingView(root, R.id.dialog_content_container)
            val dialogMessage = root.findViewById<TextView>(R.id.dialog_message)
                ?: throw missingView(root, R.id.dialog_message)
            root.findViewById<CheckBox>(R.id.dialog_checkbox) ?: throw missingView(root, R.id.dialog_checkbox)
            val dialogActionButtonIcon = root.findViewById<AppCompatImageView>(R.id.dialog_action_button_icon)
                ?: throw missingView(root, R.id.dialog_action_button_icon)
            val dialogSecondaryActionButtonIcon =
                root.findViewById<AppCompatImageView>(R.id.dialog_secondary_action_button_icon)
                    ?: throw missingView(root, R.id.dialog_secondary_action_button_icon)
            val dialogCloseButton = root.findViewById<AppCompatImageView>(R.id.dialog_close_button)
                ?: throw missingView(root, R.id.dialog_close_button)
            HeaderBinding2(
                root as RelativeLayout,
                dialogActionButton,
                dialogContentContainer,
                dialogMessage,
                dialogActionButtonIcon,
                dialogSecondaryActionButtonIcon,
                dialogCloseButton
            )
        }

        // Bind views
        binding = bindViewsInView(view)
        // Set the content view
        setContentView(view as View)

        // Lets the back key cancel the dialog; a cancel ends in a dismiss, so onDismiss still
        // runs.
        setCancelable(true)

        AppLogger.log("postMedia $postMedia")

        // Load the media image
        postMedia?.mediaURL?.let { mediaUrl ->
            binding.rightButton.loadUrlWithOptions(mediaUrl)
        }

        // Only the denied result replaces the leftButton and menuButton images; any other result
        // leaves them as inflated.
        if((storagePermission is AppEnums.StoragePermissionResult.StoragePermissionDenied)) {

            binding.leftButton.setImageResource(R.drawable.ic_gallery_reframed)

            binding.menuButton.setImageResource(R.drawable.instagram_images)

        }

        // Set click listeners
        binding.positionView.setOnClickListener {
            // Both positionView and title simply dismiss, which reaches onDismiss through the
            // listener registered below.
            dismiss()
        }

        binding.title.setOnClickListener {
            dismiss()
        }

        setOnDismissListener(this)
    }

    override fun onDismiss(di: DialogInterface?) {
        AppLogger.log("onDismiss");
    }

    /**
     * The message uses the full resource name, e.g. "com.privetor.android:id/title_tv", so the
     * absent view can be identified.
     */
    private fun missingView(root: View, id: Int): NullPointerException {
        // getResourceName throws Resources.NotFoundException for an id it cannot resolve, and that
        // exception would replace this one.
        return NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }
}
