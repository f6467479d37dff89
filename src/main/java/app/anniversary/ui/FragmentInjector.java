/*
 * Component hook that BaseInjectedViewModelDialog calls on attach to inject a
 * BirthdayReminderSheet.
 */
package app.anniversary.ui;

public interface FragmentInjector {

    void inject(BirthdayReminderSheet fragment);
}
