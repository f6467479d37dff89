package app.membership3

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.share.ShareUtility
import com.privetor.android.data.model.InitData
import com.privetor.android.ui.base.BaseFragment
import kotlinx.coroutines.delay
import logging.AppLogger

class PlanOptionsFragment : BaseFragment() {

    // Retries the non-premium preview five seconds after a player error
    private suspend fun nonPremiumPreviewCoroutine() {
        // The delay is cancellable, so cancelling the calling scope during the wait drops the
        // retry.
        delay(5000)
        // Read after the wait so the latest quoteData is used; the URI field wins over the URL
        // field, and with neither set no player is built.
        val url = quoteData?.videoUriNonPremium ?: quoteData?.videoUrlNonPremium
        url?.let { setupNonPremiumPlayer(it) }
    }

    // Retries the premium preview five seconds after a player error
    private suspend fun premiumErrorCoroutine() {
        delay(5000)
        // quoteData is passed as it stands after the wait, null included.
        setupPremiumPlayer(quoteData)
    }

    /**
     * Both share outcomes end the same way, by hiding the bottom bar. Exceptions are logged rather
     * than rethrown, so they never propagate back into ShareUtility.
     */
    private inner class ReloadCallback : ShareUtility.UriCallback {
        override fun onUploaded(uri: Uri) {
            try {
                hideBottomBar()
            } catch (e: Exception) {
                AppLogger.logger.e(e)
            }
        }
        override fun onError() {
            try {
                hideBottomBar()
            } catch (e: Exception) {
                AppLogger.logger.e(e)
            }
        }
    }

    /**
     * The access token is ignored; only this fragment and initData are forwarded.
     */
    private inner class InitDataHandler : (InitData, String) -> Unit {
        override fun invoke(initData: InitData, accessToken: String) {
            handleInitData(this@PlanOptionsFragment, initData, 4)
        }
    }

    /**
     * The owner is resolved on first use through the Lazy. Its own default factory is preferred,
     * else this fragment's default factory is used.
     */
    private inner class ViewModelFactoryResolver(
        private val fragment: Fragment,
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val owner = ownerHolder.value
            return when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
                else -> fragment.defaultViewModelProviderFactory
            }
        }
    }

    /**
     * Returns the instance given at construction on every call.
     */
    private inner class ParentFragmentSupplier(
        private val fragment: Fragment
    ) : () -> Fragment {
        override fun invoke(): Fragment = fragment
    }

    /**
     * A Fragment is itself a ViewModelStoreOwner, so the supplied fragment becomes the ViewModel
     * scope.
     */
    private inner class ParentOwnerSupplier(
        private val parentFragmentFactory: () -> Fragment
    ) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = parentFragmentFactory()
    }

    /**
     * Reading value forces the lazy owner; ViewModels then live in that owner's store.
     */
    private inner class ViewModelStoreSupplier(
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = ownerHolder.value.viewModelStore
    }

    /**
     * Owners that offer no default extras get CreationExtras.Empty.
     */
    private inner class CreationExtrasResolver(
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            val owner = ownerHolder.value
            return when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
        }
    }

    /**
     * Same lookup as ViewModelFactoryResolver: the owner's default factory first, then the
     * fragment's.
     */
    private inner class ViewModelFactoryFallback(
        private val fragment: Fragment,
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val owner = ownerHolder.value
            return when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
                else -> fragment.defaultViewModelProviderFactory
            }
        }
    }

    /**
     * Same behaviour as ParentFragmentSupplier.
     */
    private inner class ParentFragmentProvider(
        private val fragment: Fragment
    ) : () -> Fragment {
        override fun invoke(): Fragment = fragment
    }

    /**
     * Same behaviour as ParentOwnerSupplier: the fragment itself is the owner.
     */
    private inner class ParentOwnerProvider(
        private val parentFragmentProvider: () -> Fragment
    ) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = parentFragmentProvider()
    }

    /**
     * Same behaviour as ViewModelStoreSupplier; forces the lazy owner.
     */
    private inner class ViewModelStoreProvider(
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = ownerHolder.value.viewModelStore
    }

    /**
     * Same behaviour as CreationExtrasResolver, falling back to empty extras.
     */
    private inner class CreationExtrasFallback(
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            val owner = ownerHolder.value
            return when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
        }
    }

    private inner class ParentFragmentGetter(
        private val fragment: Fragment
    ) : () -> Fragment {
        override fun invoke(): Fragment = fragment
    }

    /**
     * Same lookup order as ViewModelFactoryResolver.
     */
    private inner class ViewModelFactoryProvider(
        private val fragment: Fragment,
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val owner = ownerHolder.value
            return when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
                else -> fragment.defaultViewModelProviderFactory
            }
        }
    }

    private inner class ParentOwnerGetter(
        private val parentFragmentGetter: () -> Fragment
    ) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = parentFragmentGetter()
    }

    private inner class ViewModelStoreGetter(
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = ownerHolder.value.viewModelStore
    }

    /**
     * Same fallback to CreationExtras.Empty as CreationExtrasResolver.
     */
    private inner class CreationExtrasGetter(
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            val owner = ownerHolder.value
            return when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
        }
    }

    /**
     * Same lookup order as ViewModelFactoryResolver.
     */
    private inner class ViewModelFactoryGetter(
        private val fragment: Fragment,
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val owner = ownerHolder.value
            return when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
                else -> fragment.defaultViewModelProviderFactory
            }
        }
    }

    private inner class ParentFragmentHolder(
        private val fragment: Fragment
    ) : () -> Fragment {
        override fun invoke(): Fragment = fragment
    }

    private inner class ParentOwnerHolder(
        private val parentFragmentHolder: () -> Fragment
    ) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = parentFragmentHolder()
    }

    private inner class ViewModelStoreHolder(
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = ownerHolder.value.viewModelStore
    }

    /**
     * Same fallback to CreationExtras.Empty as CreationExtrasResolver.
     */
    private inner class CreationExtrasHolder(
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            val owner = ownerHolder.value
            return when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
        }
    }
}
