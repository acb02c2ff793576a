// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// A file part received in a multipart body (or stored by a route), kept in memory and served
// back by GET /files/<id>/<filename>.
package backend;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class Upload {
    public final int id;
    /** The multipart field name ("image0", "avatar", ...); "" when stored by code. */
    public final String field;
    public final String filename;
    public final String contentType;
    public final byte[] bytes;
    private final Backend backend;

    Upload(Backend backend, int id, String field, String filename, String contentType, byte[] bytes) {
        this.backend = backend;
        this.id = id;
        this.field = field;
        this.filename = filename;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    /** Path part of the download URL: /files/<id>/<filename>. */
    public String path() {
        return "/files/" + id + "/" + URLEncoder.encode(filename, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** Absolute URL the app can download: http://127.0.0.1:<port>/files/<id>/<filename>. */
    public String url() {
        return backend.url(path());
    }

    public int size() {
        return bytes.length;
    }
}
