/*
 * Where a picked image comes from: the gallery or the camera.
 */
package app.imagepicker

enum class PickSource { GALLERY, CAMERA }
