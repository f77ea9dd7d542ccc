// ui ContentScale (computeScaleFactor is mangled there; CommonPolicies).
package unnamed;

public interface ScaleRule {
    long computeScaleFactor(long sourceSize, long destinationSize);
}
