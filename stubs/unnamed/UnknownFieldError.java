// kotlinx UnknownFieldException(int) (a final class): the same SerializationException message.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldError extends SerializationException {
    public UnknownFieldError(int index) {
        super("An unknown field for index " + index);
    }
}
