package image.transcode;

import load.Options2;

import engine.Resource2;

import androidx.annotation.NonNull;

/**
 * Passes the resource through unchanged. Since Z is never touched, one shared instance serves
 * every type.
 */
public final class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
  public static final IdentityTranscoder<?> instance = new IdentityTranscoder<>();

  @Override
  public Resource2<Z> transcode(
      @NonNull Resource2<Z> toTranscode, @NonNull Options2 options) {
    return toTranscode;
  }
}
