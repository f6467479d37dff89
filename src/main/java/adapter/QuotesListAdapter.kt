package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.quote.render.loadImageWithCallbacks
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.ImageTextItemBinding
import com.privetor.android.R
import com.privetor.android.data.model.NextDayContentOptions
import listing.OptionClickListener

/**
 * The options of the next-day content dialog (next_day_option_item): each row shows the option's
 * text and, when it has one, its icon; a tap goes to [listener] with the row's position.
 */
class QuotesListAdapter(private val listener: OptionClickListener?) :
    RecyclerView.Adapter<QuotesListAdapter.ViewHolder>() {

    private var items: List<NextDayContentOptions> = emptyList()

    /** A null list shows no rows. */
    fun submitList(list: List<NextDayContentOptions>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ImageTextItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.next_day_option_item, parent, false)
        ))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = items[position]
        holder.binding.textView.text = option.option
        val imageUrl = option.imageUrl
        // Null and empty URLs hide the icon, so a recycled row never shows another option's icon.
        if (imageUrl.isNullOrEmpty()) {
            holder.binding.imageView.makeGone()
        } else {
            holder.binding.imageView.makeVisible()
            holder.binding.imageView.loadImageWithCallbacks(imageUrl)
        }
        holder.binding.root.setOnClickListener {
            listener?.onOptionClick(option, holder.bindingAdapterPosition)
        }
    }

    class ViewHolder(val binding: ImageTextItemBinding) : RecyclerView.ViewHolder(binding.root)
}
