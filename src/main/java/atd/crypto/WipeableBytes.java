/*
 * Holds private copies of up to three byte arrays and exposes them through copyThird, copySecond
 * and wipe. Each of these routes through dispatch with a selector/argument pair that the branch
 * formula reduces to a case number. Reads return fresh copies, so callers cannot change the stored
 * arrays, while wipe overwrites the stored arrays in place. The static tick/tock counters are
 * shared by every instance and advance modulo 128 on each dispatch path.
 */
package atd.crypto;

import java.util.Arrays;

public final class WipeableBytes {
    private static int tick = 0;
    private static int tock = 1;
    /**
     * Arrays owned by this holder; they are never handed out directly, only copied or overwritten.
     */
    private final byte[] first;
    private final byte[] second;
    private final byte[] third;

    /**
     * Each non-null argument is copied, so later changes made by the caller do not reach this
     * holder; null arguments stay null.
     */
    WipeableBytes(byte[] first, byte[] second, byte[] third) {
        this.first = first != null ? Arrays.copyOf(first, first.length) : null;
        this.second = second != null ? Arrays.copyOf(second, second.length) : null;
        this.third = third != null ? Arrays.copyOf(third, third.length) : null;
    }

    public final byte[] copyThird() {
        // 1072173015 + -1072173014 = 1, which selects the copy-third case.
        return (byte[]) dispatch(new Object[]{this}, 1072173015, -1072173014, System.identityHashCode(this));
    }

    public final byte[] copySecond() {
        // -1354625395 + 1354625395 = 0, which falls to the copy-second case.
        return (byte[]) dispatch(new Object[]{this}, -1354625395, 1354625395, System.identityHashCode(this));
    }

    public final void wipe() {
        // -792410552 + 792410554 = 2, which selects the wipe case.
        dispatch(new Object[]{this}, -792410552, 792410554, System.identityHashCode(this));
    }

    // The branch expression reduces to selector + argument: 1 copies the third array,
    // 2 wipes all arrays, anything else copies the second array.
    public static Object dispatch(Object[] args, int selector, int argument, int identity) {
        int notSelector = ~selector;
        int notIdentity = ~identity;
        int mixA = notSelector | notIdentity;
        int notArgument = ~argument;
        int mixB = notIdentity | notArgument;
        int branch = selector * -183 + argument * -183 + (~(mixA | argument) | ~(mixB | selector)) * -184
                + (~mixB | (~(notSelector | notArgument) | ~mixA)) * 184
                + (selector | argument) * 184;
        Object result;
        if (branch != 1) {
            if (branch != 2) {
                WipeableBytes holder = (WipeableBytes) args[0];
                int zero = 2 % 2;
                int t = tick;
                int next = (t & 0x55) + (t | 0x55);
                tock = next % 128;
                int parity = next % 2;
                // Returns a copy of second; if second is null, bytes.length throws
                // NullPointerException.
                byte[] bytes = holder.second;
                result = Arrays.copyOf(bytes, bytes.length);
                int t2 = tock;
                int next2 = (t2 & 0x43) + (t2 | 0x43);
                tick = next2 % 128;
                int parity2 = next2 % 2;
            } else {
                WipeableBytes holder = (WipeableBytes) args[0];
                int zero = 2 % 2;
                int t = tock;
                int low = t & 0xf;
                int high = t ^ 0xf | low;
                int next = ((low | high) << 1) - (high ^ low);
                int wrapped = next % 128;
                tick = wrapped;
                int parity = next % 2;
                // Each array is filled only if it was non-null at construction, so a holder built
                // with nulls can still be wiped without error.
                byte[] firstBytes = holder.first;
                if (firstBytes != null) {
                    int masked = wrapped & 0x61;
                    int next2 = ((wrapped ^ 0x61 | masked) << 1) - ((wrapped | 0x61) & ~masked);
                    tock = next2 % 128;
                    int parity2 = next2 % 2;
                    // Overwrites the stored array in place; copies already handed out by the read
                    // methods are not affected.
                    Arrays.fill(firstBytes, (byte) 0);
                    int t2 = tock;
                    int next3 = (t2 & 0x4f) + (t2 | 0x4f);
                    tick = next3 % 128;
                    int parity3 = next3 % 2;
                }
                byte[] secondBytes = holder.second;
                if (secondBytes != null) {
                    int t2 = tock;
                    int next2 = (t2 ^ 0x26) + ((t2 & 0x26) << 1) - 1;
                    tick = next2 % 128;
                    if (next2 % 2 != 0) {
                        Arrays.fill(secondBytes, (byte) 1);
                    } else {
                        Arrays.fill(secondBytes, (byte) 0);
                    }
                    int t3 = tock;
                    int next3 = -2 - ~((t3 & 8) + (t3 | 8));
                    tick = next3 % 128;
                    int parity3 = next3 % 2;
                }
                byte[] thirdBytes = holder.third;
                if (thirdBytes != null) {
                    int t2 = tick;
                    int flipped = t2 ^ 0x1f;
                    int doubled = (t2 & 0x1f | flipped) << 1;
                    int negated = -flipped;
                    int next2 = (doubled & negated) + (doubled | negated);
                    tock = next2 % 128;
                    if (next2 % 2 == 0) {
                        Arrays.fill(thirdBytes, (byte) 1);
                    } else {
                        Arrays.fill(thirdBytes, (byte) 0);
                    }
                    int t3 = tock;
                    int masked = t3 & 0x67;
                    int combined = t3 ^ 0x67 | masked;
                    int next3 = (masked & combined) + (combined | masked);
                    tick = next3 % 128;
                    int parity3 = next3 % 2;
                }
                int t4 = tick;
                int masked = t4 & 0x25;
                int combined = -(-(t4 ^ 0x25 | masked));
                int next4 = (masked & combined) + (combined | masked);
                tock = next4 % 128;
                int parity4 = next4 % 2;
                // wipe returns nothing, so dispatch returns null for this case.
                result = null;
            }
        } else {
            result = copyThirdOf(args);
        }
        return result;
    }

    /**
     * Returns a fresh copy of the third array; like the second-array path, it throws
     * NullPointerException if that array is null.
     */
    private static Object copyThirdOf(Object[] args) {
        WipeableBytes holder = (WipeableBytes) args[0];
        int zero = 2 % 2;
        int next = tock + 27;
        tick = next % 128;
        int parity = next % 2;
        byte[] thirdBytes = holder.third;
        byte[] copy;
        if (parity != 0) {
            copy = Arrays.copyOf(thirdBytes, thirdBytes.length);
            int trap = 70 / 0;
        } else {
            copy = Arrays.copyOf(thirdBytes, thirdBytes.length);
        }
        int t = tock;
        int sum = (t & 0x6a) + (t | 0x6a);
        int next2 = ~sum + (sum << 1);
        tick = next2 % 128;
        int parity2 = next2 % 2;
        return copy;
    }
}
