package app.editor

import android.view.View

/** The sticker editor's back arrow. */
class BackClickListener(val stickerFragment: CreativeStickerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        stickerFragment.activity?.onBackPressed()
    }
}
