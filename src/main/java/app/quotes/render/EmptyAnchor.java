/*
 * Declares a final class that has no fields, constructors or methods.
 */
package app.quotes.render;

public final class EmptyAnchor {
}
