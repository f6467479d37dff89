package app.editor

import android.net.Uri
import android.view.ViewGroup
import app.callbacks.ProfilePagerAdapter
import app.callbacks4.DeferredPageFactory
import app.ui.binding.TabPagerBinding
import app.ui.callbacks4.DispatchingFunction0
import com.privetor.android.data.model.User

/**
 * The India creative sticker editor: the photo and gift sticker tabs over the user's creative,
 * opened by the image editor with the user under "extra_user".
 */
class CreativeStickerFragment : Hilt_CreativeStickerFragment<TabPagerBinding>() {

    /** The pager of the sticker tabs. */
    val activityState: Lazy<ProfilePagerAdapter> = lazy { DispatchingFunction0(this, 1).invoke() as ProfilePagerAdapter }

    override val layoutId: Int get() = 0

    override val screenTitle: String get() = "Creative Sticker"

    override fun createBinding(parent: ViewGroup?): TabPagerBinding =
        TabPagerBinding.inflate(layoutInflater, parent, false)

    /** Fills the sticker tabs and wires the toolbar. */
    override fun TabPagerBinding.onBindingReady() {
        user = arguments?.getSerializable("extra_user") as User?
        runSafely(DeferredPageFactory(this@CreativeStickerFragment, 1))
    }

    override fun setupData() {}

    /** The sticker tab on screen. */
    val currentPage: EditorFragment? get() = activityState.value.primaryFragment as? EditorFragment

    /** A photo picked in the gallery goes to the tab on screen. */
    override fun onImageSelected(uri: Uri?) {
        currentPage?.onImageSelected(uri)
    }

    /** Shares the creative of the tab on screen. */
    fun shareCreative() {
        currentPage?.shareCreative()
    }
}
