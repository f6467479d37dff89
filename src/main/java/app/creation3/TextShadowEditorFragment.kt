package app.creation3

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.creation4.QuoteFontViewModel
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.membership.PaymentFragmentProvider
import app.ui.base.PlanAdapter
import app.ui.binding.RecyclerFragmentBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.creation.TextBackgroundData
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * The box tab of the USA card maker: the backgrounds of the text's box in a row
 * (TextBackgroundDelegate cells, whose adapter PaymentFragmentProvider 1 makes). A tapped one is
 * the box of the card maker's editor state (its text editor view model), which draws it behind
 * the card's text.
 */
class TextShadowEditorFragment : Hilt_TextShadowEditorFragment<RecyclerFragmentBinding>(), QuoteActionListener {

    private val editorViewModel: QuoteFontViewModel by viewModels({ requireParentFragment() })

    /** The boxes offered: the default dark one, a light one and the coloured ones. */
    val backgroundList = arrayListOf(
        TextBackgroundData(colorType = AppConfig.Constants.darkTheme),
        TextBackgroundData(R.color.white, R.color.white, R.color.white, colorType = AppConfig.Constants.lightTheme),
        TextBackgroundData(R.color.red_box_bg, R.color.red_box_bg, R.color.red_box_bg, colorType = AppConfig.Constants.darkTheme),
        TextBackgroundData(R.color.green_box_bg, R.color.green_box_bg, R.color.green_box_bg, colorType = AppConfig.Constants.darkTheme),
        TextBackgroundData(R.color.yellow_box_bg, R.color.yellow_box_bg, R.color.yellow_box_bg, colorType = AppConfig.Constants.lightTheme),
    )

    private val backgroundAdapter: PlanAdapter by lazy { PaymentFragmentProvider(this, 1).invoke() as PlanAdapter }

    override fun getLayoutResId(): Int = R.layout.recycler_fragment

    override fun getLandedEventName(): String? = null

    override fun inflateBinding(parent: ViewGroup?): RecyclerFragmentBinding =
        RecyclerFragmentBinding.inflate(layoutInflater, parent, false)

    override fun onBindingReady(binding: RecyclerFragmentBinding) {
        // The tab's page is its row alone: the layout's back icon and banner are the settings screen's.
        binding.iconView.visibility = View.GONE
        binding.headerInclude.root.visibility = View.GONE
        binding.recyclerList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerList.adapter = backgroundAdapter
        backgroundAdapter.submitList(backgroundList)
    }

    /** A box was tapped (TextBackgroundDelegate): it is the text's box, marked as chosen. */
    override fun onItemViewClick(data: MediaItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
        if (data !is TextBackgroundData) return
        backgroundList.forEach { it.selected = it === data }
        backgroundAdapter.notifyDataSetChanged()
        val editorData = editorViewModel.editorData.value ?: return
        editorData.textBackgroundData = data
        editorViewModel.mutableEditorData.postValue(editorData)
    }
}
