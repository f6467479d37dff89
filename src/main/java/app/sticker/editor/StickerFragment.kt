package app.sticker.editor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import app.ui.base.BaseBindingFragment
import app.ui.binding.PhotoEditorBinding2
import com.privetor.android.usa.data.model.UserUsa
import java.io.File
import java.io.FileOutputStream

/**
 * The USA creative sticker editor: the user's photo with stickers on it, opened by the image
 * editor with the user under "extra_user"; the creative can be shared.
 */
class StickerFragment : BaseBindingFragment<PhotoEditorBinding2>() {

    val user: UserUsa? get() = arguments?.getSerializable("extra_user") as UserUsa?

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let { binding?.mainImage?.source?.setImageURI(it) }
    }

    override fun inflateBinding(parent: ViewGroup?): PhotoEditorBinding2 =
        PhotoEditorBinding2.inflate(layoutInflater, parent, false)

    /** The screen is inflated through [inflateBinding]. */
    override fun getLayoutResId(): Int = 0

    override fun getLandedEventName(): String = "Creative Sticker"

    /** Picks the photo the stickers go on. */
    fun openGalleryPicker() {
        galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /** Shares the creative as it is on screen. */
    fun shareCreative() {
        val view = binding?.mainImage ?: return
        val context = context ?: return
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(context.cacheDir, "creative_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = FileProvider.getUriForFile(context, "com.privetor.android.fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, null))
    }
}
