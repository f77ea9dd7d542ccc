/*
 * Holds a public zero constant; loading the class also constructs an IntBox of zero.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final int ZERO = 0;


    static {
        new IntBox(0);
    }

}
