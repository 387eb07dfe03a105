// Stand-in for the app's shop backend, which can't be had here: its product and banner images,
// served as plain placeholder PNGs made at request time.
package shopserver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * GET /img/&lt;rrggbb&gt;/&lt;name&gt;.png[?s=&lt;side&gt;] gives a solid square of that colour,
 * side s pixels (default 96). A colour that is not six hex digits gives grey.
 */
final class Images {

    private Images() {
    }

    static byte[] png(String path, String rawQuery) throws IOException {
        String[] parts = path.split("/");
        int rgb = 0xbdbdbd;
        if (parts.length > 2 && parts[2].matches("[0-9a-fA-F]{6}")) {
            rgb = Integer.parseInt(parts[2], 16);
        }
        int side = 96;
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.matches("s=\\d{1,4}")) side = Math.max(1, Math.min(1024, Integer.parseInt(pair.substring(2))));
            }
        }
        return solid(side, rgb);
    }

    static byte[] solid(int side, int rgb) throws IOException {
        byte[] row = new byte[1 + side * 3];
        for (int x = 0; x < side; x++) {
            row[1 + x * 3] = (byte) (rgb >> 16);
            row[2 + x * 3] = (byte) (rgb >> 8);
            row[3 + x * 3] = (byte) rgb;
        }
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < side; y++) z.write(row);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(ihdr);
        h.writeInt(side);
        h.writeInt(side);
        h.writeByte(8);  // bit depth
        h.writeByte(2);  // colour type: RGB
        h.writeByte(0);
        h.writeByte(0);
        h.writeByte(0);
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
