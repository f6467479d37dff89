/*
 * Contract for an object that injects dependencies into a given VideoTrimmerFragment.
 */
package app.media.listeners;

public interface FragmentInjector {
    void injectFragment(VideoTrimmerFragment fragment);
}
