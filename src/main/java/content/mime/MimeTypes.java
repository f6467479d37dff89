package content.mime;

import java.util.Map;

import collections.MapUtils;

/**
 * Keys are lowercase extensions without a dot, and lookups must match exactly.
 */
public final class MimeTypes {

    /**
     * A map from file extensions to MIME types.
     */
    public static final Map<String, String> mimeTypesByExtension = MapUtils.of(
            "mkv", "video/x-matroska",
            "glb", "model/gltf-binary"
    );
}
