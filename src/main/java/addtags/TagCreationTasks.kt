package addtags

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.image.ViewUtils
import com.privetor.android.databinding.PrivetorShareSheetUsaBinding
import logging.AppLogger

/**
 * Main-thread steps run once background work of a screen is done, picked by [index]. Only the
 * share sheet uses one (3): its share groups are loaded, so its loader goes.
 */
class TagCreationTasks(
    private val index: Int,
    private val fragment: Fragment,
    private val binding: ViewBinding?,
) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        3 -> {
            AppLogger.log("share groups ready for ${fragment.javaClass.simpleName}")
            (binding as PrivetorShareSheetUsaBinding?)?.loaderHolder?.let { ViewUtils.hide(it) }
        }
        else -> Unit
    }
}
