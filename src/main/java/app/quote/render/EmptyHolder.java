/*
 * Declares a final class that has no fields, constructors or methods.
 */
package app.quote.render;

public final class EmptyHolder {

}
