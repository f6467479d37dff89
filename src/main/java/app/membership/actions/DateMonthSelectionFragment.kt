/*
 * Presents a picker dialog that lists either the 31 day numbers or the 12 month names in a grid,
 * with the entry matching the "title" argument marked as selected. The adapter is created lazily
 * by ActionSupplier selector 0. It is therefore built on first use in initViews, after the
 * fragment exists, and its callback dismisses the dialog after reporting the pick. The "Type"
 * argument picks the list: 1 for days, and anything else or no arguments for months.
 */
package app.membership.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.data.ItemEventListener
import app.data.ListItem
import app.ui.binding.DateMonthSelectionBinding
import app.ui.callbacks2.CellLoader
import com.privetor.android.data.model.DateMonthData
import com.google.android.material.textview.MaterialTextView
import com.privetor.android.R

class DateMonthSelectionFragment(onItemSelected: (String, Int) -> Unit) : InflatingHiltFragmentWithFactory<DateMonthSelectionBinding>(DateMonthSelectionFragment.DateMonthBindingInflater), ItemEventListener {
    /**
     * The same 31 days are offered regardless of which month is involved.
     */
    val days = arrayListOf<String>(
        "1","2","3","4","5","6","7","8","9","10",
        "11","12","13","14","15","16","17","18","19","20",
        "21","22","23","24","25","26","27","28","29","30","31"
    )
    val months = arrayListOf<String>(
        "January","February","March","April","May","June",
        "July","August","September","October","November","December"
    )

    /**
     * lazy takes the supplier as its initializer, so the CellLoader is built once, on first access
     * to value.
     */
    val adapter = lazy(ActionSupplier(0, this, onItemSelected))

    object DateMonthBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DateMonthSelectionBinding> {
        override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): DateMonthSelectionBinding {
            val view = inflater.inflate(R.layout.date_month_selection, container, false)
            if (attachToRoot) {
                container!!.addView(view)
            }
            // Id of the first required child that is not found
            var missingId = R.id.recycler_view
            // The two required views are checked in order, with missingId tracking the first
            // absent one; if both exist, DateMonthSelectionBinding.bind does the final binding.
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
            if (recyclerView != null) {
                missingId = R.id.tv_title
                val tvTitle = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tv_title)
                if (tvTitle != null) {
                    return DateMonthSelectionBinding.bind(view)
                }
            }
            val missing = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $missing")
        }
    }

    /**
     * Paging events are ignored; both lists are fixed in size.
     */
    override fun onItemPaged(item: ListItem?, position: Int): Unit = Unit

    override fun initViews(viewBinding: DateMonthSelectionBinding) {
        val binding = viewBinding as DateMonthSelectionBinding
        val adapter = this.adapter.value as CellLoader
        binding.recyclerView.adapter = adapter
        // Missing arguments fall through to the month list.
        if (getArguments() != null && arguments!!.getInt("Type") == 1) {
            binding.tvTitle.text = getString(R.string.select_date)
            val items = ArrayList<DateMonthData>()
            for ((index, item) in days.withIndex()) {
                // An item is selected only if it equals the "title" argument exactly; a missing
                // title gives "" and selects nothing, while Type 1 with title "12" selects day 12.
                items.add(DateMonthData(item, arguments?.getString("title", "") == item))
            }
            (binding.recyclerView.layoutManager as? GridLayoutManager)?.spanCount = 5
            adapter.submitList(items)
        } else {
            binding.tvTitle.text = getString(R.string.select_month)
            val items = ArrayList<DateMonthData>()
            for ((index, item) in months.withIndex()) {
                items.add(DateMonthData(item, arguments?.getString("title", "") == item))
            }
            (binding.recyclerView.layoutManager as? GridLayoutManager)?.spanCount = 3
            adapter.submitList(items)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }
}
