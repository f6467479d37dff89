/*
 * Reads the Boolean flags bound with @DisableFragmentGetContextFix in the singleton Hilt
 * component, using an entry point on the Application. It returns the single bound value, or true
 * when no flag is bound.
 */
package app.fragmentcontext

import android.content.Context
import com.google.common.collect.ImmutableSet
import dagger.hilt.android.flags.FragmentGetContextFix.DisableFragmentGetContextFix
import dagger.hilt.android.internal.Contexts
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.EntryPoints
import dagger.hilt.internal.Preconditions
internal object ContextAvailability {
    @JvmStatic
    fun checkFragmentContextFix(context: Context): Boolean {
        // The Application is reached through the context's applicationContext, so a fragment or
        // activity context resolves to the same component.
        val flags = EntryPoints
            .get(Contexts.getApplication(context.applicationContext), ContextAvailability.FlagEntryPoint::class.java)
            .provideOkHttpClientBuilder()
        // Two or more bindings of the flag fail this state check instead of one being picked.
        Preconditions.checkState(flags.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
        // Without a bound flag the fix stays enabled.
        if (flags.isEmpty()) {
            return true
        }
        return flags.iterator().next()
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface FlagEntryPoint {
        @DisableFragmentGetContextFix
        fun provideOkHttpClientBuilder(): ImmutableSet<Boolean>
    }
}
