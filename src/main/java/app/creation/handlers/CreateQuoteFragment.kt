package app.creation.handlers

import android.view.ViewGroup
import app.ui.binding.RecyclerFragmentBinding
import com.privetor.android.data.model.QuoteData

/**
 * The alignment tab of the India quote creation: the quote it edits arrives under "extraQuote".
 */
class CreateQuoteFragment : SheetHiltFragment<RecyclerFragmentBinding>(), app.home.model.QuoteActionListener {

    val quote: QuoteData? get() = arguments?.getSerializable("extraQuote") as QuoteData?

    override val layoutId: Int get() = 0

    override val screenTitle: String? get() = null

    override fun createBinding(parent: ViewGroup?): RecyclerFragmentBinding =
        RecyclerFragmentBinding.inflate(layoutInflater, parent, false)

    override fun setupData() {}
}
