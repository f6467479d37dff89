/*
 * Supplies small function objects and callbacks for a home screen fragment. These include lambdas
 * that give a ViewModel delegate its store, creation extras and factory, suspend helpers that wait
 * and then update the fragment, a logging listener, a do-nothing fragment callback and an observer
 * adapter. The store, extras and factory suppliers read their owner only when invoked, so a lazy
 * owner is resolved at the first ViewModel access rather than at construction. An owner supplier
 * paired with a fragment supplier makes the fragment itself the owner, while the RequireActivity
 * group scopes ViewModels to the hosting activity.
 */
package app.home.callbacks

import android.content.ContextWrapper
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.ProfileUpdateCallback
import com.privetor.android.usa.ui.home.QuoteClickCallback
import com.privetor.android.usa.ui.home.QuoteClickHandler
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import app.ui.base.EditTemplateActions
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.delay
import logging.AppLogger
import app.share3.AppUtility
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class HomeFragment {
    /**
     * Reading holder.value forces the lazy owner on the first call, so the owner must be available
     * when the ViewModel is first requested, not when this object is built.
     */
    class ViewModelStoreOfLazy(
        private val holder: Lazy<ViewModelStoreOwner>,
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return holder.value.viewModelStore
        }
    }

    /**
     * Owners that don't implement HasDefaultViewModelProviderFactory give CreationExtras.Empty, so
     * the factory then receives no entries at all.
     */
    class CreationExtrasOfLazy(
        private val holder: Lazy<ViewModelStoreOwner>,
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            val owner = holder.value
            val lifecycleOwner = owner as? HasDefaultViewModelProviderFactory
            return lifecycleOwner?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }

    /**
     * Because delay is cancellable, cancelling the calling coroutine during the 1200 ms wait
     * throws CancellationException and skips both fragment calls.
     */
    suspend fun Delay1200Coroutine(fragment: com.privetor.android.usa.ui.home.HomeFragment) {
        delay(1200L)
        // The action runs before handleDelayedUpdate, so that update comes after it.
        fragment.safelyCall(DeferredActionRunner(fragment, 0))
        fragment.handleDelayedUpdate()
    }

    /**
     * Same as the 1200 ms variant but waits 2500 ms and skips the action.
     */
    suspend fun Delay2500Coroutine(fragment: com.privetor.android.usa.ui.home.HomeFragment) {
        delay(2500L)
        fragment.handleDelayedUpdate()
    }

    /**
     * Same rule as the others: wait 1500 ms, then run only handleDelayedUpdate with no action
     * first, and skip it if the coroutine is cancelled during the wait.
     */
    suspend fun Delay1500Coroutine(fragment: com.privetor.android.usa.ui.home.HomeFragment) {
        delay(1500L)
        fragment.handleDelayedUpdate()
    }

    /**
     * Implements the deep link listener only to log, and neither callback acts on a result.
     */
    class ScreenshotSaveListener : AppUtility.DeepLinkListener2 {
        override fun onClose() {
            AppLogger.d("onError ")
        }

        /**
         * The uri argument is ignored, so a null uri and a real one produce the same fixed log
         * line, and an exception from the log call is caught and logged rather than thrown to the
         * caller.
         */
        override fun onLink(uri: Uri?) {
            try {
                AppLogger.d("screenShotImageUri1")
            } catch (e: Exception) {
                AppLogger.e(e)
            }
        }
    }

    /**
     * Every override has an empty body except applyTemplate and saveQuoteWithStyle, so callers get
     * no navigation, refresh or sign-out behaviour from it. Callback arguments such as those of
     * requestUpgrade or navigateToShare are never invoked.
     */
    class NoOpBaseActivityCallback : BaseActivityUsa.BaseFragmentCallbacks {
        override fun onSignOut() {
        }

        override fun onBackToHome() {
        }

        override fun onRefresh() {
        }

        override fun onRetry() {
        }

        override fun requestUpgrade(
            user: UserUsa?,
            callback: (() -> Unit)?,
        ) {
        }

        override fun onTabSelected(callback: ProfileUpdateCallback) {
        }

        override fun onLoadStarted() {
        }

        override fun bindUser(user: UserUsa?) {
        }

        override fun showPremiumOffer(userUsa: UserUsa?) {
        }

        override fun observeUserData(observer: ((UserUsa?) -> Unit)?) {
        }

        override fun handleSelection(
            context: FragmentContextWrapper?,
            user: UserUsa?,
            selectedTab: Int?,
        ) {
        }

        override fun showProfile(user: UserUsa?) {
        }

        override fun navigateToShare(
            context: ContextWrapper?,
            user: UserUsa?,
            quoteId: Int?,
            imagePath: String?,
            deleteAfterShare: Boolean,
            limitCount: Int?,
            quoteData: QuoteData?,
            forceResize: Boolean?,
            view: View?,
            isResize: Boolean,
            shouldScreenShot: Boolean?,
            shareType: InitData?,
            isEnabled: Boolean,
            function: (() -> Unit)?,
        ) {
        }

        override fun openQuoteEditor(
            click: QuoteData,
            listener: QuoteClickCallback?,
            filterType: String?,
            dismissAction: ((QuoteData?) -> Unit)?,
        ) {
        }

        override fun openTemplateChooser(
            quoteData: QuoteData?,
            listener: QuoteClickHandler,
            callback: ((QuoteData?) -> Unit)?,
        ) {
        }

        override fun applyTemplate(
            quote: QuoteData?,
            callback: TemplateSelectionFragmentUsa.TemplateSelectionCallback?,
            dismiss: Boolean,
            wasPremium: Boolean,
        ) {
            // Only quote and callback reach the validation, and dismiss and wasPremium have no
            // effect here.
            EditTemplateActions.validateQuoteClick(quote, callback)
        }

        override fun onImagePicked(callback: ((Any?) -> Unit)?) {
        }

        override fun saveQuoteWithStyle(
            quoteData: QuoteData?,
            tag: String?,
            creationCallback: CreationFragment.CreationCallback?,
            selectedTab: Int?,
            attributionId: ((QuoteData?) -> Unit)?,
        ) {
            // Only quoteData and creationCallback are passed on, while tag, selectedTab and
            // attributionId are ignored and attributionId is never called.
            EditTemplateActions.validateQuoteListener(quoteData, creationCallback)
        }
    }

    // Wraps a function as a LiveData observer that compares equal by its delegate.
    class ObserverAdapter(
        private val function: (Any?) -> Unit,
    ) : Observer<Any?>, FunctionAdapter {
        /**
         * Equality looks only at the wrapped functions. Two ObserverAdapter instances built from
         * the same lambda object are equal, and so is any other Observer that is also a
         * FunctionAdapter with that delegate, so a fresh wrapper matches an earlier one.
         */
        override fun equals(other: Any?): Boolean =
            other is Observer<*> &&
                    other is FunctionAdapter &&
                    this.getFunctionDelegate() == other.getFunctionDelegate()

        override fun getFunctionDelegate(): Function<*> = function

        /**
         * Derived from the delegate, so objects that are equal under equals share a hash code and
         * hashed collections treat the wrappers as one key.
         */
        override fun hashCode(): Int = this.getFunctionDelegate().hashCode()

        /**
         * Passes each emitted value, including null, straight to the wrapped function.
         */
        override fun onChanged(value: Any?) {
            this.function.invoke(value)
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this must
     * be invoked only while attached. The store belongs to the activity, so ViewModels from it are
     * shared by every fragment of that activity.
     */
    class RequireActivityViewModelStore(
        private val fragment: Fragment,
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return fragment.requireActivity().viewModelStore
        }
    }

    /**
     * Same attachment rule as the store supplier, and the extras come from the activity rather
     * than from the fragment.
     */
    class RequireActivityCreationExtras(
        private val fragment: Fragment,
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            return fragment.requireActivity().defaultViewModelCreationExtras
        }
    }

    /**
     * Used with the two suppliers above, it makes the store, extras and factory all come from the
     * same activity.
     */
    class RequireActivityViewModelFactory(
        private val fragment: Fragment,
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return fragment.requireActivity().defaultViewModelProviderFactory
        }
    }

    // Uses the owner's default factory when it has one, else the fragment's.
    class LazyOrFragmentViewModelFactory(
        private val fragment: Fragment,
        private val holder: Lazy<ViewModelStoreOwner>,
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val owner = holder.value
            val lifecycleOwner = owner as? HasDefaultViewModelProviderFactory
            if (lifecycleOwner != null) {
                val factory = lifecycleOwner.defaultViewModelProviderFactory
                // For example, an owner that is a plain ViewModelStoreOwner, or one whose default
                // factory is null, falls through to the fragment's factory.
                if (factory != null) {
                    return factory
                }
            }
            return fragment.defaultViewModelProviderFactory
        }
    }

    /**
     * Returns the same fragment on every call and exists to feed the owner supplier below.
     */
    class FragmentProvider(
        private val fragment: Fragment,
    ) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    /**
     * A Fragment is itself a ViewModelStoreOwner, so the owner here is the fragment and ViewModels
     * obtained through it live as long as the fragment, not the activity.
     */
    class OwnerFromFragmentProvider(
        private val provider: FragmentProvider,
    ) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner {
            return provider.invoke()
        }
    }

    /**
     * Same as ViewModelStoreOfLazy: the lazy owner is resolved on the first invoke.
     */
    class LazyViewModelStoreAlt(
        private val holder: Lazy<ViewModelStoreOwner>,
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return holder.value.viewModelStore
        }
    }

    /**
     * Same fallback as CreationExtrasOfLazy, where owners without a default factory give
     * CreationExtras.Empty.
     */
    class LazyCreationExtrasAlt(
        private val holder: Lazy<ViewModelStoreOwner>,
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            val owner = holder.value
            val lifecycleOwner = owner as? HasDefaultViewModelProviderFactory
            return lifecycleOwner?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }

    /**
     * Same selection as LazyOrFragmentViewModelFactory: the owner's default factory comes first,
     * and the fragment's is used only when that is absent.
     */
    class LazyOrFragmentViewModelFactoryAlt(
        private val fragment: Fragment,
        private val holder: Lazy<ViewModelStoreOwner>,
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val owner = holder.value
            val lifecycleOwner = owner as? HasDefaultViewModelProviderFactory
            if (lifecycleOwner != null) {
                val factory = lifecycleOwner.defaultViewModelProviderFactory
                if (factory != null) {
                    return factory
                }
            }
            return fragment.defaultViewModelProviderFactory
        }
    }

    /**
     * Behaves like FragmentProvider and is the type OwnerFromFragmentProviderAlt requires.
     */
    class FragmentProviderAlt(
        private val fragment: Fragment,
    ) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    /**
     * Accepts only FragmentProviderAlt, so it cannot be built from the other fragment suppliers
     * even though they behave alike.
     */
    class OwnerFromFragmentProviderAlt(
        private val provider: FragmentProviderAlt,
    ) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner {
            return provider.invoke()
        }
    }

    /**
     * Resolves the lazy owner on first invoke and returns its store, as the other lazy store
     * suppliers do.
     */
    class LazyViewModelStoreSecond(
        private val holder: Lazy<ViewModelStoreOwner>,
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return holder.value.viewModelStore
        }
    }

    /**
     * Falls back to CreationExtras.Empty when the owner has no default factory.
     */
    class LazyCreationExtrasSecond(
        private val holder: Lazy<ViewModelStoreOwner>,
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            val owner = holder.value
            val lifecycleOwner = owner as? HasDefaultViewModelProviderFactory
            return lifecycleOwner?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }

    /**
     * Prefers the owner's non-null default factory and otherwise returns the fragment's.
     */
    class LazyOrFragmentViewModelFactorySecond(
        private val fragment: Fragment,
        private val holder: Lazy<ViewModelStoreOwner>,
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val owner = holder.value
            val lifecycleOwner = owner as? HasDefaultViewModelProviderFactory
            if (lifecycleOwner != null) {
                val factory = lifecycleOwner.defaultViewModelProviderFactory
                if (factory != null) {
                    return factory
                }
            }
            return fragment.defaultViewModelProviderFactory
        }
    }

    /**
     * Returns the captured fragment and is the type OwnerFromFragmentProviderThird requires.
     */
    class FragmentProviderThird(
        private val fragment: Fragment,
    ) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    /**
     * The fragment from FragmentProviderThird becomes the owner, so ViewModels through it are
     * scoped to that fragment.
     */
    class OwnerFromFragmentProviderThird(
        private val provider: FragmentProviderThird,
    ) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner {
            return provider.invoke()
        }
    }
}
