package app.register

import com.privetor.android.usa.R
import android.view.View
import app.image.ViewUtils
import app.ui.binding.ChipSearchBinding
import com.privetor.android.usa.ui.home.HomeFragment
import app.share3.DialogHelper
import app.home.model.ListItem

/**
 * Unified view click handler.
 * Dispatches click events based on [kind]:
 * - 0: party selection of a [PoliticalFilterDialog]
 * - otherwise: hides the search card of a [HomeFragment]
 */
class ViewClickHandler(
    private val listener: View.OnCreateContextMenuListener,
    private val kind: Int) :
    View.OnClickListener {
    /**
     * The listener is cast according to kind. Kind 0 needs a PoliticalFilterDialog and any other
     * kind needs a HomeFragment, otherwise the cast throws ClassCastException.
     */
    override fun onClick(v: View) {
        when (kind) {
            // Party selection dialog
            0 -> {
                val dialog = listener as PoliticalFilterDialog
                val parties = PoliticalFilterDialog.parties
                // A detached dialog has a null context, so the click does nothing.
                if (dialog.context != null) {
                    DialogHelper.showListDialog(
                        dialog.context!!,
                        dialog.context!!.resources.getString(R.string.select_filter),
                        parties as ArrayList<ListItem>,
                        PartyClickListener(dialog),
                    )
                }
            }

            // Search bar container
            else -> {
                val homeFragment = listener as HomeFragment
                (homeFragment.binding as ChipSearchBinding?)?.cardContainer?.let {
                    ViewUtils.hide(it)
                }
            }
        }
    }
}
