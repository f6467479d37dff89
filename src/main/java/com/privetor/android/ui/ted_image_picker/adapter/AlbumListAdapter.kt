/*
 * Lists the picker's albums in a RecyclerView and tells a click through the listener with the
 * album and its current position. replaceAll swaps the whole list and rebinds every row, and
 * selectedAlbum decides which row shows its flag.
 */
package com.privetor.android.ui.ted_image_picker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privetor.android.R
import com.privetor.android.data.model.gallery.Album
import com.privetor.android.ui.ted_image_picker.builder.TedImagePickerBaseBuilder
import pickeradapter.OnItemClickListener

/** The picker's album list: each album's first picture, name and count; the selected one flagged. */
class AlbumListAdapter(private val builder: TedImagePickerBaseBuilder<*>) :
    RecyclerView.Adapter<AlbumListAdapter.AlbumViewHolder>() {

    val items = ArrayList<Album>()
    var selectedAlbum: Album? = null
    var listener: OnItemClickListener<Album>? = null

    /**
     * Rebinds every row, since the list may change length and order.
     */
    fun replaceAll(albums: List<Album>) {
        items.clear()
        items.addAll(albums)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Album = items[position]

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumViewHolder =
        AlbumViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_album, parent, false))

    override fun onBindViewHolder(holder: AlbumViewHolder, position: Int) {
        val album = items[position]
        holder.thumbnail?.let { Glide.with(it).load(album.thumbnailUri).centerCrop().into(it) }
        holder.name?.text = album.name
        holder.count?.text = album.mediaCount.toString()
        // Compared with ==, so after selectedAlbum changes the rows must be rebound, which
        // selectAlbum does with notifyDataSetChanged.
        holder.flag?.visibility = if (album == selectedAlbum) View.VISIBLE else View.GONE
        // The position is read at click time, so it is the row's current place; it is
        // RecyclerView.NO_POSITION (-1) when the row is being removed.
        holder.itemView.setOnClickListener { listener?.onItemClick(album, holder.bindingAdapterPosition) }
    }

    class AlbumViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are found by tag and may be null, so binding skips any the layout lacks.
         */
        val thumbnail: ImageView? = view.findViewWithTag("binding_1")
        val name: TextView? = view.findViewWithTag("binding_3")
        val count: TextView? = view.findViewWithTag("binding_4")
        val flag: View? = view.findViewById(R.id.flag)
    }
}
