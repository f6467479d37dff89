package app.layout

/**
 * The India template designs of ThemeOptionVariant17 and of the template codes in
 * AppConstants.AppStrings.templateCodesRange2. No separate binding of these templates exists, so
 * each template code takes the India design of the same code.
 */
class QuoteDesignBinder : LayoutResolver()
