// Part of the signage server stand-in: one request as the server received it.
package signage.server;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the signage server stand-in (see SignageServer): one request as the server received it,
 * so a run or a test can show what the app sent.
 */
public final class RecordedRequest {
    public final long at = System.currentTimeMillis();
    public final String method;
    public final String path;
    /** Query parameters, decoded. */
    public final Map<String, String> query;
    /** Request headers, first value of each, names in any case. */
    public final Map<String, String> headers;
    public final byte[] body;
    /** Multipart form fields: text values, and the file name for a file part. */
    public final Map<String, String> form = new LinkedHashMap<>();
    /** Multipart file parts: their bytes and their content types. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final Map<String, String> fileTypes = new LinkedHashMap<>();

    RecordedRequest(String method, String path, Map<String, String> query, Map<String, String> headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.query = Collections.unmodifiableMap(query);
        TreeMap<String, String> h = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        h.putAll(headers);
        this.headers = Collections.unmodifiableMap(h);
        this.body = body;
        String type = header("Content-Type");
        if (type != null && type.startsWith("multipart/form-data") && type.contains("boundary=")) {
            readMultipart(type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        }
    }

    /** The signage-tv.php action, or the path for any other endpoint. */
    public String action() {
        return path.endsWith("/signage-tv.php") ? query.getOrDefault("action", "") : path;
    }

    public String header(String name) {
        return headers.get(name);
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    private void readMultipart(String boundary) {
        // ISO-8859-1 keeps each byte as one char, so file parts come back byte for byte.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            String name = param(head, "name");
            if (name == null) continue;
            String fileName = param(head, "filename");
            if (fileName == null) {
                form.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                continue;
            }
            form.put(name, fileName);
            files.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            fileTypes.put(name, m.find() ? m.group(1) : "");
        }
    }

    private static String param(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /** One line: method, path and query, the headers of interest, and the body (cut at 400 characters). */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(method).append(' ').append(path);
        if (!query.isEmpty()) sb.append(' ').append(query);
        for (String h : new String[]{"X-Device-FP", "X-Session-Token", "Range", "If-Range", "Accept"}) {
            if (header(h) != null) sb.append(" [").append(h).append(": ").append(header(h)).append(']');
        }
        if (!form.isEmpty()) {
            sb.append(" form=").append(form);
        } else if (body.length > 0) {
            String t = text();
            sb.append(' ').append(t.length() > 400 ? t.substring(0, 400) + "..." : t);
        }
        return sb.toString();
    }
}
