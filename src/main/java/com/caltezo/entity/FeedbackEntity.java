/*
 * Serializable Lombok bean with a title, input placeholder, button text and one flag.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class FeedbackEntity implements Serializable {
    private String inputPlaceholder;
    private String title;
    private boolean needClub;
    private String btnText;
}
