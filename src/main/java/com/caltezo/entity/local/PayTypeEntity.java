/*
 * Serializable option row; for boolean checked, Lombok @Data generates isChecked rather than
 * getChecked.
 */
package com.caltezo.entity.local;

import java.io.Serializable;

import lombok.Data;

@Data
public class PayTypeEntity implements Serializable {
    private String payTypeName;
	private int iconRes;
    private int iconRes2;
    private boolean checked;
    private int payType;
}
