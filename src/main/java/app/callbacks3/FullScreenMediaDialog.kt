/*
 * Shows a media viewer in a title-less dialog. Callers must set dialogContext, imageUrl, mediaType
 * and screenName before the dialog is created, because onCreate reads these lateinit properties
 * and throws if any is unset. onCreate inflates the binding and loads imageUrl into nextButton
 * and, through a callback, into imageView. It shows or hides views by mediaType and logs a
 * "Landed" event. The dialog listens for its own dismissal so that onDismiss can reset the player
 * held by playerHolder.
 */
package app.callbacks3

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import app.quote.render.loadBitmapForCallback
import app.quote.render.loadUrlWithOptions
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.share.BitmapHelper
import app.share.ShareUtility
import app.ui.binding.MediaViewerBinding
import com.privetor.android.ui.base.BaseActivity
import timber.log.Timber
import coil.request.CachePolicy

class FullScreenMediaDialog(
    context: Context,
    themeResId: Int
) : Dialog(context, themeResId),
    DialogInterface.OnDismissListener {

    /**
     * Used for inflation and analytics. Events are sent only when this context is a BaseActivity.
     */
    lateinit var dialogContext: Context

    lateinit var imageUrl: String
    lateinit var mediaType: String

    lateinit var screenName: String
    /**
     * Both null and false hide closeButton; only true shows it.
     */
    var buttonVisible: Boolean? = null

    lateinit var binding: MediaViewerBinding
    lateinit var playerHolder: ShareUtility

    /**
     * Does nothing when dialogContext is not a BaseActivity.
     */
    fun trackClickAction(action: String, label: String) {
        val activity = dialogContext
        if (activity is BaseActivity) {
            activity.trackAnalyticsEvent(
                "Click Action",
                action,
                "Full Screen Dialog",
                null,
                label,
                false,
                -1,
                -1
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /*Fully Removing Title Bar From Dialog*/
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val rootView = MediaViewerBinding.inflate(LayoutInflater.from(dialogContext))
        binding = rootView
        val view = rootView.root
        setContentView(view)

        Timber.d("imageUrl $imageUrl")
        Timber.d("mediaType $mediaType")

        // onDismiss only runs while the dialog is its own listener, so replacing this listener
        // would skip the player reset.
        setOnDismissListener(this)

        binding.nextButton?.loadUrlWithOptions(
            imageUrl,
            diskCacheStrategy = CachePolicy.DISABLED,
            memoryCachePolicy = CachePolicy.DISABLED,
            blurRadius = 25,
            downSampleSize = 20
        )
        // Any value other than these three leaves view visibility as inflated.
        when (mediaType) {
            "AUDIO",
            "VIDEO" -> {
                binding.controlsLayout?.visibility = View.VISIBLE
                binding.imageView?.visibility = View.GONE
                // The player is set up only when the layout has a playerView.
                binding.playerView?.let {
                    Timber.d("setUpExoplayer")
                    playerHolder.setUpExoplayer()
                }
            }

            "YOUTUBE" -> {
                binding.imageView?.visibility = View.GONE
                binding.controlsLayout?.visibility = View.VISIBLE
            }
        }
        // A null bitmap leaves imageView unchanged, and a failure is only logged.
        loadBitmapForCallback(dialogContext, imageUrl, object : BitmapHelper.Callback2 {
            override fun onBitmapReady(bitmap: Bitmap?) {
                Timber.d("onSuccess")
                bitmap?.let {
                    binding.imageView?.setImageBitmap(bitmap)
                }
            }

            override fun onFailure() {
                Timber.d("onError")
            }
        })

        // This button dismisses the dialog only when dialogContext is a BaseActivity; otherwise a
        // click does nothing.
        binding.previousButton?.setOnClickListener {
            if (dialogContext is BaseActivity) {
                (dialogContext as BaseActivity).trackAnalyticsEvent("Click Action", "Click on Previous Button", "Full Screen Dialog", outOfSession = false)
                dismiss()
            }
        }

        // screenName is sent as the action, so a screenName of "Home" gives action "Home" with
        // label "Landed".
        trackClickAction(screenName, "Landed")

        if (buttonVisible == true)
            binding.closeButton?.makeVisible()
        else
            binding.closeButton?.makeGone()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        Timber.d("onDismiss")
        // An unset playerHolder raises UninitializedPropertyAccessException, which is a
        // RuntimeException, so it is caught and logged here.
        try {
            playerHolder.resetExoplayerInstance()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
