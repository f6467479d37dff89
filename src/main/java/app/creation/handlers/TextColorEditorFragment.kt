package app.creation.handlers

import android.view.ViewGroup
import app.ui.binding.RecyclerFragmentBinding
import com.privetor.android.data.model.ColorData
import com.privetor.android.data.model.QuoteData

/**
 * The text colour tab of the India quote creation: the quote (under "extraQuote") and the colours
 * offered for its text, to which the palette of the quote's picture adds its swatches.
 */
class TextColorEditorFragment : PickerHiltFragment<RecyclerFragmentBinding>() {

    val quote: QuoteData? get() = arguments?.getSerializable("extraQuote") as QuoteData?

    /** The colours offered for the text, in the order they were added. */
    val colorList = ArrayList<ColorData>()

    override val layoutId: Int get() = 0

    override val screenTitle: String? get() = null

    override fun createBinding(parent: ViewGroup?): RecyclerFragmentBinding =
        RecyclerFragmentBinding.inflate(layoutInflater, parent, false)

    override fun setupData() {}
}
