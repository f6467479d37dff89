/*
 * Categories that pair a string resource with a drawable resource, with a lookup of an entry's
 * position by its name.
 */
package com.privetor.android.data.model

import androidx.annotation.DrawableRes
import com.privetor.android.R

enum class Category(
    val stringResId: Int,
    @DrawableRes
    val imageResId: Int,
) {
    CREATEPOST(R.string.create_post, R.drawable.ic_create_post);

    val id = toString()

    companion object {
        // Scans the entries in declaration order: "CREATEPOST" gives 0, and any id that matches no
        // entry gives -1.
        fun positionFor(id: String): Int {
            for ((p, category) in Category.entries.withIndex()) {
                if (category.id == id) {
                    return p
                }
            }
            return -1
        }
    }
}
