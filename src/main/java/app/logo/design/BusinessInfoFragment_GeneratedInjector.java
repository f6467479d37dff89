package app.logo.design;

public interface BusinessInfoFragment_GeneratedInjector {
  /**
   * Hilt_BusinessInfoFragment casts the generatedComponent() result to this type, so it must implement it.
   */
  void injectFragment(BusinessInfoFragment unused);
}
