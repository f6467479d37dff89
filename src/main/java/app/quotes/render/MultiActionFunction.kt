package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import androidx.lifecycle.lifecycleScope
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import app.media.ConfigFlags
import app.soundpool.PlayerConfig
import app.ui.callbacks4.PlanOptionsPreviewFragment
import com.privetor.android.PrivetorApp
import com.privetor.android.R
import com.privetor.android.ui.home.HomeFragment
import app.ui.dispatch.CoroutineLauncher

/**
 * One lambda serves several callers: mode picks the branch and fixes what type target must be. A
 * target of the wrong type throws ClassCastException at the cast.
 */
internal class MultiActionFunction(private val target: Any?, private val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val f = target as CreationFragment
                CoroutineLauncher.launch(f.lifecycleScope, null, null, CreationFragment.FetchQuotesJob(f, null), 3)
            }
            1 -> {
                val v = target as PlanOptionsPreviewFragment
                // The player is released before its listener is removed. Both calls are skipped
                // when nonPremiumPlayer is null.
                v.nonPremiumPlayer?.release()
                v.nonPremiumPlayer?.let {
                    it.removeListener(v.nonPremiumPlayerListener)
                    Unit
                }
            }
            2 -> {
                val config = target as PlayerConfig
                val context = PrivetorApp.instance.applicationContext
                val factory = CacheDataSource.Factory().apply {
                    // Throws if the app's mediaCache is still null.
                    setCache(PrivetorApp.instance.mediaCache!!)
                    setUpstreamDataSourceFactory(DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory().apply {
                        setUserAgent(ConfigFlags.getUserAgent(context, context.getString(R.string.http_user_agent)))
                        // Lets HTTP and HTTPS redirects to each other be followed when fetching
                        // uncached media.
                        setAllowCrossProtocolRedirects(true)
                    }))
                    setFlags(3)
                }
                config.cacheDataSourceFactory = factory
                // This branch always returns false to its caller.
                false
            }
            else -> {
                val f = target as HomeFragment
                f.runPendingAction()
                Unit
            }
        }
    }
}
