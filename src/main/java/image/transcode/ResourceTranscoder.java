package image.transcode;

import load.Options2;

import engine.Resource2;

import androidx.annotation.NonNull;

/**
 * Converts a resource of type Z into a resource of type R.
 */
public interface ResourceTranscoder<Z, R> {

  Resource2<R> transcode(@NonNull Resource2<Z> toTranscode, @NonNull Options2 options);
}
