/*
 * Wraps a target object and an integer id into a no-argument function whose invoke picks one
 * action by id and casts the target to the type that action needs. Ids 0 to 3 have fixed actions,
 * and any other id refreshes a TemplateSelectionFragmentUsa. A target of the wrong type for its id
 * fails with ClassCastException when invoke runs, not when the object is built.
 * CompletionRequestListener holds one as onComplete and ignores what it returns.
 */
package app.player

import androidx.recyclerview.widget.RecyclerView
import app.creation3.FragmentRefreshAction
import app.specialday.GiftDelegateAdapter
import app.ui.binding.DetailPageBinding2
import app.ui.base.PlanAdapter
import com.privetor.android.PrivetorApp
import com.privetor.android.ui.common.classes.CarouselLayoutManager
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoExperimentFragment
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import com.privetor.android.usa.utility.functional.AppEnums
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

class SwitchFunction0(val target: Any, val id: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (id) {
            // Runs the target as a plain function and discards its result.
            0 -> {
                (target as Function0<*>).invoke()
                return Unit
            }
            // Builds a new adapter with the fragment as its callback receiver; the caller gets the
            // adapter back as the result.
            1 -> {
                val fragment = target as SpecialDayVideoExperimentFragment
                return PlanAdapter(
                    fragment,
                    AppEnums.LoaderType.GroupGItem1,
                    GiftDelegateAdapter()
                )
            }
            // Makes the carousel scrollable; a missing binding or a different layout manager
            // leaves the fragment unchanged.
            2 -> {
                val fragment = target as TemplateSelectionFragment
                val binding = fragment.binding as DetailPageBinding2?
                val layoutManager: RecyclerView.LayoutManager? = binding?.recyclerView?.layoutManager
                if (layoutManager is CarouselLayoutManager) {
                    layoutManager.scrollable = true
                }
                return Unit
            }
            3 -> {
                // This branch returns the initialized instance; every other branch returns Unit or
                // a PlanAdapter.
                val app = target as PrivetorApp
                // The API key is assembled from parts kept on the application
                val options = FirebaseOptions.Builder()
                    .setApplicationId("YOUR_FIREBASE_APPLICATION_ID")
                    .setApiKey(app.amplitudeApiKey)
                    .setProjectId("your-project-id")
                    .build()
                // Registers the app under the name "Privetor_US"; Firebase refuses a second
                // initialization with a name already in use, so this id works once per process.
                return FirebaseApp.initializeApp(app, options, "Privetor_US")
            }
            else -> {
                // Reached for every id other than 0 to 3, negative ones included; it starts a
                // refresh action on the fragment with argument 0.
                val fragment = target as TemplateSelectionFragmentUsa
                fragment.runAction(FragmentRefreshAction(fragment, 0))
                return Unit
            }
        }
    }
}
