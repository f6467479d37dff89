/*
 * Extends Glide's ResourceTranscoder so that the app's transcoders and TranscoderRegistry share
 * one interface with non-null parameters.
 */
package image.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;

public interface ResourceTranscoder<Z, R> extends com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Z, R> {

  Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
