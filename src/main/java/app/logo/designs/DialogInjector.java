/*
 * Declares the one callback that injects a RegisterProductFragment instance.
 */
package app.logo.designs;

public interface DialogInjector  {
    void injectDialog(RegisterProductFragment fragment);
}
