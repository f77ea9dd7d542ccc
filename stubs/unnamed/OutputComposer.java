// kotlinx json Composer over a JsonStringBuilder.
package unnamed;

public final class OutputComposer {
    final JsonStringBuilder builder;

    public OutputComposer(JsonStringBuilder builder) {
        this.builder = builder;
    }
}
