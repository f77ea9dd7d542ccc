// ui-text EditingBuffer (internal-mangled there): text plus the composition region, -1/-1 meaning none.
package unnamed;

public class EditingState {
    public final TextContent text;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingState(String text) {
        this.text = new TextContent(text);
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }
}
