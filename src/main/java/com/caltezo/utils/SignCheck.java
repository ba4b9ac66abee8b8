/*
 * Computes the SHA1 fingerprint of the app's first signing certificate once, in the constructor.
 * check compares it with the expected fingerprint and ends the process when the two differ or
 * either one is missing.
 */
package com.caltezo.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * Compares the SHA1 fingerprint of the APK's signing certificate with the expected one; a
 * mismatch (a re-signed APK) ends the process.
 */
public class SignCheck {

    private final Context context;
    private final String realCer;
    private String cer;

    public SignCheck(Context context, String realCer) {
        this.context = context;
        this.realCer = realCer;
        this.cer = getCertificateSHA1Fingerprint();
    }

    private String getCertificateSHA1Fingerprint() {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X509")
                    .generateCertificate(new ByteArrayInputStream(signatures[0].toByteArray()));
            // The digest is taken over the DER-encoded certificate and is 20 bytes long.
            byte[] digest = MessageDigest.getInstance("SHA1").digest(certificate.getEncoded());
            StringBuilder builder = new StringBuilder(digest.length * 3);
            for (int i = 0; i < digest.length; i++) {
                if (i > 0) {
                    builder.append(':');
                }
                // Each byte becomes two uppercase hex digits, joined by colons, which makes 59
                // characters for SHA1.
                builder.append(String.format("%02X", digest[i]));
            }
            return builder.toString();
        } catch (Exception e) {
            Log.e("SignCheck", "reading the signing certificate failed", e);
            // Any failure leaves cer null, and check treats that as a mismatch.
            return null;
        }
    }

    public boolean check() {
        // Colons are stripped on both sides and case is ignored, so AB:CD matches abcd; only the
        // expected value is trimmed.
        if (realCer != null && cer != null && cer.replace(":", "").equalsIgnoreCase(realCer.replace(":", "").trim())) {
            return true;
        }
        Log.e("SignCheck", "signature does not match");
        android.os.Process.killProcess(android.os.Process.myPid());
        // false is returned only if the process has not stopped yet.
        return false;
    }
}
