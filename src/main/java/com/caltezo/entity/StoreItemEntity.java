/*
 * Declares an empty serializable class with no fields or methods.
 */
package com.caltezo.entity;

import java.io.Serializable;

public class StoreItemEntity implements Serializable{
}
