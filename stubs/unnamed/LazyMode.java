// kotlin LazyThreadSafetyMode (the constant used), mapped by name in Lazies.
package unnamed;

public enum LazyMode {
    PUBLICATION
}
