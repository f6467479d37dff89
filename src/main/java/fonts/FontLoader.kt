package fonts

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** Loads a font resource (R.font.*) as a Typeface; null when the resource cannot be read. */
object FontLoader {
    fun loadFont(fontResId: Int, context: Context): Typeface? =
        ResourcesCompat.getFont(context, fontResId)
}
