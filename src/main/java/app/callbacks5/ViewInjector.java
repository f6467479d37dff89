/*
 * Contract through which the fragment component injects an EditPartyFragment.
 */
package app.callbacks5;

public interface ViewInjector {
	void injectView(EditPartyFragment editpartyfragment);
}
