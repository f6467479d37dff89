/*
 * Defers one of three actions in a no-argument function selected by tag. Tag 0 marks a shared
 * boolean reference true and returns Unit. Tag 1 builds a CellLoader for the language selection
 * screen with the secondary list style and a language delegate. Any other tag builds a PlanAdapter
 * for the home fragment with the primary loader type, tag header and tag adapters, and the default
 * data source.
 */
package app.quote.render

import app.data.LogReporter
import app.home.model.DefaultDataSource
import app.language.LanguageAdapterDelegate
import app.ui.base.PlanAdapter
import app.tags.search.TagHeaderAdapter
import app.ui.holi.TagAdapter
import app.ui.callbacks2.CellLoader
import com.privetor.android.ui.select_language.LanguageSelectionFragment
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.utility.functional.AppEnums as UtilAppEnums
import kotlin.jvm.internal.Ref

class FactoryThunk internal constructor(private val target: Any?, private val tag: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val target = target
        // Boolean flag thunk
        when (tag) {
            0 -> {
                val ref = target as Ref.BooleanRef
                ref.element = true
                return Unit
            }
        }
        // Factory thunks
        return when (tag) {
            1 -> {
                val languageSelectionFragment = target as LanguageSelectionFragment
                CellLoader(
                    languageSelectionFragment,
                    UtilAppEnums.ListStyle.Secondary,
                    LanguageAdapterDelegate(),
                    LogReporter
                )
            }
            else -> {
                val homeFragment = target as HomeFragment
                PlanAdapter(
                    homeFragment,
                    AppEnums.LoaderType.Primary,
                    TagHeaderAdapter(),
                    TagAdapter(),
                    DefaultDataSource
                )
            }
        }
    }
}
