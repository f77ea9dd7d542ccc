// kotlin.jvm.functions.Function0 (BackCallbackAdapter; y30 can be or extend it): a real Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
