// Stand-in for the core of the VT BLE scale SDK (com.quanolin.vtble; only some of its files are in the sources): the raw model bytes of an advertisement (protocol version, type, subtype, vendor).
package com.quanolin.vtble;

public class RawModelBytes {
    private final byte[] bytes;

    public RawModelBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
