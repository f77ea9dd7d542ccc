// An unidentified R8 merge group (kinds 0, 1, 3, 4, 8; CommonPolicies); compile-only.
package unnamed;

public final class AlignmentPolicy {
    public AlignmentPolicy(byte kind) {
    }
}
