package com.privetor.android.ui.home

import android.widget.TextView
import com.privetor.android.data.model.tags.Tag

// Adds the typed text as a tag when action 3 is triggered
class TagAddAction internal constructor(
    private val actionId: Int,
    private val input: TextView?,
    private val fragment: HomeFragment
) : () -> Unit {
    /**
     * Any actionId other than 3 does nothing. The tag name is the raw input text, possibly empty.
     */
    override fun invoke() {
        // Add tags
        if (this.actionId == 3) {
            val searchTag = this.input!!.getText().toString()
            this.fragment.addTag(
                Tag(
                    tagTitle = searchTag
                )
            )
        }
    }
}
