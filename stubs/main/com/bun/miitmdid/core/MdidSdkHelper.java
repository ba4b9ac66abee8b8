// Stand-in for the MSA OAID SDK 1.2.x (com.bun.miitmdid, vendor AAR, not served): the SDK entry. InitCert accepts a PEM certificate that parses and is currently valid; InitSdk
// then answers with the SDK's codes. The OAID comes from the phone maker's id service, which a device here does not
// have, so a certified call answers 1008612 (device not supported), as the SDK does on such devices.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class MdidSdkHelper {
    public static final int SDK_VERSION_CODE = 20220815;
    private static boolean sCertOk;
    private static long sTimeout = 5000;

    public static boolean InitCert(Context context, String pem) {
        if (pem == null || pem.isEmpty()) return sCertOk = false;
        try {
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.US_ASCII)));
            // Only parsing and the validity dates are checked, and context is ignored; the SDK
            // also ties the certificate to the app's package name.
            cert.checkValidity();
            return sCertOk = true;
        } catch (Exception e) {
            return sCertOk = false;
        }
    }

    public static void setGlobalTimeout(long timeout) {
        // The timeout is only stored in this stub; no id request reads it.
        sTimeout = timeout;
    }

    public static int InitSdk(Context context, boolean isSDKLogOn, boolean isGetOAID, boolean isGetVAID, boolean isGetAAID,
                              IIdentifierListener listener) {
        if (!sCertOk) return 1008616;
        return 1008612;
    }
}
