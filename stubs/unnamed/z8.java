// Node setter (Function2) under its R8 name: a HashUpdater, the kotlin.jvm.functions.Function2 given to Composer.apply.
package unnamed;

public interface z8 extends HashUpdater {
}
