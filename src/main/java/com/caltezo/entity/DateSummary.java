/*
 * Serializable generic pairing of a date string with a list of T.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DateSummary<T> implements Serializable {
    private String dateStr;
    private List<T> list;
}
