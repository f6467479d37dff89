/*
 * Holds the small callback objects that MembershipPlanFragment2 hands to other code. One listener
 * hides the bottom bar when a deep link fires or closes, and one handler passes init data on to
 * the purchase dialog. Two suspend fallbacks wait five seconds after a playback error and then set
 * up a player again from the fragment's current quote. The remaining four sets of Function0
 * classes back a lazy view model lookup: each reads a shared Lazy<ViewModelStoreOwner> and returns
 * its store, factory or creation extras. Each factory or extras lookup falls back to the
 * fragment's factory or to CreationExtras.Empty when the owner has no defaults.
 */
package app.ui.callbacks4

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.share3.AppUtility
import com.privetor.android.usa.data.model.InitData
import kotlinx.coroutines.delay
import logging.AppLogger

// === Link listener: hide the bottom bar on either callback ===
class PlaybackRetryListener(
    private val fragment: MembershipPlanFragment2,
) : AppUtility.DeepLinkListener2 {

    /**
     * The deepLink value is ignored. Any exception from hideBottomBar is logged and swallowed, so
     * the link callback never throws back into AppUtility.
     */
    override fun onLink(deepLink: Uri?) {
        try {
            fragment.hideBottomBar()
        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
    }

    /**
     * Closing takes the same path as a link, so the bottom bar is hidden either way.
     */
    override fun onClose() {
        try {
            fragment.hideBottomBar()
        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
    }
}


// === Function reference: passes the init data on to showPurchaseDialog ===
class InitDataHandler(
    private val fragment: MembershipPlanFragment2,
) : Function2<InitData, String, Unit> {

    /**
     * The String argument is ignored, and the fixed 4 is handed to showPurchaseDialog unchanged
     * together with the fragment and initData.
     */
    override fun invoke(initData: InitData, text: String) {
        MembershipPlanFragment2.showPurchaseDialog(fragment, initData, 4)
    }
}


// === Non-premium playback error: set up the non-premium player again after 5s ===
class NonPremiumPlayerErrorFallback(private val fragment: MembershipPlanFragment2) {
    /**
     * If the coroutine is cancelled during the five-second delay, delay throws and no player is
     * set up.
     */
    suspend operator fun invoke() {
        delay(5_000L)
        // The Uri form is tried first. The URL string is used only when that chain yields null,
        // for example when videoUriNonPremium is null. When quote itself is null, nothing is set
        // up.
        fragment.quote?.videoUriNonPremium?.let { fragment.setupNonPremiumPlayer(it) }
            ?: fragment.quote?.videoUrlNonPremium?.let { fragment.setupNonPremiumPlayer(it) }
    }
}


// === Premium playback error: set up the premium player again after 5s ===
class PremiumPlayerErrorFallback(private val fragment: MembershipPlanFragment2) {
    suspend operator fun invoke() {
        delay(5_000L)

        // Unlike the non-premium fallback, quote is passed even when it is null, so
        // setupPremiumPlayer must handle that case.
        fragment.setupPremiumPlayer(fragment.quote)
    }
}


/**
 * Reading vmOwnerLazy.value here calls the owner producer on first use. If that owner is, for
 * example, an activity with default factories, the activity's factory is used; otherwise the
 * parent fragment's own default factory is used.
 */
class FragmentViewModelFactoryLazy(
    private val parent: Fragment,
    private val vmOwnerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        (vmOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: parent.defaultViewModelProviderFactory
}



/**
 * Returns the same fragment on every call, so the fragment itself can serve as the view model
 * owner.
 */
class FragmentProviderLambda(private val parent: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = parent
}


/**
 * Calls ownerProducer on every invoke without caching. Any single-creation guarantee comes from
 * the Lazy that wraps this object.
 */
class FragmentOwnerProviderLambda(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

/**
 * Gives the owner's store, so view models live as long as that owner rather than this caller.
 */
class ViewModelStoreLambda(
    private val vmOwnerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        vmOwnerLazy.value.viewModelStore
}


/**
 * Without a HasDefaultViewModelProviderFactory owner, CreationExtras.Empty is used, so the factory
 * receives no default arguments.
 */
class ViewModelCreationExtrasLambda(
    private val vmOwnerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        (vmOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}


/**
 * Uses the same lookup order as FragmentViewModelFactoryLazy: the owner's default factory first,
 * then the parent fragment's.
 */
class FragmentViewModelFactoryLazy2(
    private val parent: Fragment,
    private val vmOwnerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        (vmOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: parent.defaultViewModelProviderFactory
}


class FragmentProviderLambda2(private val parent: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = parent
}

/**
 * Like the other owner providers, this forwards each call to ownerProducer.
 */
class FragmentOwnerProviderLambda2(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

class ViewModelStoreLambda2(
    private val vmOwnerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        vmOwnerLazy.value.viewModelStore
}


/**
 * Returns the owner's extras or CreationExtras.Empty, exactly as ViewModelCreationExtrasLambda
 * does.
 */
class ViewModelCreationExtrasLambda2(
    private val vmOwnerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        (vmOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}


class FragmentProviderLambda3(private val parent: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = parent
}

/**
 * Forces vmOwnerLazy on first use, just as the other factory lookups do.
 */
class FragmentViewModelFactoryLazy3(
    private val parent: Fragment,
    private val vmOwnerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        (vmOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: parent.defaultViewModelProviderFactory
}

class FragmentOwnerProviderLambda3(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

class ViewModelStoreLambda3(
    private val vmOwnerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        vmOwnerLazy.value.viewModelStore
}

class ViewModelCreationExtrasLambda3(
    private val vmOwnerLazy: Lazy<ViewModelStoreOwner>) :  Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        (vmOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}

/**
 * Falls back to the parent fragment's factory when the owner provides none.
 */
class FragmentViewModelFactoryLazy4 constructor(
    private val parent: Fragment,
    private val vmOwnerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        (vmOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: parent.defaultViewModelProviderFactory
}


class FragmentProviderLambda4(private val parent: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = parent
}

class FragmentOwnerProviderLambda4(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

/**
 * Reading value creates the owner once; later calls reuse the same store.
 */
class ViewModelStoreLambda4(
    private val vmOwnerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        vmOwnerLazy.value.viewModelStore
}

/**
 * Returns CreationExtras.Empty when the owner has no default extras.
 */
class ViewModelCreationExtrasLambda4(
    private val vmOwnerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        (vmOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
