/*
 * Builds a vertical CellLoader for ProfileImagesFragment that pairs AddNewPhotoDelegate with a
 * ProfileImageDelegate, using the user read from preferences on each call, plus LogReporter.
 */
package app.callbacks

import app.data.LogReporter
import app.feed.adapters.AddNewPhotoDelegate
import app.ui.callbacks2.CellLoader
import com.privetor.android.ui.home.profile.ProfileImagesFragment
import com.privetor.android.utility.functional.AppEnums

class ProfileTabsFactory(private val owner: ProfileImagesFragment) : () -> CellLoader {

    override fun invoke() =
        CellLoader(
            owner,
            AppEnums.ScrollDirection.Vertical,
            AddNewPhotoDelegate(),
            ProfileImageDelegate(owner.preferencesHelper.getUser()),
            LogReporter,
        )
}
