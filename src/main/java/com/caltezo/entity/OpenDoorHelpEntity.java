/*
 * Plain data holder for one help entry, with Lombok accessors and an all-fields constructor.
 */
package com.caltezo.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class OpenDoorHelpEntity {
    private String no;
    private String title;
    private String content;
    private String imgUrl;
    /**
     * For this boolean field Lombok names the accessors isLast() and setLast().
     */
    private boolean isLast;
}
