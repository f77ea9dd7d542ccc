// okhttp3.CipherSuite (private constructor and INSTANCES there): the suite's name and the shared registry map.
package unnamed;

import java.util.LinkedHashMap;

public final class CipherSuiteInfo {
    public static final LinkedHashMap INSTANCES = new LinkedHashMap();
    public final String javaName;

    public CipherSuiteInfo(String javaName) {
        this.javaName = javaName;
    }
}
