package holder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageItemBinding

/**
 * Holder of one image row of ImageAdapter; keeps its binding so the adapter can load the row's
 * image into it.
 */
class QuoteItemHolder(
    val context: Context,
    val binding: ImageItemBinding
) : RecyclerView.ViewHolder(binding.root)
