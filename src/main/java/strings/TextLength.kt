package strings

import android.widget.TextView

/** [length] plus the number of characters in this field: the running total over several fields. */
fun TextView.addLength(length: Int): Int = length + this.length()
