package app.quote.render2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.share3.ColorUtils
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * The still quote card with the leaders' photos (the Edit Party screen's poster, design 201 by
 * default), the USA twin of the India poster delegate. Takes every quote that is not a video
 * (those go to QuoteCardDelegate) and draws it with a [QuoteFullScreenCell] set up from these
 * arguments.
 */
class LeaderPhotoDelegate(
    private val user: UserUsa?,
    private val design: Int?,
    private val userType: AppEnums.UserType,
    private val showHeader: Boolean,
    private val showFooter: Boolean,
    private val listener: ColorUtils?,
    private val highlightType: AppEnums?,
    private val hideOldQuotes: Boolean,
    private val scale: Float,
    private val showSelected: Boolean?,
    private val showAddButton: Boolean,
    private val showShareButton: Boolean,
    private val showWatermark: Boolean,
) : AdapterDelegate<ListItem>() {

    private val cell = QuoteFullScreenCell(
        user,
        if (userType == AppEnums.UserType.Premium) AppEnums.GroupE.Premium else AppEnums.GroupE.Standard,
        showFooter = showFooter,
        ratio = scale,
        showTitle = showHeader,
    )

    override fun isForItem(listItem: ListItem?): Boolean {
        val data = (listItem as? InitData)?.widget?.data ?: listItem
        if (data !is QuoteData) return false
        if (data.contentType == "VIDEO" || data.contentType == "IMAGELESS_VIDEO") return false
        // The cell picks its layout and holder from the item it last checked.
        cell.isForItem(listItem)
        return true
    }

    override fun getLayoutId(): Int = cell.getLayoutId()

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        cell.createViewHolder(parent, viewType)

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recycledViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) = cell.bindItem(holder, item, listener, recycledViewPool, position)
}
