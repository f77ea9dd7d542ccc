/*
 * Holds one shared ValueProvider, built from the default factory at class load.
 */
package unnamed;

public abstract class DefaultHolder {

    public static final ValueProvider defaultProvider = new ValueProvider(Factories.DEFAULT_FACTORY);

}
