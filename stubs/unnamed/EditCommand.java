// androidx.compose.ui.text.input.EditCommand (SetComposingRegionCommand).
package unnamed;

public interface EditCommand {
    void applyTo(EditingState state);
}
