// CardDefaults under its R8 name: C = the default CardColors of a colour scheme.
package unnamed;

import androidx.compose.material3.CardDefaults;

public final class qu1 {
    public static dh C(oj scheme) {
        return new dh(CardDefaults.INSTANCE.getDefaultCardColors$material3_release(scheme.a));
    }
}
