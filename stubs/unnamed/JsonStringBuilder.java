// kotlinx json JsonToStringWriter: the text comes from the real Json (see JsonStreamEncoder), so the borrowed array is unused.
package unnamed;

public final class JsonStringBuilder {
    public char[] array;
    final StringBuilder sb = new StringBuilder();

    public JsonStringBuilder(byte classId) {
    }

    @Override
    public String toString() {
        return sb.toString();
    }

    public void release() {
    }
}
