/*
 * Returns its input resource unchanged; TranscoderRegistry hands it out when no conversion is
 * needed.
 */
package image.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;

public final class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
  /**
   * A single raw shared instance that callers cast to any type pair, since it never touches the
   * contents.
   */
  public static final IdentityTranscoder<?> instance = new IdentityTranscoder<>();

  @Override
  public Resource<Z> transcode(
      @NonNull Resource<Z> toTranscode, @NonNull Options options) {
    return toTranscode;
  }
}
