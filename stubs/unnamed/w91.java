// ActivityResultContracts.GetMultipleContents under its R8 name (kind 10): the real contract's intent, and its result read
// by the first commit's copy of it (CommonPolicies.getClipUris, kind-independent); R8 merged
// two markers into the same class: k (the structural-equality policy, see pe1.e) and zl.a (Composer.Empty).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class w91 extends ActivityResultContract<Object, Object> {
    public static final w91 k = new w91((byte) 3);
    private final ActivityResultContracts.GetMultipleContents a = new ActivityResultContracts.GetMultipleContents();

    public w91(byte kind) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return a.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return CommonPolicies.STRUCTURAL_EQUALITY.getClipUris(intent, resultCode);
    }
}
