package com.caltezo.host;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import okhttp3.mockwebserver.MockResponse;

/**
 * Part of the backend stand-in (see Backend): the plain answers for what screens load from the
 * app's hosts besides the APIs: images (a solid PNG whose colour follows the path) and web pages.
 */
final class Plain {
    private Plain() {}

    /** The side of the square picture answered for an image address. */
    static final int SIDE = 64;

    static MockResponse answer(Backend.Call call) {
        String p = call.path.toLowerCase();
        if (p.matches(".*\\.(png|jpe?g|webp|gif|bmp)$") || p.contains("/img") || p.contains("/image")) {
            return new MockResponse().setHeader("Content-Type", "image/png")
                    .setBody(Backend.bytes(png(SIDE, SIDE, 0x406080 + (call.path.hashCode() & 0x3f3f3f))));
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + call.host + "</title></head>"
                + "<body><h3>" + call.host + call.path + "</h3></body></html>";
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(html);
    }

    static byte[] png(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        z.write(rgb >> 16 & 0xff);
                        z.write(rgb >> 8 & 0xff);
                        z.write(rgb & 0xff);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream i = new DataOutputStream(ihdr);
            i.writeInt(w);
            i.writeInt(h);
            i.write(new byte[] {8, 2, 0, 0, 0});
            chunk(d, "IHDR", ihdr.toByteArray());
            chunk(d, "IDAT", raw.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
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
