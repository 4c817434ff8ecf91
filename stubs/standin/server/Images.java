/*
 * Stands in for the platform's API server's picture store: uploaded and seeded pictures kept by
 * picture code and served back by URL, plus small PNGs it draws itself (plain colour pictures for
 * the seed data, the image verification code).
 */
package standin.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Images {

    /** 3x5 glyphs of the digits 0-9, one bit a pixel, top row first. */
    private static final int[] DIGITS = {0x7B6F, 0x2C97, 0x73E7, 0x72CF, 0x5BC9, 0x79CF, 0x79EF, 0x7249, 0x7BEF, 0x7BCF};

    private final Store store;
    Images(Store store) {
        this.store = store;
    }

    /** Keeps a picture and returns its code. */
    String put(byte[] bytes, String contentType, String uploaderUid, String modelCode) {
        Store.Image image = new Store.Image();
        image.code = "IMG" + store.nextId();
        image.bytes = bytes;
        image.contentType = contentType == null ? "application/octet-stream" : contentType;
        image.uploaderUid = uploaderUid;
        image.modelCode = modelCode;
        store.images.put(image.code, image);
        return image.code;
    }

    /** A plain 64x64 picture of one colour, kept under a new code. */
    String solid(String modelCode, int rgb) {
        int[][] px = new int[64][64];
        for (int[] row : px) {
            java.util.Arrays.fill(row, rgb);
        }
        return put(png(px), "image/png", null, modelCode);
    }

    /** A flag picture kept under "flag-<country code>". */
    void flag(String country) {
        int[][] px = new int[20][30];
        int h = country.hashCode();
        for (int y = 0; y < 20; y++) {
            for (int x = 0; x < 30; x++) {
                px[y][x] = y < 10 ? (h & 0xFFFFFF) : ((h >>> 8) ^ 0xFFFFFF) & 0xFFFFFF;
            }
        }
        Store.Image image = new Store.Image();
        image.code = "flag-" + country;
        image.bytes = png(px);
        image.contentType = "image/png";
        store.images.put(image.code, image);
    }

    /** The digits of an image verification code, dark on light. */
    static byte[] codePicture(String code) {
        int scale = 4;
        int w = (code.length() * 4 + 1) * scale, h = 7 * scale;
        int[][] px = new int[h][w];
        for (int[] row : px) {
            java.util.Arrays.fill(row, 0xF2F2E6);
        }
        for (int i = 0; i < code.length(); i++) {
            int glyph = DIGITS[code.charAt(i) - '0'];
            for (int gy = 0; gy < 5; gy++) {
                for (int gx = 0; gx < 3; gx++) {
                    if ((glyph >> (14 - (gy * 3 + gx)) & 1) == 0) {
                        continue;
                    }
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) {
                            px[(gy + 1) * scale + dy][(i * 4 + 1 + gx) * scale + dx] = 0x1F3A70;
                        }
                    }
                }
            }
        }
        return png(px);
    }

    static byte[] png(int[][] px) {
        try {
            int h = px.length, w = px[0].length;
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            DeflaterOutputStream z = new DeflaterOutputStream(raw);
            for (int[] row : px) {
                z.write(0);
                for (int c : row) {
                    z.write(c >> 16 & 0xFF);
                    z.write(c >> 8 & 0xFF);
                    z.write(c & 0xFF);
                }
            }
            z.close();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(ihdr);
            d.writeInt(w);
            d.writeInt(h);
            d.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] t = type.getBytes("US-ASCII");
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
