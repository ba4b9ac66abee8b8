// Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting, not served): the description text (the app only hides it; the stand-in draws none).
package com.github.mikephil.charting.components;

/**
 * Has no text and is never drawn here, unlike the library's.
 */
public class Description extends ComponentBase {
}
