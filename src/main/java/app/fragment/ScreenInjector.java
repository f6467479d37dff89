/*
 * Declares the one callback that injects a ResizeOptionDialog instance.
 */
package app.fragment;

public interface ScreenInjector{
    void injectScreen(ResizeOptionDialog dialog);
}
