package app.editor

import android.view.View

/** The sticker editor's add-image button: picks the photo for the tab on screen. */
class AddImageClickListener(val stickerFragment: CreativeStickerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        stickerFragment.openImagePicker()
        stickerFragment.logEventSafely("Click Action", "Creative Sticker", "Toolbar", null, "Add Image Click")
    }
}
