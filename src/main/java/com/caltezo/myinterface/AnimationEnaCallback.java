/*
 * Single-method callback signalling that an animation has finished.
 */
package com.caltezo.myinterface;

public interface AnimationEnaCallback {
   void animEnd();
}
