package app.creation.handlers

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.creation4.QuoteFontViewModel
import app.data.ItemEventListener
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.ui.adapters.FontAdapter
import app.ui.base.PlanAdapter
import app.ui.binding.RecyclerFragmentBinding
import com.privetor.android.data.model.QuoteData
import com.privetor.android.usa.data.model.FontData
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * The text tab of the quote creation: the quote (under "extraQuote") and the backgrounds its text
 * can sit on; a loaded picture becomes a text background. In the USA card maker it is the Fonts
 * tab: the fonts in a row (FontAdapter), a tapped one the font of the maker's editor state.
 */
class TextEditorFragment : PreviewHiltFragment<RecyclerFragmentBinding>(), ItemEventListener, QuoteActionListener {

    val quote: QuoteData? get() = arguments?.getSerializable("extraQuote") as QuoteData?

    /** The backgrounds made from loaded pictures, newest last. */
    val textBackgrounds = ArrayList<Bitmap>()

    /** The editor state of the USA card maker that holds this tab. */
    private val editorViewModel: QuoteFontViewModel by viewModels({ requireParentFragment() })

    private val fontAdapter: PlanAdapter by lazy { PlanAdapter(this, AppEnums.LoaderType.Default, FontAdapter(null)) }

    override val layoutId: Int get() = 0

    override val screenTitle: String? get() = null

    override fun createBinding(parent: ViewGroup?): RecyclerFragmentBinding =
        RecyclerFragmentBinding.inflate(layoutInflater, parent, false)

    override fun setupData() {
        // The tab's page is its row alone: the layout's back icon and banner are the settings screen's.
        binding?.iconView?.visibility = View.GONE
        binding?.headerInclude?.root?.visibility = View.GONE
        binding?.recyclerList?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.recyclerList?.adapter = fontAdapter
        fontAdapter.submitList(editorViewModel.loadFonts(null, requireContext(), false, false))
    }

    /** A font was tapped (FontAdapter): it is the text's font, marked as chosen. */
    override fun onItemViewClick(data: MediaItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
        if (data !is FontData) return
        fontAdapter.items.forEach { (it as? FontData)?.selected = it === data }
        fontAdapter.notifyDataSetChanged()
        editorViewModel.selectFont(position, data)
    }

    /** Adds [bitmap] to the text backgrounds. */
    fun createTextBackgroundData(bitmap: Bitmap?) {
        if (bitmap != null) textBackgrounds.add(bitmap)
    }
}
