// ui-text PartialGapBuffer (internal; EditingState.text): holds the text and gives its length.
package unnamed;

public final class TextContent {
    private final String text;

    public TextContent(String text) {
        this.text = text;
    }

    public int length() {
        return text.length();
    }
}
