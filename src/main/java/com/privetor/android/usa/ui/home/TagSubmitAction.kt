package com.privetor.android.usa.ui.home

import android.widget.TextView
import com.privetor.android.usa.data.model.tags.Tag

// Adds the text view's content as a new tag when kind is 3.
class TagSubmitAction(private val kind: Int, private val textView: TextView, private val owner: HomeFragment) : () -> Unit {
    override fun invoke() {
        val fragment = owner
        // Any other kind does nothing; the tag is added with a null first field and the text
        // exactly as typed.
        if (kind == 3) {
            val s = textView.text.toString()
            fragment.addTag(Tag(null, s))
        }
    }
}
