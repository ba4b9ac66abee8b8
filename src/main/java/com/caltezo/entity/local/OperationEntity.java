/*
 * Three-string serializable holder whose accessors and equality Lombok @Data generates.
 */
package com.caltezo.entity.local;

import java.io.Serializable;

import lombok.Data;

@Data
public class OperationEntity implements Serializable {
    private String title;
    private String colorStr;
    private String operation;

}
