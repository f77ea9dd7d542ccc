// kotlin.jvm.functions.Function1 as a Java SAM interface (Kotlin lambdas convert to it).
package unnamed;

public interface UnaryFunction {
    Object invoke(Object value);
}
