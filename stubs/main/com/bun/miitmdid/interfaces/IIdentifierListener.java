// Stand-in for the MSA OAID SDK 1.2.x (com.bun.miitmdid, vendor AAR, not served): told the device ids.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
