/*
 * Enumerates categories, each pairing a string resource with a drawable resource.
 */
package com.privetor.android.usa.data.model

enum class Category( val stringResId: Int, val imageResId: Int) {

    CREATEPOST(com.privetor.android.usa.R.string.createpost_text, com.privetor.android.usa.R.drawable.ic_create_post),
    ;
    val id: String = toString()

    companion object {
        // Looks up the index of the constant whose id matches, so "CREATEPOST" gives 0 and an
        // unknown id gives -1.
        fun positionFor(id: String) = values().indexOfFirst { it.id == id }
    }
}
