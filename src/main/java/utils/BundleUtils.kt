package utils

import android.os.Bundle

/** A bundle that holds [value] under this key (the screens' arguments start from it). */
fun String.toBundle(value: String?): Bundle = Bundle().apply { putString(this@toBundle, value) }
