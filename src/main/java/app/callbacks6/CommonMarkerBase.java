package app.callbacks6;

/**
 * Has no members. It only groups these four interfaces under one type.
 */
public abstract class CommonMarkerBase implements Wi.a_2, bj.a_2.a_3, bj.c_2.c_3, ej.a_2 {
}
