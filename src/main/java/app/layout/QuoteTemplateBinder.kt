package app.layout

/**
 * The India template cards of ThemeOptionVariant21 and the full-screen list's default cards. The
 * full-screen list binds its default cards through their image mode (LayoutResolver), so each
 * design code takes the layout and binding of the India design of the same code.
 */
class QuoteTemplateBinder : LayoutResolver()
