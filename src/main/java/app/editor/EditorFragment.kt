package app.editor

import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.callbacks.ProfilePagerAdapter
import app.quote.render.loadBitmapForCallback
import app.share.BitmapHelper
import app.ui.binding.PhotoEditorBinding
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.functional.AppEnums
import ja.burhanrashid52.photoeditor.PhotoEditor

/**
 * One tab of the India creative sticker editor ([CreativeStickerFragment]): the user's photo
 * (under "extra_user") in the two editor views, with the photo stickers or, on the gift tab, the
 * user's photo over the frame; the filters of the photo in the pager below.
 */
class EditorFragment : Hilt_EditorFragment<PhotoEditorBinding>() {

    /** The sticker host's callbacks, set by the host when it builds its tabs. */
    var stickerCallbacks: BaseActivity.BaseActivityHost? = null

    /** Editors over the left and right editor views, made once the photo is loaded. */
    var leftEditorHolder: PhotoEditor? = null
    var rightEditorHolder: PhotoEditor? = null

    /** The photo both views show on the gift tab. */
    var photoBitmap: Bitmap? = null

    /** The signed-in user the tab was opened for. */
    val currentUser: User? get() = user

    /** The gift tab (extra_type GiftStickers) is the frame page; the photo-sticker tab the sticker page. */
    val pageState: AppEnums.PageState
        get() = if (arguments?.getSerializable("extra_type") is AppEnums.TabType.GiftStickers)
            AppEnums.PageState.PageStateVariant2 else AppEnums.PageState.PageStateVariant3

    /** The tab's creatives from the server: frames on the gift tab, stickers on the photo tab. */
    val stickerTabViewModel: StickerTabViewModel by lazy {
        ViewModelProvider(requireActivity()).get(screenTitle, StickerTabViewModel::class.java)
    }

    override val layoutId: Int get() = 0

    override val screenTitle: String
        get() = if (pageState == AppEnums.PageState.PageStateVariant2) "Creative Frame" else "Creative Sticker"

    override fun createBinding(parent: ViewGroup?): PhotoEditorBinding =
        PhotoEditorBinding.inflate(layoutInflater, parent, false)

    override fun PhotoEditorBinding.onBindingReady() {
        user = arguments?.getSerializable("extra_user") as User?
        // The sticker tab edits the user's photo; the gift tab puts the photo on a frame.
        if (pageState == AppEnums.PageState.PageStateVariant3) {
            currentUser?.profileImageUrl?.let { loadPhoto(it) }
        }
        stickerTabViewModel.creativeList.observe(viewLifecycleOwner) { creatives ->
            // The gift tab's first frame is the picture the photo goes on.
            if (pageState == AppEnums.PageState.PageStateVariant2) {
                creatives?.firstOrNull()?.imageUrl?.let { loadPhoto(it) }
            }
        }
        stickerTabViewModel.loadTab(pageState)
    }

    override fun setupData() {}

    /** Loads [url] as the photo being edited. */
    fun loadPhoto(url: String) {
        activity?.let { loadBitmapForCallback(it, url, ProfileImageLoadCallback(this, it)) }
    }

    /** A photo picked from the gallery replaces the one being edited. */
    override fun onImageSelected(uri: Uri?) {
        uri?.let { loadPhoto(it.toString()) }
    }

    /** Shares the creative as the editor shows it. */
    fun shareCreative() {
        val view = binding?.containerLayout ?: return
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        val uri = BitmapHelper.saveAndGetShareUri(context, bitmap, "creative_${System.currentTimeMillis()}") ?: return
        val intent = android.content.Intent(android.content.Intent.ACTION_SEND).setType("image/png")
            .putExtra(android.content.Intent.EXTRA_STREAM, uri)
            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(android.content.Intent.createChooser(intent, null))
        logEventSafely("Click Action", screenTitle, null, null, "Share Click")
    }

    /** Writes [bitmap] to the cache under [name]. */
    fun saveImageToUri(name: String, bitmap: Bitmap?): Uri? =
        bitmap?.let { BitmapHelper.saveToCache(requireContext(), it, name) }

    fun resizeBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap? =
        BitmapHelper.resizeExact(bitmap, width, height)

    /** Shows the filters of the photo ([thumbUri] previews, [fullUri] filtered) in the pager. */
    fun setupEditorImages(fullUri: Uri?, thumbUri: Uri?) {
        if (fullUri == null || thumbUri == null) return
        val selector = FilterSelectListener(this, fullUri, thumbUri)
        val filters = ImageFilterFragment()
        filters.arguments = android.os.Bundle().apply { putParcelable("extra_uri", fullUri) }
        filters.onFilterSelected = { selector.onFilterClick(it) }
        val adapter = ProfilePagerAdapter(childFragmentManager)
        adapter.setItems(arrayListOf<androidx.fragment.app.Fragment>(filters), arrayListOf(getString(com.privetor.android.R.string.select_filter)))
        binding?.viewPager?.adapter = adapter
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
    }
}
