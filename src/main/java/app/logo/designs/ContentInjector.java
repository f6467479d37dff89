/*
 * Declares the one callback that injects a RegisterBusinessLogoFragment instance.
 */
package app.logo.designs;

public interface ContentInjector  {
    void injectContent( RegisterBusinessLogoFragment fragment);
}
