package app.quotecard

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.quote.render2.QuoteFullScreenCell
import app.share3.ColorUtils
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.profile.ProfileScopes
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

/**
 * The video quote card (VIDEO and IMAGELESS_VIDEO content) of a list such as the Edit Party
 * screen's, the USA twin of the India video card delegate. The card is drawn by a
 * [QuoteFullScreenCell] set up from these arguments (premium users get the premium card); the
 * still cards are left to the other delegates of the list (LeaderPhotoDelegate).
 */
class QuoteCardDelegate(
    private val user: UserUsa?,
    private val design: Int?,
    private val userType: AppEnums.UserType,
    private val showCaption: Boolean,
    private val listener: ColorUtils?,
    private val autoPlay: Boolean,
    private val aspectRatio: Float,
    private val showBranding: Boolean,
    private val showBorder: Boolean,
    private val reversedMode: Boolean,
    private val showWatermark: Boolean,
    private val screenName: String?,
    private val profileCallback: ProfileScopes?,
) : AdapterDelegate<ListItem>() {

    private val cell = QuoteFullScreenCell(
        user,
        if (userType == AppEnums.UserType.Premium) AppEnums.GroupE.Premium else AppEnums.GroupE.Standard,
        showFooter = showBorder,
        ratio = aspectRatio,
        profileCallback = profileCallback,
    )

    override fun isForItem(listItem: ListItem?): Boolean {
        val data = (listItem as? InitData)?.widget?.data ?: listItem
        if (data !is QuoteData) return false
        val isVideo = data.contentType == "VIDEO" || data.contentType == "IMAGELESS_VIDEO"
        if (isVideo) {
            // The cell picks its layout and holder from the item it last checked.
            cell.isForItem(listItem)
            AppLogger.log("QuoteCardDelegate $screenName design ${data.design}")
        }
        return isVideo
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
