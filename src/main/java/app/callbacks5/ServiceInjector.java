/*
 * Contract through which the fragment component injects a PartySelectionFragment.
 */
package app.callbacks5;

public interface ServiceInjector {
	void injectService(PartySelectionFragment partyselectionfragment);
}
