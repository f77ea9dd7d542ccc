// Function0 under its R8 name: an Action, i.e. a kotlin.jvm.functions.Function0 (invoke kept), so a y30 goes to the
// library as it is.
package unnamed;

public interface y30 extends Action {
}
