/*
 * Component hook that injects dependencies into a RegisterPersonalInfoFragment instance.
 */
package app.register;

public interface SheetInjector {
    void injectSheet(RegisterPersonalInfoFragment registerPersonalInfoFragment);
}
