/*
 * Counts how many activities are started but not yet stopped, using a field on the app object, to
 * tell when the app has fully left the foreground. When that count drops to zero, isFirstRun is
 * set. The next time a RouteActivity is created, it clears isFirstRun and resets several static
 * per-session flags on other screens. The reset therefore depends on onActivityStopped bringing
 * the count to zero before the next launch's onActivityCreated runs.
 */
package app.callbacks6

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.gamification.progress.GamificationIntroFragment
import app.gamification.progress.GamificationPointsIntroBottomSheet
import app.gamification.progress.GamificationMilestoneBottomSheet as ProgressQuoteBottomSheet
import com.privetor.android.PrivetorApp
import com.privetor.android.ui.home.HomeScreenActivity
import com.privetor.android.ui.splash.RouteActivity

public class ActivityLifecycleTracker(public val app: PrivetorApp) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Reset the per-session flags once the app is relaunched through RouteActivity
        if (this.app.isFirstRun && (activity is RouteActivity)) {
            // Clearing the flag first means any later RouteActivity created in the same session
            // skips the reset.
            this.app.isFirstRun = false
            GamificationPointsIntroBottomSheet.collectPressed = false
            GamificationIntroFragment.sShown = false
            ProgressQuoteBottomSheet.quoteShown = false
            HomeScreenActivity.sessionFlag = false
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        // When moving between activities, Android starts the new one before stopping the old one,
        // so the count goes 1 → 2 → 1 and never touches zero mid-navigation.
        this.app.activityCount = this.app.activityCount + 1
    }

    override fun onActivityStopped(activity: Activity) {
        val privetorApp = this.app
        val activityCount = privetorApp.activityCount - 1
        privetorApp.activityCount = activityCount
        // Only an exact zero sets the flag; a count that goes negative from an unmatched stop
        // never does.
        if (activityCount == 0) {
            privetorApp.isFirstRun = true
        }
    }
}
