/*
 * Builds a PlanAdapter for the creation fragment, with the Creations loader type and two data
 * sources, an ImageGenBinding and DefaultDataSource, each time it is invoked.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import app.ui.base.PlanAdapter
import app.home.model.DefaultDataSource
import com.privetor.android.usa.utility.functional.AppEnums

class ShareCallbackAction(
    private val owner: CreationFragment
) : () -> PlanAdapter {
    override fun invoke(): PlanAdapter {
        val fragment = owner
        val user = fragment.user
        // A new adapter and a new ImageGenBinding are created on every call; nothing is cached.
        return PlanAdapter(
            fragment,
            AppEnums.LoaderType.Creations,
            arrayOf(ImageGenBinding(), DefaultDataSource)
        )
    }
}
