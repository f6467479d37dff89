/*
 * Names four image formats; ordinals follow declaration order, with JPG at 0.
 */
package app.imageformat;

public enum ImageFormat {
	JPG,
	GIF,
	PNG,
	BMP
}
