package app.sticker.editor

import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.callbacks4.TabPagerAdapter
import app.ui.binding.TabPagerBinding2
import app.ui.callbacks4.FragmentActionRunner
import com.privetor.android.usa.data.model.UserUsa

/**
 * The USA creative sticker editor: the sticker and frame tabs over the user's photo, opened by the
 * image editor with the user under "extra_user"; back, add photo and share along the top.
 */
class StickerFragment : Hilt_StickerFragment<TabPagerBinding2>() {

    val user: UserUsa? get() = arguments?.getSerializable("extra_user") as UserUsa?

    /** The pager of the sticker and frame tabs. */
    val lazyParent: Lazy<TabPagerAdapter> = lazy { FunctionWrapper(this, 0).invoke() as TabPagerAdapter }

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let { currentPage?.onImageSelected(it) }
    }

    override fun inflateBinding(parent: ViewGroup?): TabPagerBinding2 =
        TabPagerBinding2.inflate(layoutInflater, parent, false)

    /** The screen is inflated through [inflateBinding]. */
    override fun getLayoutResId(): Int = 0

    override fun getLandedEventName(): String = "Creative Sticker"

    /** Fills the tabs and wires the top bar. */
    override fun onBindingReady(binding: TabPagerBinding2) {
        safelyCall(FragmentActionRunner(this, 1))
    }

    /** The tab on screen. */
    val currentPage: StickerEditorFragment?
        get() = binding?.viewPager?.let { lazyParent.value.getFragmentAt(it.currentItem) } as? StickerEditorFragment

    /** Picks the photo for the tab on screen. */
    fun openGalleryPicker() {
        galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /** Shares the creative of the tab on screen. */
    fun shareCreative() {
        currentPage?.shareCreative()
    }
}
