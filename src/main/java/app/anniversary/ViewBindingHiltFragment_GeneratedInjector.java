package app.anniversary;

/**
 * Cast target for generatedComponent() in ViewBindingHiltFragment (AddMoreAnniversaryAlarmDialog).
 * The fragment has no injected members, so there is nothing to declare.
 */
public interface ViewBindingHiltFragment_GeneratedInjector {
}
