// Stand-in for the 3DS2 SDK's internal DecodeState (package atd.decode; not served by the
// registry): the mutable cursor FixedCipherSpec keeps while it walks a character grid.
package atd.decode;

public final class DecodeState {
    public int index;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
