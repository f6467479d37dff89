package app.creation.handlers

import android.view.ViewGroup
import app.ui.binding.LayoutBinding
import com.privetor.android.data.model.QuoteData

/**
 * The shadow tab of the India quote creation: the quote it edits arrives under "extraQuote".
 */
class QuoteCreateFragment : HiltFragment<LayoutBinding>() {

    val quote: QuoteData? get() = arguments?.getSerializable("extraQuote") as QuoteData?

    override val layoutId: Int get() = 0

    override val screenTitle: String? get() = null

    override fun createBinding(parent: ViewGroup?): LayoutBinding =
        LayoutBinding.inflate(layoutInflater, parent, false)

    override fun setupData() {}
}
