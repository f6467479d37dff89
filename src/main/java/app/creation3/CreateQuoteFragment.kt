package app.creation3

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.creation4.QuoteFontViewModel
import app.home.callbacks.HomeLazyInitializer
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.ui.base.PlanAdapter
import app.ui.binding.SliderListBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.TextAlignmentData
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * The alignment tab of the USA card maker: the text's alignments in a row (TextAlignmentSelectAction
 * sets the picked one on the editor state) and the line spacing slider (TextSpacingSliderListener).
 * The editor state is the card maker's (its text editor view model), which draws every change.
 */
class CreateQuoteFragment : Hilt_CreateQuoteFragment<SliderListBinding>(), QuoteActionListener {

    val viewModel: QuoteFontViewModel by viewModels({ requireParentFragment() })

    /** The alignment cells. */
    val adapter: PlanAdapter by lazy { HomeLazyInitializer(this, 1).invoke() as PlanAdapter }

    /** The text size that the editor state holds. */
    val defaultTextSize: Float
        get() = viewModel.quoteData.value?.selectedTextSize ?: 24f

    override fun getLayoutResId(): Int = R.layout.slider_list

    override fun getLandedEventName(): String? = null

    override fun inflateBinding(parent: ViewGroup?): SliderListBinding =
        SliderListBinding.inflate(layoutInflater, parent, false)

    override fun onBindingReady(binding: SliderListBinding) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        adapter.submitList(listOf(
            TextAlignmentData(getString(R.string.left), icon = R.drawable.ic_align_left, alignmentType = "LEFT"),
            TextAlignmentData(getString(R.string.center), icon = R.drawable.ic_align_center, alignmentType = "CENTER"),
            TextAlignmentData(getString(R.string.right), icon = R.drawable.ic_align_right, alignmentType = "RIGHT"),
        ))
        binding.slider.addOnSliderTouchListener(TextSpacingSliderListener(this))
    }

    override fun onItemViewClick(data: MediaItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
        if (data != null) TextAlignmentSelectAction(data, clickType, this, position).invoke()
    }
}
