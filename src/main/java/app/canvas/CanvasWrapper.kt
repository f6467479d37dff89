/*
 * Subclasses the platform HardwareCanvas, adding no members or behaviour.
 */
package app.canvas

import android.view.HardwareCanvas

class CanvasWrapper : HardwareCanvas()
