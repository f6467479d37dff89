package app.logo.design;

public interface UseTypeFragment_GeneratedInjector {
  /**
   * Hilt_UseTypeFragment casts the generatedComponent() result to this type, so it must implement it.
   */
  void injectFragment(UseTypeFragment unused);
}
