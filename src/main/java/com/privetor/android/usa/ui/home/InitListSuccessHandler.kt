/*
 * Success callback for the init list request: it logs the result, then passes it to
 * HomeViewModel.refreshScreenData with the category, cache flag and back-press flag fixed at
 * construction. The call runs inside CoroutineLauncher.runSafelyOnScreen, and null category or
 * cache values are passed on unchanged.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.MetaInit
import com.privetor.android.usa.data.model.quotes.QuotesCategory
import app.ui.dispatch.CoroutineLauncher
import logging.AppLogger

class InitListSuccessHandler(
    private val viewModel: HomeViewModel,
    private val category: QuotesCategory?,
    private val fromCache: Boolean?,
    private val isBackPressed: Boolean
) : (MetaInit<InitData>) -> Unit {
    override fun invoke(metaResult: MetaInit<InitData>) {
        AppLogger.debug("getInitList success %s", metaResult)

        CoroutineLauncher.runSafelyOnScreen(null){
            viewModel.refreshScreenData(metaResult, category, fromCache, isBackPressed)
        }
    }
}
