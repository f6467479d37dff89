package app.quotes.render

import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.common.util.Util as ConfigFlags
import app.soundpool.PlayerConfig
import app.ui.callbacks4.PlanOptionsPreviewFragment
import com.privetor.android.PrivetorApp
import com.privetor.android.R

/**
 * One lambda serves several callers: mode picks the branch and fixes what type target must be. A
 * target of the wrong type throws ClassCastException at the cast.
 *
 * Kind 0 (which no caller selects) called CreationFragment.FetchQuotesJob, and kinds 3 and up
 * (which no caller selects) called HomeFragment.runPendingAction, which exist nowhere; they are
 * left out.
 */
internal class MultiActionFunction(private val target: Any?, private val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                // Left out (see the class comment).
                Unit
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
                // Left out (see the class comment).
                Unit
            }
        }
    }
}
