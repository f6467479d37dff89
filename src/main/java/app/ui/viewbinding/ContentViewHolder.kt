/*
 * Row holder that keeps its LabelPairBinding and the ContentNode last bound to it.
 */
package app.ui.viewbinding

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LabelPairBinding
import com.privetor.android.data.model.ContentNode

class ContentViewHolder(context: Context, bind: LabelPairBinding) : RecyclerView.ViewHolder(bind.root) {

    val binding = bind
    /**
     * Set in onBindViewHolder. Reading it before the first bind throws.
     */
    lateinit var items: ContentNode
}
