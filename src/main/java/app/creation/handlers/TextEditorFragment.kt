package app.creation.handlers

import android.graphics.Bitmap
import android.view.ViewGroup
import app.data.ItemEventListener
import app.ui.binding.RecyclerFragmentBinding
import com.privetor.android.data.model.QuoteData

/**
 * The text tab of the India quote creation: the quote (under "extraQuote") and the backgrounds its
 * text can sit on; a loaded picture becomes a text background.
 */
class TextEditorFragment : PreviewHiltFragment<RecyclerFragmentBinding>(), ItemEventListener {

    val quote: QuoteData? get() = arguments?.getSerializable("extraQuote") as QuoteData?

    /** The backgrounds made from loaded pictures, newest last. */
    val textBackgrounds = ArrayList<Bitmap>()

    override val layoutId: Int get() = 0

    override val screenTitle: String? get() = null

    override fun createBinding(parent: ViewGroup?): RecyclerFragmentBinding =
        RecyclerFragmentBinding.inflate(layoutInflater, parent, false)

    override fun setupData() {}

    /** Adds [bitmap] to the text backgrounds. */
    fun createTextBackgroundData(bitmap: Bitmap?) {
        if (bitmap != null) textBackgrounds.add(bitmap)
    }
}
