/*
 * Supplies the fixed parameters of one cipher through the CipherSpec overrides: a block size of
 * 16, a key size of 256 on the normal path, an IV length picked by counter parity, and three name
 * strings built at run time by decode instead of being held as literals. Two pairs of static
 * counters, tick/tock and decodeTick/decodeTock, advance modulo 128 on most calls, and their
 * parity chooses between branches. decode depends on the static initializer having already run
 * initMethodNames and initAlphabet, because it reads methodNameTable through methodName and reads
 * alphabet and encodedWidth directly. The reflective helpers that decode locates through
 * ClassResolver are stored in ClassResolver.methodCache under fixed integer keys, so later calls
 * reuse them.
 */
package atd.crypto;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.decode.DecodeState;
import atd.loader.ClassResolver;

import java.lang.reflect.Method;

final class FixedCipherSpec extends CipherSpec {
    /**
     * Signed deltas that methodName adds up, one after another, to produce reflective method
     * names. initMethodNames sets it before any decode call can run.
     */
    private static byte[] methodNameTable = null;
    private static int methodNameSeed = 0;
    /**
     * Character grid that decode passes, one character at a time, through a reflective
     * int-to-Character helper and then indexes in row-major order with rows of width characters.
     */
    private static char[] alphabet;
    /**
     * Raw value that decode passes through the same reflective helper to get the grid's row width.
     */
    private static char encodedWidth;
    /**
     * Counters used only by decode; they are separate from tick/tock, which the public getters
     * advance.
     */
    private static int decodeTick;
    private static int decodeTock;
    private static int tick;
    private static int tock;

    static {
        // The order matters: methodName needs its table, and decode needs alphabet and
        // encodedWidth, before any other method of the class runs.
        initMethodNames();
        decodeTick = 0;
        decodeTock = 1;
        tick = 0;
        tock = 1;
        initAlphabet();
        android.os.Process.getElapsedCpuTime();
        android.os.Process.getThreadPriority(0);
        Drawable.resolveOpacity(0, 0);
        SystemClock.uptimeMillis();
        Gravity.getAbsoluteGravity(0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getScrollBarSize();
        TextUtils.indexOf("", "");
        // Seeds tick from tock: (1 + 89) % 128 = 90.
        int next = tock + 89;
        tick = next % 128;
        int parity = next % 2;
    }

    /**
     * Ignores selector, argument and identity and forwards args to keySizeOf, which returns the
     * boxed key size that keySize unboxes.
     */
    public static Object dispatch(Object[] args, int selector, int argument, int identity) {
        return keySizeOf(args);
    }

    @Override
    public final String name() {
        int zero = 2 % 2;
        int next = tick + 45;
        tock = next % 128;
        int parity = next % 2;
        // A packed position of 0 has type 0 (group), which gives length 13.
        int length = 13 - ExpandableListView.getPackedPositionType(0L);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // With the platform's positive default scroll friction, the sign term is 1 and the offset
        // is 1 + 124 = 125.
        byte offset = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 124);
        Object[] out = new Object[1];
        decode(length, "", offset, out);
        String s = ((String) out[0]).intern();
        int next2 = tock + 55;
        tick = next2 % 128;
        int parity2 = next2 % 2;
        return s;
    }

    @Override
    public final String shortName() {
        int zero = 2 % 2;
        // The parity of the unreduced sum picks which length and offset are passed to decode.
        int next = tick + 75;
        tock = next % 128;
        Object decoded;
        if (next % 2 == 0) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(1, 0);
            int length = 3 >> (packedPositionForChild < 1L ? -1 : packedPositionForChild == 1L ? 0 : 1);
            byte offset = (byte) (ViewConfiguration.getEdgeSlop() / 72 * 99);
            Object[] out = new Object[1];
            decode(length, "", offset, out);
            decoded = out[0];
        } else {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // A packed child position has its top bit set, so the long is negative, the sign term
            // is -1 and the length is -1 + 4 = 3.
            int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4;
            // For slop values below 65536 the shift gives 0, so the offset is 89.
            byte offset = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 89);
            Object[] out = new Object[1];
            decode(length, "", offset, out);
            decoded = out[0];
        }
        return ((String) decoded).intern();
    }

    /**
     * Advances tock by 69 and tick by 41, both modulo 128, then returns 256 boxed as an Integer;
     * args[0] is cast to check the receiver type.
     */
    private static Object keySizeOf(Object[] args) {
        FixedCipherSpec spec = (FixedCipherSpec) args[0];
        int zero = 2 % 2;
        int next = tick + 69;
        int wrapped = tock = next % 128;
        int parity = next % 2;
        int next2 = wrapped + 41;
        tick = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 256;
    }

    @Override
    public final String longName() {
        int zero = 2 % 2;
        int next = tick + 7;
        tock = next % 128;
        int parity = next % 2;
        // The length passed to decode is 20 minus the offset that TextUtils reports.
        int length = 20 - TextUtils.getOffsetAfter("", 0);
        // '0' has no mirrored form, so getMirror returns it unchanged (48), which gives an offset
        // of 144 - 48 = 96.
        byte offset = (byte) (144 - AndroidCharacter.getMirror('0'));
        Object[] out = new Object[1];
        decode(length, "", offset,
                out);
        String s = ((String) out[0]).intern();
        int next2 = tick + 97;
        tock = next2 % 128;
        int parity2 = next2 % 2;
        return s;
    }

    @Override
    public final int blockSize() {
        int zero = 2 % 2;
        int t = tick;
        int next = t + 31;
        tock = next % 128;
        int parity = next % 2;
        int next2 = t + 111;
        tock = next2 % 128;
        int parity2 = next2 % 2;
        return 16;
    }

    @Override
    public final String alias() {
        int zero = 2 % 2;
        int next = tock + 61;
        tick = next % 128;
        int parity = next % 2;
        int length = TextUtils.indexOf("", "", 0, 0) + 10;
        // With all three arguments 0, resolveSizeAndState returns 0, which gives an offset of 79.
        byte offset = (byte) (View.resolveSizeAndState(0, 0, 0) + 79);
        Object[] out = new Object[1];
        decode(length, "", offset, out);
        String s = ((String) out[0]).intern();
        int next2 = tick + 23;
        tock = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    @Override
    public final int ivLength() {
        int zero = 2 % 2;
        int next = tock + 69;
        tick = next % 128;
        return next % 2 != 0 ? 61 : 16;
    }

    // Decodes character pairs through the alphabet grid, then removes the XOR mask.
    private static void decode(int length, String encoded, byte offset, Object[] out) {
        // Every failure, whether from reflection or from decoding, reaches the outer catch and is
        // rethrown unchecked through sneakyThrow, so the signature needs no throws clause.
        try {
            int zero = 2 % 2;
            int next = decodeTick + 103;
            decodeTock = next % 128;
            Object source;
            if (next % 2 == 0) {
                int trap = 72 / 0;
                if (encoded == null) {
                    source = encoded;
                } else {
                    source = encoded.toCharArray();
                }
            } else if (encoded == null) {
                source = encoded;
            } else {
                source = encoded.toCharArray();
            }
            // input is the encoded text as a char array, or null when encoded is null.
            char[] input = (char[]) source;
            // state holds the pair index and the two characters; the branches below also read
            // firstRow, secondRow, firstColumn and secondColumn from it after the first helper
            // call, and each helper receives it by reference.
            DecodeState state = new DecodeState();
            char[] grid = alphabet;
            Throwable failure;
            // Breaking out of this labelled block stores the throwable in failure and jumps to the
            // rethrow code after it; success returns from inside the block.
            decoding: {
                // When alphabet is set, a new grid is built by passing each character through the
                // cached helper; the static field itself is not changed.
                if (grid != null) {
                    int gridLength = grid.length;
                    char[] mapped = new char[gridLength];
                    for (int index = 0; index < gridLength; index++) {
                        char c = grid[index];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) c};
                            // On a cache miss, the class is resolved through ClassResolver, the
                            // method name is built by methodName, and the Method is stored under
                            // the same key so later lookups skip resolution.
                            Object method = ClassResolver.methodCache.get(-1709775791);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class resolved = (Class) ClassResolver.resolveClass(2314
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) KeyEvent.getDeadChar(0, 0), (android.os.Process.myTid() >> 22) + 24);
                                byte zeroByte = (byte) 0;
                                byte count = zeroByte;
                                Object[] nameOut = new Object[1];
                                // A count of 0 gives lastIndex 0, so methodName produces a name of
                                // exactly one character.
                                methodName(zeroByte, count, (byte) (count - 1), nameOut);
                                method = resolved.getMethod((String) nameOut[0], int.class);
                                ClassResolver.methodCache.put(-1709775791, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = mappedChar;
                    }
                    grid = mapped;
                }
                // The row width is taken from encodedWidth, passed through the same helper as the
                // grid characters, so grid and width are derived the same way.
                char widthSeed = encodedWidth;
                char width;
                try {
                    Object[] callArgs = {(int) widthSeed};
                    Object method = ClassResolver.methodCache.get(-1709775791);
                    if (method == null) {
                        Class resolved = (Class) ClassResolver.resolveClass((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 2313, (char) TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 24);
                        byte zeroByte = (byte) 0;
                        byte count = zeroByte;
                        Object[] nameOut = new Object[1];
                        methodName(zeroByte, count, (byte) (count - 1), nameOut);
                        method = resolved.getMethod((String) nameOut[0], int.class);
                        ClassResolver.methodCache.put(-1709775791, method);
                    }
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // An odd length leaves one last character without a partner; it is decoded alone
                // by subtracting offset, and pairs cover only the first length - 1 positions. For
                // example, length 13 gives pairedLength 12 and output[12] = input[12] - offset.
                char[] output = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (input[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                // The pair loop runs only if at least one full pair exists, so lengths 0 and 1
                // skip it.
                if (pairedLength > 1) {
                    int next2 = decodeTock + 47;
                    decodeTick = next2 % 128;
                    int parity2 = next2 % 2;
                    state.index = 0;
                    // Handles two characters per step; index grows by 2 at the end of each pass,
                    // so input[index + 1] stays within pairedLength.
                    while (state.index < pairedLength) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // A pair of equal characters skips the grid; on the odd-parity branch,
                        // offset is subtracted from each character.
                        if (state.first == state.second) {
                            int next3 = decodeTick + 1;
                            decodeTock = next3 % 128;
                            if (next3 % 2 == 0) {
                                output[state.index] = (char) (state.first + offset);
                                int current = state.index;
                                output[0] = (char) (state.second % offset);
                            } else {
                                output[state.index] = (char) (state.first - offset);
                                output[state.index + 1] = (char) (state.second - offset);
                            }
                        } else {
                            // Different characters: the helper cached under 700818725 gets state
                            // and width in a fixed 13-argument pattern and returns a column, and
                            // comparing that column with state.secondColumn chooses one of three
                            // grid rules.
                            int resolvedColumn;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = ClassResolver.methodCache.get(700818725);
                                if (method == null) {
                                    int classId = 1919 - TextUtils.getOffsetAfter("", 0);
                                    char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class resolved = (Class) ClassResolver.resolveClass(classId, key,
                                            29
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    byte zeroByte = (byte) 0;
                                    Object[] nameOut = new Object[1];
                                    methodName((byte) 55, zeroByte, (byte) (zeroByte - 1), nameOut);
                                    method = resolved.getMethod((String) nameOut[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ClassResolver.methodCache.put(700818725, method);
                                }
                                resolvedColumn = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // Same-column case: a second helper gives the first character's grid
                            // index, and the second index is computed here in row-major order. For
                            // example, with width 5, row 2 and column 3, the index is 2 * 5 + 3 =
                            // 13.
                            if (resolvedColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ClassResolver.methodCache.get(-248084636);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class resolved = (Class) ClassResolver.resolveClass(1722
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                (char) (ExpandableListView.getPackedPositionType(0L) + 48634),
                                                TextUtils.indexOf("", '0', 0, 0) + 25);
                                        byte zeroByte = (byte) 0;
                                        Object[] nameOut = new Object[1];
                                        methodName((byte) 6, zeroByte, (byte) (zeroByte - 1), nameOut);
                                        method = resolved.getMethod((String) nameOut[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ClassResolver.methodCache.put(-248084636, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width
                                        + state.secondColumn;
                                output[state.index] = grid[firstIndex];
                                output[state.index + 1] = grid[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: step both columns back by one, wrapping around.
                                state.firstColumn = (state.firstColumn + width - 1)
                                        % width;
                                state.secondColumn = (state.secondColumn + width
                                        - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width
                                        + state.secondColumn;
                                output[state.index] = grid[firstIndex];
                                output[state.index + 1] = grid[secondIndex];
                            } else {
                                // Rectangle: swap the columns of the pair.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width
                                        + state.firstColumn;
                                output[state.index] = grid[firstIndex];
                                output[state.index + 1] = grid[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every output character, paired or not, is XORed with the 16-bit mask 0x359a as
                // the last step; when length is 0 this loop does nothing and the result is an
                // empty string.
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }
                // The result is returned through out[0], which the callers cast to String and
                // intern.
                out[0] = new String(output);
                return;
            }
            // Method.invoke wraps exceptions thrown by the called method in
            // InvocationTargetException, so its cause is rethrown when present; otherwise the
            // throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer; it sets the grid and the encoded width that decode
     * reads.
     */
    static void initAlphabet() {
        alphabet = new char[]{};
        encodedWidth = '\uf941';
    }

    @Override
    public final int keySize() {
        return ((Integer) dispatch(new Object[]{this}, -2074275795, 2074275795,
                System.identityHashCode(this))).intValue();
    }

    // Builds a reflective method name from the running sum over methodNameTable.
    private static void methodName(int base, short count, int start, Object[] out) {
        // The name is count * 2 + 1 bytes long; count 0 gives a single byte and returns before the
        // table is read.
        int lastIndex = count * 2;
        int value = base + 67;
        byte[] table = methodNameTable;
        // position is incremented before each store, so the first table value added is at start +
        // 5 and each later one is the next entry.
        int position = start + 4;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        // With no table, the first byte becomes lastIndex + position instead of base + 67.
        if (table == null) {
            value = lastIndex + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                // The high-byte String constructor with hibyte 0 maps each byte to the char with
                // its unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += table[position];
        }
    }

    /**
     * Called first in the static initializer so that methodName has its table before any decode
     * call.
     */
    static void initMethodNames() {
        methodNameTable = new byte[]{};
        methodNameSeed = 121;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unchanged;
        // callers write throw sneakyThrow(...) so no return statement is needed after the call.
        throw (T) thrown;
    }
}
