package billing

import app.player.PlayerHolder
import com.clevertap.android.sdk.network.http.UrlConnectionHttpClient
import com.privetor.android.usa.ui.home.ShareWithoutPhotoDialogFragment
import logging.AppLogger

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

            else -> UrlConnectionHttpClient.b(target as UrlConnectionHttpClient)
        }
    }
}
