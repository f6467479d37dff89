package app.creation.handlers

import adapters.ColorDelegate
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.creation2.QuoteTextEditorViewModel
import app.data.ItemEventListener
import app.ui.binding.LayoutBinding
import app.ui.callbacks2.CellLoader
import com.privetor.android.data.model.ColorData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

/**
 * The shadow tab of the India quote creation (the text shadow editor): the quote it edits arrives
 * under "extraQuote"; the colours offered for the shadow, to which the palette of the quote's
 * picture adds its swatches, show in a grid.
 */
class QuoteCreateFragment : HiltFragment<LayoutBinding>(), ItemEventListener {

    val quote: QuoteData? get() = arguments?.getSerializable("extraQuote") as QuoteData?

    /** The text editor state of the creation screen that holds this tab. */
    val viewModel: QuoteTextEditorViewModel by viewModels({ requireParentFragment() })

    /** The colours offered for the shadow, in the order they were added. */
    val colors = ArrayList<ColorData>()

    /** The grid of the shadow colours. */
    val colorAdapter: CellLoader by lazy {
        CellLoader(this, AppEnums.ScrollDirection.ScrollDirectionVariant1, ColorDelegate())
    }

    /** The text alignment choices of the tab; TextAlignmentUpdateAction marks the picked one. */
    val alignmentAdapter: CellLoader by lazy {
        CellLoader(this, AppEnums.ScrollDirection.ScrollDirectionVariant1, adapters.TextAlignmentDelegate())
    }

    /** The colour helper the random shadow colours are picked with. */
    val colorUtil: app.share.ColorUtils get() = app.share.ColorUtils

    fun resolveColor(colorRes: Int): Int = androidx.core.content.ContextCompat.getColor(requireContext(), colorRes)

    /** The quote's picture is ready: its palette's swatches join the shadow colours (PaletteRefreshAction). */
    fun onBitmapReady(bitmap: android.graphics.Bitmap?) {
        app.creation3.PaletteRefreshAction(bitmap, this).invoke()
    }

    /** Shows the shadow colours in the grid again, from the first. */
    fun setupRecycler() {
        colorAdapter.submitList(colors)
    }

    override val layoutId: Int get() = 0

    override val screenTitle: String? get() = null

    override fun createBinding(parent: ViewGroup?): LayoutBinding =
        LayoutBinding.inflate(layoutInflater, parent, false)

    override fun setupData() {}
}
