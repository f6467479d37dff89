/*
 * Keeps its own list of parties, which submitList replaces whole, and binds each row from that
 * list. Rows are recycled, so both branches of the bind set the image and the padding again
 * instead of relying on what the row last showed.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemEventListener
import app.image.loadUrl
import app.ui.binding.ViewHolderPartySelectBinding
import com.privetor.android.R
import com.privetor.android.data.model.politics.PartyData
import com.privetor.android.utility.functional.AppEnums

/**
 * The party rows of PartySelectionFragment: flag image and name; a tap reports the party to the
 * listener as a ClickSource click.
 */
class PartyCountryAdapter(private val listener: ItemEventListener?) :
    RecyclerView.Adapter<PartyCountryAdapter.PartyViewHolder>() {

    private val parties = ArrayList<PartyData>()

    fun submitList(list: List<PartyData>) {
        // The entries are cleared and refilled, and the whole list is redrawn; no per-item change
        // is reported.
        parties.clear()
        parties.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartyViewHolder =
        PartyViewHolder(ViewHolderPartySelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PartyViewHolder, position: Int) {
        val item = parties[position]
        with(holder.binding) {
            // The "Other" row shows the flag icon with padding; every other row resets it.
            if (item.isOther == true) {
                imageIV.setImageResource(R.drawable.ic_flag)
                // The values are pixels, so the inset around the icon varies with screen density.
                imageIV.setPadding(16, 16, 16, 16)
            } else {
                imageIV.setPadding(0, 0, 0, 0)
                item.imageUrl?.let {
                    imageIV.loadUrl(it)
                }
                // A row with no image URL has its drawable cleared, so a recycled row does not
                // keep the previous party's flag.
                if (item.imageUrl == null) imageIV.setImageDrawable(null)
            }
            ivFollowingText.text = item.name ?: ""
        }
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound, so it follows
            // any moves made since.
            listener?.onItemLongPressed(item, holder.bindingAdapterPosition, AppEnums.ClickType.ClickSource)
        }
    }

    override fun getItemCount(): Int = parties.size

    class PartyViewHolder(val binding: ViewHolderPartySelectBinding) : RecyclerView.ViewHolder(binding.root)
}
