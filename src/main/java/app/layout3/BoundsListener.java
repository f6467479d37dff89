/*
 * Receives a rectangle's new edges as left, top, right and bottom floats.
 */
package app.layout3;

public interface BoundsListener {
	void onBoundsChanged(float left, float top, float right, float bottom);
}
