// MutableState under its R8 name: androidx.compose.runtime.MutableState's getValue / setValue.
package unnamed;

public interface bq0 extends vf1 {
    void setValue(Object value);
}
