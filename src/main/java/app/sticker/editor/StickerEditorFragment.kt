package app.sticker.editor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.share3.BitmapUtils
import app.ui.binding.PhotoEditorBinding2
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.utility.AppConstants
import ja.burhanrashid52.photoeditor.PhotoEditor

/**
 * One tab of the USA creative sticker editor ([StickerFragment]): on the sticker tab the user's
 * photo (under "extra_user") with stickers on it, on the frame tab the first frame with the
 * user's photo on it (under "extra_type" the tab).
 */
class StickerEditorFragment : Hilt_StickerEditorFragment<PhotoEditorBinding2>() {

    /** The sticker host's callbacks, set by the host when it builds its tabs. */
    var callbacks: BaseActivityUsa.BaseFragmentCallbacks? = null

    /** Editors over the main and the back photo view, made once the picture is loaded. */
    var photoEditor: PhotoEditor? = null
    var secondaryPhotoEditor: PhotoEditor? = null

    /** The picture being edited, full size and 300×300, once saved. */
    var imageUri: Uri? = null
    var thumbUri: Uri? = null

    /** The frames and stickers the server offers; made by the editor screen's Hilt factory. */
    val creativeViewModel: CreativeViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    override fun inflateBinding(parent: ViewGroup?): PhotoEditorBinding2 =
        PhotoEditorBinding2.inflate(layoutInflater, parent, false)

    override fun getLayoutResId(): Int = 0

    override fun getLandedEventName(): String = getTitle()

    fun getTitle(): String =
        if (getEditorType() == AppEnums.EditorTabType.FrameTab) "Creative Frame" else "Creative Sticker"

    fun getEditorType(): AppEnums.EditorTabType =
        if (arguments?.getSerializable("extra_type") is AppEnums.EditorTabType.FrameTab)
            AppEnums.EditorTabType.FrameTab else AppEnums.EditorTabType.StickerTab

    fun getUser(): UserUsa? = arguments?.getSerializable("extra_user") as UserUsa?

    override fun onBindingReady(binding: PhotoEditorBinding2) {
        // The frame tab waits for the first frame; the sticker tab edits the user's photo.
        creativeViewModel.creatives.observe(viewLifecycleOwner, CreativeImageObserver(this))
        if (getEditorType() == AppEnums.EditorTabType.FrameTab) creativeViewModel.getCreatives(AppConstants.AppStrings.frameType)
        if (getEditorType() == AppEnums.EditorTabType.StickerTab) {
            val url = getUser()?.profileImageUrl
            val activity = activity
            if (url != null && activity != null) {
                BitmapUtils.loadUrlToCallback(activity, url, ProfileImageLoadCallback(this, activity))
            }
        }
    }

    /**
     * A photo picked in the gallery: on the sticker tab it is the photo edited, as the user's own
     * photo is; on the frame tab it goes on the frame, as the user's photo does.
     */
    fun onImageSelected(uri: Uri) {
        val activity = activity ?: return
        val callback = if (getEditorType() == AppEnums.EditorTabType.FrameTab) ResizedBitmapListener(this)
            else ProfileImageLoadCallback(this, activity)
        BitmapUtils.loadUrlToCallback(activity, uri.toString(), callback)
    }

    /** Shares the creative as the tab shows it. */
    fun shareCreative() {
        val view = binding?.bottomSheet ?: return
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val uri = saveBitmapToUri(System.currentTimeMillis().toString(), bitmap) ?: return
        val intent = Intent(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, null))
    }

    /** Writes [bitmap] to the cache; [name] is the moment it was made. */
    fun saveBitmapToUri(name: String, bitmap: Bitmap?): Uri? =
        BitmapUtils.saveBitmapToCache(context, bitmap)

    /** Shows the host's loader while a creative loads. */
    fun showProgress() {
        (activity as? BaseActivityUsa)?.showLoader()
    }

    /** Hides the host's loader. */
    fun hideProgress() {
        (activity as? BaseActivityUsa)?.hideLoader()
    }

    companion object {
        fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap? =
            BitmapUtils.scaleToSize(bitmap, width, height)

        /** Keeps the saved picture's uris for the selectors under the picture. */
        fun setupViewPager(editor: StickerEditorFragment, uri: Uri?, scaledUri: Uri?) {
            editor.imageUri = uri
            editor.thumbUri = scaledUri
        }

        /** Saves a loaded picture full size and 300×300, and keeps its uris as the picture edited. */
        fun onBitmapLoaded(editor: StickerEditorFragment, bitmap: Bitmap) {
            val uri = editor.saveBitmapToUri(System.currentTimeMillis().toString(), bitmap)
            val scaledUri = editor.saveBitmapToUri(System.currentTimeMillis().toString(), scaleBitmap(bitmap, 300, 300))
            setupViewPager(editor, uri, scaledUri)
        }
    }
}
