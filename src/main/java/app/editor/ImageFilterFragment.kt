package app.editor

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.ItemEventListener
import app.data.ListItem
import app.ui.binding.MediaUpdate
import app.ui.callbacks2.CellLoader
import app.ui.callbacks4.ViewSetupCallback
import com.privetor.android.R
import com.privetor.android.data.model.ImageFilter
import com.privetor.android.utility.functional.AppEnums

/**
 * The filters of the picture being edited (its uri under "extra_uri"): one preview of the picture
 * per filter, in a row, with the creatives under their header after them; a tapped filter goes to
 * [onFilterSelected].
 */
class ImageFilterFragment : Hilt_ImageFilterFragment<MediaUpdate>(), ItemEventListener {

    /** The row of filters, then the creatives. */
    val filterAdapter: Lazy<Any?> = lazy(ViewSetupCallback(this, 1))

    /** Told the filter the user tapped. */
    var onFilterSelected: ((ImageFilter) -> Unit)? = null

    override val layoutId: Int get() = R.layout.media_update

    override val screenTitle: String get() = "Image Filter"

    override fun createBinding(parent: ViewGroup?): MediaUpdate =
        MediaUpdate.inflate(layoutInflater, parent, false)

    override fun MediaUpdate.onBindingReady() {
        featuresList.layoutManager = LinearLayoutManager(featuresList.context, LinearLayoutManager.HORIZONTAL, false)
        featuresList.adapter = filterAdapter.value as CellLoader
    }

    /** One preview of the picture per filter, the unfiltered one first. */
    override fun setupData() {
        val uri = arguments?.getParcelable<Uri>("extra_uri")
        val filters = FILTERS.map { ImageFilter(it, it.javaClass.simpleName, uri, uri) }
        (filterAdapter.value as CellLoader).submitList(filters)
    }

    override fun onItemViewClicked(item: ListItem?, position: Int, clickType: AppEnums.ClickType, v: View) {
        (item as? ImageFilter)?.let { onFilterSelected?.invoke(it) }
    }

    companion object {
        /** The filters offered, in the order shown; the first leaves the picture as it is. */
        val FILTERS: List<AppEnums.FilterType> = listOf(
            AppEnums.FilterType.ToolbarActionVariant9,
            AppEnums.FilterType.ToolbarActionVariant1,
            AppEnums.FilterType.ToolbarActionVariant2,
            AppEnums.FilterType.ToolbarActionVariant3,
            AppEnums.FilterType.ToolbarActionVariant4,
            AppEnums.FilterType.ToolbarActionVariant5,
            AppEnums.FilterType.ToolbarActionVariant6,
            AppEnums.FilterType.ToolbarActionVariant7,
            AppEnums.FilterType.ToolbarActionVariant10,
            AppEnums.FilterType.ToolbarActionVariant11,
            AppEnums.FilterType.ToolbarActionVariant12,
            AppEnums.FilterType.ToolbarActionVariant13,
            AppEnums.FilterType.ToolbarActionVariant14,
        )
    }
}
