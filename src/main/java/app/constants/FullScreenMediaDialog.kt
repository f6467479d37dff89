/*
 * Full-screen dialog that shows an image from a URL and, for audio or video, a player overlay,
 * with analytics sent through the owning activity. Callers set the lateinit fields before the
 * dialog is shown, since onCreate reads them to build the view, load images and start the player;
 * dismissing it resets the player.
 */
package app.constants

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import app.image.hide as gone
import app.image.loadUrlWithOptions as loadImageFull
import app.image.show as visible
import app.share3.AppUtility
import app.share3.BitmapUtils
import app.ui.binding.PlayerScreenBinding3
import app.ui.callbacks5.ClickHandler
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.privetor.android.usa.ui.base.BaseActivityUsa
import logging.AppLogger

class FullScreenMediaDialog(
    context: Context,
    themeResId: Int,
) : Dialog(context, themeResId),
    DialogInterface.OnDismissListener {
    lateinit var binding: PlayerScreenBinding3
    /**
     * Must be set before show(); onCreate reads this and the other lateinit fields, and reading an
     * unset one throws.
     */
    lateinit var ownerContext: Context
    lateinit var imageUrl: String
    lateinit var imageLoader: BitmapUtils
    lateinit var mediaType: String
    lateinit var playerController: AppUtility
    var showCloseButton: Boolean? = null
    lateinit var clickAction: String

    /**
     * Only sends the event when ownerContext is a BaseActivityUsa; for any other context the call
     * does nothing.
     */
    fun trackClick(
        clickAction: String,
        clickCategory: String,
    ) {
        if (ownerContext is BaseActivityUsa) {
            (ownerContext as BaseActivityUsa).trackEventWithDefaults(
                "Click Action",
                clickAction,
                "Full Screen Dialog",
                null,
                clickCategory,
                false,
                -1,
                -1,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(ownerContext)
        binding = PlayerScreenBinding3.inflate(inflater)
        val contentView = binding.root
        setContentView(contentView)
        AppLogger.d("imageUrl $imageUrl")
        AppLogger.d("mediaType $mediaType")

        setOnDismissListener(this)
        // imageUrl is loaded twice: here into shareIcon at high priority, and below through
        // imageLoader into imageView.
        binding.shareIcon?.loadImageFull(
            imageUrl,
            priority = Priority.HIGH,
            strategy = DiskCacheStrategy.AUTOMATIC,
        )
        // Only AUDIO and VIDEO change the layout; any other value keeps imageView visible and
        // skips the player, and initPlayer runs only when the binding has a playerView.
        when (mediaType) {
            "AUDIO", "VIDEO" -> {
                binding.overlayLayout?.visible()
                binding.imageView?.gone()
                binding.playerView?.let {
                    AppLogger.d("setUpExoplayer")
                    playerController.initPlayer()
                }
            }
        }

        val targetCallback =
            object : BitmapUtils.BitmapCallback {
                override fun onSuccess(bitmap: Bitmap) {
                    AppLogger.d("onSuccess")
                    binding.imageView?.setImageBitmap(bitmap)
                }

                override fun onFailure() {
                    AppLogger.d("onError")
                }
            }
        imageLoader.loadUrlToCallback(ownerContext, imageUrl, targetCallback)

        binding.backIcon?.setOnClickListener(ClickHandler(this, 1))
        trackClick(clickAction, "Landed")

        // null counts as false, so playButton stays hidden unless the flag is true.
        if (showCloseButton == true) {
            binding.playButton?.visible()
        } else {
            binding.playButton?.gone()
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        AppLogger.d("onDismiss")
        // Runs even for image media or when playerController was never set; any exception,
        // including the unset-lateinit one, is logged so dismissal still completes.
        try {
            playerController.resetExoplayerInstance()
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
