/*
 * Selection menu actions whose id is also the item order, so items appear as Copy, Paste, Cut,
 * Select All.
 */
package app.selection

import androidx.annotation.StringRes

enum class SelectionAction(val id: Int) {
    Copy(0),
    Paste(1),
    Cut(2),
    SelectAll(3);

    val order: Int
        get() = id

    val titleResource: Int
        @StringRes get() = when(this) {
            Copy -> android.R.string.copy
            Paste -> android.R.string.paste
            Cut -> android.R.string.cut
            SelectAll -> android.R.string.selectAll
        }
}
