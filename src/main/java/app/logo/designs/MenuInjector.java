/*
 * Declares the one callback that injects a BusinessInfoFragment instance.
 */
package app.logo.designs;

public interface MenuInjector  {
    void injectMenu(BusinessInfoFragment fragment);
}
