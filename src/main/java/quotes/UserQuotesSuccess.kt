package quotes

import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MetaInit
import com.privetor.android.ui.home.HomeViewModel
import logging.AppLogger

/**
 * The quotes a user created loaded: kind 1 hands the page to the [HomeViewModel]'s list, with
 * true for a successful load.
 */
class UserQuotesSuccess(private val target: Any, private val kind: Int) : (MetaInit<InitData>) -> Unit {
    override fun invoke(meta: MetaInit<InitData>) {
        AppLogger.d("getUserCreatedQuotes success %s", meta)
        when (kind) {
            else -> {
                val viewModel = target as HomeViewModel
                // The page goes after the pages before it in currentInitMeta (ResultCallback 1),
                // which the created-cards list shows.
                app.home.callbacks.ResultCallback(viewModel, 1).invoke(meta)
                viewModel.pairMetaLiveData.postValue(Pair(meta, true))
            }
        }
    }
}
