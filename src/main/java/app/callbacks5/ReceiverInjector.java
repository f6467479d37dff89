/*
 * Contract through which the fragment component injects a PoliticalQuoteEditFragment.
 */
package app.callbacks5;

public interface ReceiverInjector {
	void injectReceiver(PoliticalQuoteEditFragment politicalquoteeditfragment);
}
