/*
 * Shows a PostMedia preview in a title-less dialog with a transparent window and routes its two
 * tappable texts to handlers. The owner must set hostContext and permissionResult before the
 * dialog is created, because onCreate reads them. postMedia and clickListener are optional.
 * onCreate inflates the layout from hostContext, loads the media image, picks icons from the
 * permission result and wires the clicks. The binding field is filled only in onCreate, and
 * DialogClickListener reads it back to reveal the content.
 */
package app.constants

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import app.quote.render.loadUrlWithOptions as loadImageFull
import app.ui.binding.ItemRowBinding6
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.home.ClickListenerDispatcher
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class MediaPreviewDialog(context: Context, themeResId: Int) :
    Dialog(context, themeResId), DialogInterface.OnDismissListener {

    lateinit var hostContext: Context
    lateinit var binding: ItemRowBinding6
    lateinit var permissionResult: AppEnums.StoragePermissionResult

    interface Listener {
        fun onAccept(dialog: MediaPreviewDialog)
        fun onCancel()
    }

    var clickListener: Listener? = null
    var postMedia: PostMedia? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView below, since Android rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val inflater = LayoutInflater.from(hostContext)
        val binding = ItemRowBinding6.inflate(inflater)

        this.binding = binding
        setContentView(binding.root)
        setCancelable(true)

        AppLogger.logger.log("postMedia $postMedia")

        // With a null postMedia or a null mediaURL no image is loaded and the icon keeps its
        // layout default.
        postMedia?.mediaURL?.let { media ->
            binding.statusIcon?.apply {
                loadImageFull(media)
            }
        }
        // Only StoragePermissionResultItem6 swaps in the close and accept icons; any other result
        // leaves the layout's default icons in place.
        when (permissionResult) {
            is AppEnums.StoragePermissionResult.StoragePermissionResultItem6 -> {
                binding.leadingIcon?.setImageResource(R.drawable.ic_preview_close_icon)
                binding.trailingIcon?.setImageResource(R.drawable.ic_preview_accept_icon)
            }
            else -> {}
        }

        binding.subtitleText?.setOnClickListener(DialogClickListener(this))
        binding.titleText?.setOnClickListener(ClickListenerDispatcher(this, 1))
        setOnDismissListener(this)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        AppLogger.logger.log("onDismiss")
    }

}
