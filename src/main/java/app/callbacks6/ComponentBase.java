package app.callbacks6;

/**
 * Declares no members of its own, so concrete subclasses must implement every abstract method of
 * both interfaces.
 */
public abstract class ComponentBase implements aj.b_2.c_2, ej.a_2 {}
