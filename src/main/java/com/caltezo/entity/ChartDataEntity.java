/*
 * Serializable chart data: a change value, a sum and a list of tendency entries.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ChartDataEntity implements Serializable {

    private double chg;
    List<TendencyDataEntity> tendency;
    private double sum;

}
