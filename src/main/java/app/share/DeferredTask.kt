/*
 * Packs several deferred actions into one Function0, and kind selects which one runs against
 * target. The cast on target must match kind, otherwise invoke throws ClassCastException. Kind 0
 * empties the HTTP response cache for a LogoutHandler. Kind 1 returns a new ProfilePagerAdapter.
 * Kind 2 re-enables scrolling on a QuoteEditFragment. Every other kind opens the remove-background
 * flow on a HomeFragment.
 */
package app.share

import com.privetor.android.usa.ui.common.classes.CarouselLayoutManager
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.UploadPostMediaAction
import app.callbacks.ProfilePagerAdapter
import app.editor.ImageFilterFragment
import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment
import app.ui.binding.SettingsFormBinding
import logging.AppLogger.Companion.logger
import java.io.File
import okhttp3.Cache

class DeferredTask(private val target: Any, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val handler = target as LogoutHandler
                val cacheDir = handler.retrofitCache.application.cacheDir
                // Opens an okhttp Cache over cacheDir/retrofit_cache, using 104857600 as the
                // maximum size in bytes. Entries already in that directory can then be removed
                // through it.
                val cache = Cache(File(cacheDir, "retrofit_cache"), 104857600L)
                logger.debug("clearOkhttpCache start " + cache.urls())
                val urlIterator = cache.urls()
                // okhttp's urls() iterator requires next() before each remove(). Each pass evicts
                // one entry until none remain, and close() then releases the cache files.
                while (urlIterator.hasNext()) {
                    urlIterator.next()
                    logger.debug("urlIterator " + urlIterator)
                    urlIterator.remove()
                }
                logger.debug("clearOkhttpCache end " + cache.urls())
                cache.close()
                Unit
            }
            1 -> {
                val target = target as ImageFilterFragment
                // Builds the adapter on the fragment's childFragmentManager, so the pages it hosts
                // belong to that fragment.
                return ProfilePagerAdapter(target.childFragmentManager)
            }
            2 -> {
                val target = target as QuoteEditFragment
                // Every access is null-safe, so a fragment whose binding is gone, or whose list
                // does not use a CarouselLayoutManager, is left unchanged without an error.
                val layoutManager = (target.binding as SettingsFormBinding?)?.secondList?.layoutManager
                (layoutManager as? CarouselLayoutManager)?.scrollEnabled = true
                (target.binding as SettingsFormBinding?)?.scrollView?.setScrollingEnabled(true)
            }
            else -> {
                with(target as HomeFragment) {
                    val beforePremiumRemoveBackgroundDialog = preferencesHlpr.getConfigData()?.beforePremiumRemoveBackgroundDialog
                    val userUsa = preferencesHlpr.getUser()
                    val isUserSubscribed = userUsa?.isUserPremium ?: false

                    // A missing user counts as not premium. So the premium dialog appears whenever
                    // the config provides beforePremiumRemoveBackgroundDialog and the user is not
                    // a known subscriber. Otherwise the upload action runs with the post's
                    // current, no-background and original media URLs, and any of them may be null.
                    if (beforePremiumRemoveBackgroundDialog != null && !isUserSubscribed) {
                        showRemoveBackgroundPremiumDialog()
                    } else {
                        safelyCall(
                            UploadPostMediaAction(
                                this,
                                postMedia?.mediaURL,
                                postMedia?.noBgImage?.mediaURL,
                                postMedia?.originalImage?.mediaURL
                            )
                        )
                    }
                }
                Unit
            }
        }
    }
}
