package content.mime;

import java.util.Map;


/**
 * Keys are lowercase extensions without a dot, and lookups must match exactly.
 */
public final class MimeTypes {

    /**
     * A map from file extensions to MIME types.
     */
    public static final Map<String, String> mimeTypesByExtension = Map.of(
            "mkv", "video/x-matroska",
            "glb", "model/gltf-binary"
    );
}
