package app.membership.actions;

/**
 * Cast target for generatedComponent() in InflatingHiltFragmentWithFactory (DateMonthBottomSheet).
 * The fragment has no injected members, so there is nothing to declare.
 */
public interface DateMonthBottomSheetInjector {
}
