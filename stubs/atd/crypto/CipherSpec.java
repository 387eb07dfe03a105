// Stand-in for the 3DS2 SDK's internal CipherSpec base class (package atd.crypto; the SDK is not
// served by the registry). It only declares what the tree's FixedCipherSpec overrides.
package atd.crypto;

public abstract class CipherSpec {

    public abstract String name();

    public abstract String shortName();

    public abstract String longName();

    public abstract int blockSize();

    public abstract String alias();

    public abstract int ivLength();

    public abstract int keySize();
}
