/*
 * Contract through which the fragment component injects a LeaderPhotosDialogFragment.
 */
package app.callbacks5;

public interface FragmentInjector {
	void injectFragment(LeaderPhotosDialogFragment leaderphotosdialogfragment);
}
