package screens

import androidx.viewbinding.ViewBinding
import app.ui.callbacks2.BaseImagePickerFragment

/**
 * A [BaseImagePickerFragment] (so the login activity can show it like its other screens) whose
 * view is a view binding made by [createBinding]; [setupLanguageList] sets the views up when the
 * fragment's data is set up.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseImagePickerFragment<VB>() {

    abstract fun getLayoutResId(): Int

    /** Whether the screen may be left with back. */
    open fun isBackEnabled(): Boolean = true

    abstract fun setupLanguageList()

    override val layoutId: Int
        get() = getLayoutResId()

    override val screenTitle: String?
        get() = getScreenName()

    override fun setupData() {
        setupLanguageList()
    }
}
