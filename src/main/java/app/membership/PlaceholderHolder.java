/*
 * Declares an empty final class with no fields or methods.
 */
package app.membership;

public final class PlaceholderHolder {}
