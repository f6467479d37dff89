/*
 * Loads the bitmap as the owner's texture on texture unit 3. It does nothing when the owner
 * already has a texture id, or when the bitmap is null or recycled. It must run where a GL context
 * is current.
 */
package app.texture;

import app.gl.TextureLoader;

import android.graphics.Bitmap;
import android.opengl.GLES20;

public final class TextureUploadTask implements Runnable {
	public final EffectCircle owner;
	public final Bitmap bitmap;

	public TextureUploadTask(EffectCircle owner, Bitmap bitmap) {
		this.owner = owner;
		this.bitmap = bitmap;
	}

	@Override
	public final void run() {
		var owner = this.owner;
		// -1 means no texture yet, so running the task again does not load a second texture.
		if (owner.textureId != -1)
			return;

		var bitmap = this.bitmap;
		if (bitmap == null || bitmap.isRecycled())
			return;

		GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
		owner.textureId = TextureLoader.loadTexture(bitmap, -1, false);
	}
}
