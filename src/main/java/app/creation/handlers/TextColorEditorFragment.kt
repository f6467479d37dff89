package app.creation.handlers

import adapters.ColorDelegate
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.creation4.QuoteFontViewModel
import app.data.ItemEventListener
import app.data.ListItem
import app.ui.binding.RecyclerFragmentBinding
import app.ui.callbacks2.CellLoader
import com.privetor.android.data.model.ColorData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

/**
 * The text colour tab of the quote creation: the quote (under "extraQuote") and the colours
 * offered for its text, to which the palette of the quote's picture adds its swatches. A tapped
 * colour is the text colour of the card maker that holds the tab (its editor state draws it).
 */
class TextColorEditorFragment : PickerHiltFragment<RecyclerFragmentBinding>(), ItemEventListener {

    val quote: QuoteData? get() = arguments?.getSerializable("extraQuote") as QuoteData?

    /** The colours offered for the text, in the order they were added. */
    val colorList = arrayListOf(
        ColorData(Color.WHITE, "white", "textColor"),
        ColorData(Color.BLACK, "black", "textColor"),
        ColorData(Color.RED, "red", "textColor"),
        ColorData(Color.YELLOW, "yellow", "textColor"),
        ColorData(Color.BLUE, "blue", "textColor"),
        ColorData(Color.GREEN, "green", "textColor"),
    )

    /** The editor state of the USA card maker that holds this tab. */
    private val editorViewModel: QuoteFontViewModel by viewModels({ requireParentFragment() })

    private val colorAdapter: CellLoader by lazy {
        CellLoader(this, AppEnums.ScrollDirection.ScrollDirectionVariant1, ColorDelegate())
    }

    override val layoutId: Int get() = 0

    override val screenTitle: String? get() = null

    override fun createBinding(parent: ViewGroup?): RecyclerFragmentBinding =
        RecyclerFragmentBinding.inflate(layoutInflater, parent, false)

    override fun setupData() {
        // The tab's page is its row alone: the layout's back icon and banner are the settings screen's.
        binding?.iconView?.visibility = View.GONE
        binding?.headerInclude?.root?.visibility = View.GONE
        binding?.recyclerList?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.recyclerList?.adapter = colorAdapter
        colorAdapter.submitList(colorList)
    }

    /** A colour was tapped (ColorDelegate): it is the text's colour, marked as chosen. */
    override fun onItemViewClicked(item: ListItem?, position: Int, clickType: AppEnums.ClickType, v: View) {
        if (item !is ColorData) return
        colorList.forEach { it.selected = it === item }
        colorAdapter.notifyDataSetChanged()
        val editorData = editorViewModel.editorData.value ?: return
        editorData.textColorData = com.privetor.android.usa.data.model.ColorData(item.color, item.name, item.type)
        editorViewModel.mutableEditorData.postValue(editorData)
    }
}
