/*
 * Holds a device model's protocol version, type, subtype and vendor as unsigned values from 0 to
 * 255. Instances are built from four bytes or from a raw byte source, and isEquals compares two
 * models.
 */
package com.quanolin.vtble;

/**
 * 唯一标志一个设备型号的id
 * Uniquely identifies a device model
 */
public class VTModelIdentifier {

    private int protocolVersion;
    private int deviceType;
    private int deviceSubType;
    private int vendor;

    public VTModelIdentifier() {

    }

    /**
     * Masking keeps the bytes unsigned: a byte 0xFF is stored as 255, not -1.
     */
    public VTModelIdentifier(byte protocolVersion, byte deviceType, byte deviceSubType, byte vendor) {
        this.protocolVersion = protocolVersion & 0xFF;
        this.deviceType = deviceType & 0xFF;
        this.deviceSubType = deviceSubType & 0xFF;
        this.vendor = vendor & 0xFF;
    }

    private VTModelIdentifier(RawModelBytes bytes) {

        byte[] rawBytes = bytes.getBytes();

        this.protocolVersion = rawBytes[0] & 0xFF;
        this.deviceType = rawBytes[1] & 0xFF;
        this.deviceSubType = rawBytes[2] & 0xFF;
        this.vendor = rawBytes[3] & 0xFF;
    }

    /**
     * Returns null when the raw array is null or shorter than 4 bytes; any bytes after the fourth
     * are ignored.
     */
    static VTModelIdentifier fromRaw(RawModelBytes bytes) {

        if (bytes.getBytes() != null &&
            bytes.getBytes().length >= 4) {

            return new VTModelIdentifier(bytes);
        }

        return null;
    }

    public int getDeviceSubType() {
        return deviceSubType;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }

    public int getVendor() {
        return vendor;
    }

    /**
     * Protocol version and type must match exactly, while a subtype or vendor of -1 on this object
     * matches any value in id. id must not be null.
     */
    public boolean isEquals(VTModelIdentifier id) {

        if (getProtocolVersion() == id.getProtocolVersion() &&
            getDeviceType() == id.getDeviceType() &&
            ((getDeviceSubType() == -1) || getDeviceSubType() == id.getDeviceSubType()) &&
            ((getVendor() == -1)  || getVendor() == id.getVendor())) {
            return true;
        }

        return false;
    }



    /**
     * Joins the four fields with " - ", for example 1 - 2 - 33 - 0.
     */
    @Override
    public String toString() {

        String value = protocolVersion + " - " + deviceType + " - " + deviceSubType + " - " + vendor;

        return value;
    }
}
