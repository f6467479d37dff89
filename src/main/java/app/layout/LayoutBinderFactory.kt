package app.layout

/**
 * The India business designs: the ListTypeQuote and ThemeOptionVariant22 cards and the full-screen
 * list's cards for business users. The full-screen list binds those cards through the design's
 * image mode (LayoutResolver), so each design code takes the layout and binding of the India design
 * of the same code; no separate business binding exists.
 */
class LayoutBinderFactory : LayoutResolver()
