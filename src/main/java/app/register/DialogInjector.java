/*
 * Component hook that injects dependencies into a RegisterFragment instance.
 */
package app.register;

public interface DialogInjector {
    void injectDialog(RegisterFragment registerFragment);
}
