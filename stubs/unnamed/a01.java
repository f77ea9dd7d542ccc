// foundation PressGestureScopeImpl (DelayCollector); compile-only.
package unnamed;

public class a01 {
}
