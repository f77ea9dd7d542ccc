/*
 * The sync server's HTTP client: one OkHttpClient and the base address from Prefs.server. A route is the
 * query parameter r of api.php (its own parameters follow with &); bodies are JSON objects, except the raw
 * bytes of an upload chunk. An error status throws ApiException (ChunkOffsetException for an offset mismatch).
 */
package unnamed;

import android.content.Context;

import br.com.welmetor.transcrever.ItemStore;
import br.com.welmetor.transcrever.Prefs;

import java.io.IOException;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Every request goes through execute: postJson and postBytes wrap a body, post builds a POST to
 * url(route), and execute reads the whole response as JSON before it checks the status. base is
 * read once in the constructor, so a changed server setting only applies to a new instance.
 */
public final class ApiClient {
    public final OkHttpClient http = new OkHttpClient();
    public final String base;

    public ApiClient(Context context) {
        String server = ((Prefs) ItemStore.format.get(context).prefsState.getValue()).server;
        // Only one trailing slash is dropped, so a server "srv/" gives base "srv" and url("sync")
        // gives "srv/api.php?r=sync".
        base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    }

    public String url(String route) {
        // The route is appended unencoded, so callers add their own parameters after it with &, as
        // in item&uuid=....
        return base + "/api.php?r=" + route;
    }

    public JsonObject postJson(JsonObject body, String route) throws IOException {
        return post(route, RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8")));
    }

    public JsonObject postBytes(String route, byte[] bytes) throws IOException {
        return post(route, RequestBody.create(bytes, MediaType.get("application/octet-stream")));
    }

    private JsonObject post(String route, RequestBody body) throws IOException {
        return execute(new Request.Builder().url(url(route)).post(body).build());
    }

    public JsonObject execute(Request request) throws IOException {
        try (Response response = http.newCall(request).execute()) {
            JsonElement element;
            try {
                element = Json.Default.parseToJsonElement(response.body().string());
            } catch (IllegalArgumentException notJson) {
                element = null;
            }
            // A JSON array or primitive is handled like a missing body.
            JsonObject body = element instanceof JsonObject ? (JsonObject) element : null;
            int status = response.code();
            if (!response.isSuccessful()) {
                String code = body == null ? null : JsonParsing.getString(body, "error");
                String message = body == null ? null : JsonParsing.getString(body, "message");
                Long expected = body == null ? null : JsonParsing.getLong(body, "expected_offset");
                // Only a 409 whose body has error offset_mismatch and a numeric expected_offset
                // becomes ChunkOffsetException; any other error status gives a plain ApiException.
                if (status == 409 && "offset_mismatch".equals(code) && expected != null) {
                    throw new ChunkOffsetException(expected);
                }
                // The message falls back from the body's message to its error code, then to the
                // status, for example "HTTP 500".
                throw new ApiException(status, code, message != null ? message : code != null ? code : "HTTP " + status);
            }
            // A success status without a JSON object body still fails, with a plain IOException.
            if (body == null) {
                throw new IOException("Resposta inválida do servidor");
            }
            return body;
        }
    }
}
