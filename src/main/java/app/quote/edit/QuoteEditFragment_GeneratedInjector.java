package app.quote.edit;

public interface QuoteEditFragment_GeneratedInjector {
  /**
   * Hilt_QuoteEditFragment casts the generatedComponent() result to this type, so it must implement it.
   */
  void injectFragment(QuoteEditFragment unused);
}
