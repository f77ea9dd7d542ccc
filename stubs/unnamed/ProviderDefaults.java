// An unidentified static read and discarded by CommonPolicies.createDefault; compile-only.
package unnamed;

public final class ProviderDefaults {
    public static final ValueProvider PROVIDER = null;
}
