/*
 * Serializable holder for chart data: a sum value, a chg value and a list of TendencyDataEntity
 * entries, each read and written through plain getters and setters with no checks.
 */
package com.milalix.data.entity;

import com.caltezo.entity.TendencyDataEntity;

import java.io.Serializable;
import java.util.List;

public class ChartDataEntity implements Serializable {

    private double sum;
    private double chg;
    /**
     * Package-private, unlike the other two fields, and null until setTendency is called.
     */
    List<TendencyDataEntity> tendency;

    public double getChg() {
        return chg;
    }

    public void setChg(double chg) {
        this.chg = chg;
    }

    public List<TendencyDataEntity> getTendency() {
        return tendency;
    }

    public void setTendency(List<TendencyDataEntity> tendency) {
        this.tendency = tendency;
    }

    public double getSum() {
        return sum;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }



}
