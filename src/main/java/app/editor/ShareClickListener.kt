package app.editor

import android.view.View

/** The sticker editor's share button: shares the creative of the tab on screen. */
class ShareClickListener(val stickerFragment: CreativeStickerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        stickerFragment.shareCreative()
    }
}
