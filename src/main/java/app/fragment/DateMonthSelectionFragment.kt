/*
 * Lists either the days 1 to 31 or the twelve month names in a bottom sheet, chosen by the "Type"
 * argument. The row equal to the "title" argument is marked as selected. Row taps pass through
 * DateMonthAdapter to DateSelectionCallback, which calls the constructor's onItemSelected and then
 * dismisses this sheet. As QuoteActionListener, the fragment forwards list events to
 * AdapterEvents.
 */
package app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlaybackException
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.ui.base.PlanAdapter
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.R
import com.privetor.android.databinding.FragmentDateMonthSelectionUsaBinding
import app.ui.holi.DateMonthAdapter
import com.privetor.android.usa.data.model.DateMonthData
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.usa.utility.functional.AppEnums.ClickType
import com.privetor.android.usa.utility.functional.AppEnums.ClickType.PlaybackErrorType

class DateMonthSelectionFragment(onItemSelected: (String, Int) -> Unit) :
    HiltBindingPanel<FragmentDateMonthSelectionUsaBinding>(DateMonthSelectionInflater.BINDING_INFLATER),
    QuoteActionListener {

    /**
     * The adapter is built lazily on first use in setupViews, and it keeps the constructor
     * callback captured.
     */
    private val adapter by lazy { setupQuoteAdapter(onItemSelected) }
    /**
     * The list always has 31 entries, whatever the month. They are strings so that they compare
     * directly with the "title" argument.
     */
    private val days = arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31")
    private val months = arrayListOf("January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December")

    override fun setupViews(binding: FragmentDateMonthSelectionUsaBinding) {
        binding.itemList.setAdapter(adapter)
        // Only a Type of exactly 1 shows days. Null arguments, a missing key (getInt returns 0) or
        // any other value show months.
        if (arguments?.getInt("Type") == 1){
            binding.tvTitle.text = getString(R.string.select_day)
            val data = ArrayList<DateMonthData>()
            days.forEachIndexed { _, day ->
                data.add(DateMonthData(day, arguments?.getString("title","") == day))
            }
            adapter.submitList(data)
        }
        else{
            binding.tvTitle.text = getString(R.string.select_month)
            val data = ArrayList<DateMonthData>()
            months.forEachIndexed { _, month ->
                data.add(DateMonthData(month, arguments?.getString("title","") == month))
            }
            adapter.submitList(data)
        }
    }

    /**
     * Supplies the binding inflate reference passed to the base class constructor.
     */
    object DateMonthSelectionInflater {
        val BINDING_INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDateMonthSelectionUsaBinding =
            FragmentDateMonthSelectionUsaBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_RoundedFullBottomSheetDialog)
    }

    /**
     * The callback receives this fragment so it can dismiss the sheet after a pick; NoLoader is
     * passed as the loader type.
     */
    private fun setupQuoteAdapter(onItemSelected: (String, Int) -> Unit) =
        PlanAdapter(
            this,
            AppEnums.LoaderType.NoLoader,
            DateMonthAdapter(DateSelectionCallback(onItemSelected, this@DateMonthSelectionFragment))
        )

    /**
     * Loading state is ignored.
     */
    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onListLastItemReached() {
        AdapterEvents.logListLastItemReached()
    }

    /**
     * Each event handler below passes only the click or error type, plus the anchor where one is
     * given, to AdapterEvents. Items, positions, timings and exceptions are ignored.
     */
    override fun onItemAction(listItem: MediaItem?, adapterPosition: Int, type: ClickType) {
        AdapterEvents.onCardClick(type)
    }

    override fun onItemSecondaryClick(model: MediaItem?, adapterPosition: Int, subPosition: Int, type: ClickType, anchor: View) {
        AdapterEvents.onCardView(type, anchor)
    }

    override fun onItemViewClick(model: MediaItem?, adapterPosition: Int, type: ClickType, anchor: View) {
        AdapterEvents.onCardImpression(type, anchor)
    }

    override fun onItemLoaded(model: MediaItem?, adapterPosition: Int, type: ClickType, result: Boolean, elapsedMs: Long? ) {
        AdapterEvents.onMenuClick(type)
    }

    override fun onItemPlaybackError(model: ListItem?, adapterPosition: Int, type: PlaybackErrorType, error: ExoPlaybackException?) {
        AdapterEvents.onLinkClick(type)
    }

    override fun onItemLoadFailed(  model: MediaItem?, adapterPosition: Int, type: ClickType, exception: Exception?, elapsedMs: Long? ) {
        AdapterEvents.onButtonClick(type)
    }

    /**
     * Removals are ignored.
     */
    override fun onItemRemoved(model: ListItem?, adapterPosition: Int) {

    }

    override fun onImageLoadFailed(listItem: MediaItem?, adapterPosition: Int, type: ClickType, error: GlideException?, elapsedMillis: Long?) {
        AdapterEvents.onSwipe(type)
    }
}
