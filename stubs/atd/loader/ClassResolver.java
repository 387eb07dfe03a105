// Stand-in for the 3DS2 SDK's internal ClassResolver (package atd.loader; not served by the
// registry). The SDK resolves its helper classes from a hidden table that is not part of this
// tree; nothing is decoded here, so resolving fails with an exception, which FixedCipherSpec
// catches as a decoding failure.
package atd.loader;

import java.util.HashMap;
import java.util.Map;

public final class ClassResolver {

    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private ClassResolver() {
    }

    public static Object resolveClass(int classId, char key, int length) {
        throw new UnsupportedOperationException("class table " + classId + " is not available");
    }
}
