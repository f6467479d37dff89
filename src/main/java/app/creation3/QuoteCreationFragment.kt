package app.creation3

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.creation4.QuoteFontViewModel
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.ui.base.PlanAdapter
import app.ui.binding.SliderListBinding3
import com.privetor.android.R
import com.privetor.android.usa.data.model.ColorData
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * The shadow tab of the USA card maker: the shadow's colours in a row ("none" first: no shadow)
 * and the shadow size slider (ShadowSliderListener). Both change the card maker's editor state
 * (its text editor view model), which draws every change on the card.
 */
class QuoteCreationFragment : Hilt_QuoteCreationFragment<SliderListBinding3>(), QuoteActionListener {

    private val editorViewModel: QuoteFontViewModel by viewModels({ requireParentFragment() })

    fun getViewModel(): QuoteFontViewModel = editorViewModel

    /** The shadow colours offered, "none" first. */
    val colorList = arrayListOf<ColorData>(
        ColorData(Color.TRANSPARENT, "none"),
        ColorData(Color.BLACK, "black"),
        ColorData(Color.DKGRAY, "gray"),
        ColorData(Color.WHITE, "white"),
        ColorData(Color.BLUE, "blue"),
        ColorData(Color.RED, "red"),
    )

    private val colorAdapter: PlanAdapter by lazy { PlanAdapter(this, AppEnums.LoaderType.Default, app.ui.adapters.ColorAdapter()) }

    override fun getLayoutResId(): Int = R.layout.slider_list3

    override fun getLandedEventName(): String? = null

    override fun inflateBinding(parent: ViewGroup?): SliderListBinding3 =
        SliderListBinding3.inflate(layoutInflater, parent, false)

    override fun onBindingReady(binding: SliderListBinding3) {
        binding.itemList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.itemList.adapter = colorAdapter
        colorAdapter.submitList(colorList)
        binding.slider.addOnSliderTouchListener(ShadowSliderListener(this))
    }

    /** A shadow colour was tapped: it is the text's shadow colour ("none": no shadow), marked as chosen. */
    override fun onItemViewClick(data: MediaItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
        if (data !is ColorData) return
        colorList.forEach { it.selected = it === data }
        colorAdapter.notifyDataSetChanged()
        val editorData = editorViewModel.editorData.value ?: return
        editorData.shadowColorData = if (data.name == "none") null else data
        editorViewModel.mutableEditorData.postValue(editorData)
        sendAnalyticsEvent("Click Action", "Create Quote", "Text Format Tab", data.name, "Text Shadow Color", 0,
            hashMapOf("Source" to "Creation"))
    }

    /** The analytics event under the names that the shadow tab's handlers give its parts. */
    fun sendAnalyticsEvent(
        label: String,
        param1: String,
        param2: String?,
        param3: String?,
        param4: String?,
        param5: Int,
        usedParams: HashMap<String, Any?>?,
    ) = sendAnalyticsEvent(this, label, param1, param2, param3, param4, param5, usedParams)
}
