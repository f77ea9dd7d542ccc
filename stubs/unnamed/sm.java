// Node factory (Function0) under its R8 name: a NodeFactory, the kotlin.jvm.functions.Function0 given to Composer.createNode.
package unnamed;

public interface sm extends NodeFactory {
}
