/*
 * Contract through which the fragment component injects an ErrorFragment.
 */
package app.hilt.api;

public interface ActivityInjector {
	void injectActivity(ErrorFragment errorfragment);
}
