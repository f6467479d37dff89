package app.inappmessaging.bridge

import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar
import app.creation3.PaletteOrSubscriptionAction
import app.creation.handlers.TextColorEditorFragment
import com.google.firebase.components.ComponentFactory as ExecutorProvider
import com.google.firebase.components.ComponentContainer as ProviderContext
import androidx.palette.graphics.Palette
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard as SyncGuard

/**
 * Each method casts target to a different type, so a target that does not match the called method
 * throws ClassCastException.
 * The critical section (which no caller selects) read the active contexts of a transport
 * Dispatcher (scheduling.Dispatcher: source, sink) and scheduled each; that type exists nowhere
 * (only as private internals of the datatransport library); it is left out.
 */
class InAppMessagingBridge(val target: Any) : ExecutorProvider<Any?>, SyncGuard.CriticalSection<Any?>,
        Palette.PaletteAsyncListener {

    override fun create(v: ProviderContext): Any? {
        return FirebaseInAppMessagingRegistrar.providesFirebaseInAppMessaging(target as FirebaseInAppMessagingRegistrar, v)
    }

    override fun onGenerated(palette: Palette?) {
        val f = target as TextColorEditorFragment
        f.runSafely(PaletteOrSubscriptionAction(0, f, palette))
    }

    override fun execute(): Any? {
        return null
    }

}
