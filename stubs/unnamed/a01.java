// foundation PressGestureScopeImpl (oj1.kt); compile-only.
package unnamed;

public class a01 {
}
