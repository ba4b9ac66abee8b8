/*
 * Forwards title updates and file-chooser requests from the WebView to a WebCall; until setWebCall
 * is called, titles reach only the base class and choosers get the default behaviour.
 */
package com.caltezo.ui.web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Passes the page title and the page's file-chooser requests on to the WebCall set by the page.
 */
public class MyWebChromeClient extends WebChromeClient {

    private WebCall webCall;

    public void setWebCall(WebCall webCall) {
        this.webCall = webCall;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (webCall != null) {
            webCall.onReceivedTitle(view, title);
        }
    }

    // Android 4.1 to 4.4: not part of the public API, called by the WebView by name
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        // Without a WebCall this chooser request does nothing, so uploadFile is never answered.
        if (webCall != null) {
            webCall.fileChose(uploadFile);
        }
    }

    // Android 5.0 and later
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returning true tells the WebView that the WebCall will answer filePathCallback later;
        // without one, the base implementation decides.
        if (webCall != null) {
            webCall.fileChose5(filePathCallback);
            return true;
        }
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    public interface WebCall {
        void onReceivedTitle(WebView view, String title);

        void fileChose(ValueCallback<Uri> uploadFile);

        void fileChose5(ValueCallback<Uri[]> uploadFile);
    }
}
