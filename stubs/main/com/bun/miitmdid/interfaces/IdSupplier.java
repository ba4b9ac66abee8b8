// Stand-in for the MSA OAID SDK 1.2.x (com.bun.miitmdid, vendor AAR, not served): the device ids found.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
