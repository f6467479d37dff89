/*
 * Looks up transcoders by source and target class under the registry's lock. get returns one
 * transcoder and getTranscodeTypes lists the reachable target classes, and both apply the same
 * matching rules.
 */
package image.transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class TranscoderRegistry {
  /**
   * A raw list of Entry values; lookups walk it in order and take the first match.
   */
  public final ArrayList transcoders;

  public TranscoderRegistry() {
    transcoders = new ArrayList<>();
  }

  @NonNull
  public synchronized <Z, R> ResourceTranscoder<Z, R> get(@NonNull Class<Z> resourceClass, @NonNull Class<R> transcodeClass) {
    // If the resource is already an instance of the target type, such as a Bitmap requested as
    // Object, the identity transcoder is returned and the list is not consulted.
    if (transcodeClass.isAssignableFrom(resourceClass)) {
      @SuppressWarnings("unchecked")
      ResourceTranscoder<Z, R> result = (ResourceTranscoder<Z, R>) IdentityTranscoder.instance;
      return result;
    }

    for (Entry entry : (ArrayList<Entry>)transcoders) {
      // For example, a request from BitmapDrawable to byte[] matches an entry from Drawable to
      // byte[], because its fromClass accepts the resource and byte[] fits the target.
      if (entry.fromClass.isAssignableFrom(resourceClass)
          &&  transcodeClass.isAssignableFrom(entry.toClass)) {
        @SuppressWarnings("unchecked")
        ResourceTranscoder<Z, R> result = (ResourceTranscoder<Z, R>) entry.transcoder;
        return result;
      }
    }

    throw new IllegalArgumentException(
        "No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
  }

  @NonNull
  public synchronized ArrayList getTranscodeTypes(@NonNull Class resourceClass, @NonNull Class transcodeClass) {
    // Unlike get, finding no match gives an empty list rather than an exception, and each toClass
    // is added only once.
    ArrayList result = new ArrayList<>();
    if (transcodeClass.isAssignableFrom(resourceClass)) {
      result.add(transcodeClass);
      return result;
    }

    for (Entry entry : (ArrayList<Entry>)transcoders) {
      if (entry.fromClass.isAssignableFrom(resourceClass)
          &&  transcodeClass.isAssignableFrom(entry.toClass)
          && !result.contains(entry.toClass)) {
        result.add(entry.toClass);
      }
    }

    return result;
  }

  public static final class Entry<Z, R> {
    public final Class<Z> fromClass;
    public final Class<R> toClass;
    public final ResourceTranscoder<Z, R> transcoder;

    public Entry(
        @NonNull Class<Z> fromClass,
        @NonNull Class<R> toClass,
        @NonNull ResourceTranscoder<Z, R> transcoder) {
      this.fromClass = fromClass;
      this.toClass = toClass;
      this.transcoder = transcoder;
    }
  }
}
