package app.inappmessaging.bridge

import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar
import app.creation3.PaletteOrSubscriptionAction
import app.creation.handlers.TextColorEditorFragment
import components.ExecutorProvider
import components.ProviderContext
import androidx.palette.graphics.Palette
import scheduling.Dispatcher
import synchronization.SyncGuard

/**
 * Each method casts target to a different type, so a target that does not match the called method
 * throws ClassCastException.
 */
class InAppMessagingBridge(val target: Any) : ExecutorProvider, SyncGuard.Executable,
        Palette.PaletteAsyncListener {

    override fun getComponents(v: ProviderContext?): Any? {
        return FirebaseInAppMessagingRegistrar.a(target as FirebaseInAppMessagingRegistrar, v)
    }

    override fun onGenerated(palette: Palette?) {
        val f = target as TextColorEditorFragment
        f.safelyCall(PaletteOrSubscriptionAction(0, f, palette))
    }

    override fun execute(): Any? {
        val dispatcher = target as Dispatcher
        val i = dispatcher.source.getItems().iterator()
        while (i.hasNext()) {
            // Every item from the source is passed to the sink with 1, and execute always returns
            // null.
            dispatcher.sink.dispatch(i.next(), 1)
        }
        return null
    }

}
