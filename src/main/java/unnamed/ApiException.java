/*
 * A sync server answer with an error status: the HTTP status, the error code of the body (e.g. "rate_limited",
 * "upload_not_found") and, as the message, the body's message.
 */
package unnamed;

import java.io.IOException;

public class ApiException extends IOException {
    public final int status;
    public final String code;

    public ApiException(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }
}
