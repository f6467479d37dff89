package billing

import app.player.PlayerHolder
import com.privetor.android.usa.ui.home.ShareWithoutPhotoDialogFragment
import logging.AppLogger

/**
 * The last kind was CleverTap's lazy SSL socket factory of UrlConnectionHttpClient (the pinned SSL
 * context's socket factory), copied in by the shrinker. The SSL context is private to that library
 * class with no public equivalent, so that branch cannot compile and answers null; the app never
 * creates this action with that kind.
 */
class ReleaseAction(
    val target: Any?,
    val type: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                val owner = target as BillingClientLifecycle
                if (owner.billingClient.isReady()) {
                    AppLogger.logger.debug("BillingClient can only be used once -- closing connection")
                    owner.billingClient.endConnection() }
                owner.logEvent(hashMapOf("Screen Name" to "Home Screen", "Type" to "onDestroy", "Value" to "isBillingSetupFinished ${owner.billingSetupFinished}"))
                Unit
            }

            1 -> {
                val fragment = target as ShareWithoutPhotoDialogFragment
                fragment.player?.removeListener(fragment.playerListener)
                PlayerHolder.resetPlayer()
                fragment.player?.playWhenReady = false
                false
            }

            else -> null
        }
    }
}
