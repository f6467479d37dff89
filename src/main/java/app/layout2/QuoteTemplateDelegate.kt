package app.layout2

/**
 * The USA template cards of GroupEItem3 and GroupEItem16 and the Group3 (business) list. No
 * separate binding of these templates exists, so each design code takes the USA design of the same
 * code, as LayoutBinderFactory lays it out and binds it.
 */
class QuoteTemplateDelegate : LayoutBinderFactory()
