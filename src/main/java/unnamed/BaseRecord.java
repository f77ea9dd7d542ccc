/*
 * Abstract base for named records that carry a flag, an owner and a last-access time starting at
 * -1. Subclasses supply computeSize, and toString returns the name.
 */
package unnamed;

public abstract class BaseRecord {
    public final String name;
    public final boolean flag;
    public long lastAccess;
    public ak1 owner;

    public BaseRecord(String name, boolean flag) {
        // A null name throws NullPointerException here, before any field is set.
        name.getClass();
        this.name = name;
        this.flag = flag;
        this.lastAccess = -1L;
    }

    public abstract long computeSize();

    @Override
    public final String toString() {
        return this.name;
    }
}
