/*
 * Serializable record of one body composition test: nine indicators, each with a double value, an
 * int level and a List<Double> of range bounds, plus a nullable overall score and suggestion text.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString, and the class
 * holds no logic of its own.
 */
package com.caltezo.entity;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BodyDataEntity implements Serializable {

    private String bodyTestId;

    private String deviceType;

    //体重
    private double weight;
    /**
     * Each level and value field is a primitive, so an unset one reads as 0 and can't be told
     * apart from a real 0. The score field is a boxed Double and can be null.
     */
    private int weightLevel;
    //体脂率
    private double bodyFatRate;
    private int bodyFatRateLevel;
    //BMI
    private double bmi;
    private int bmiLevel;
    //基础代谢
    private double baseMetabolic;
    private int baseMetabolicLevel;
    //骨骼肌
    private double muscleMass;
    private int muscleMassLevel;
    //腰臀比
    private double waistHipRate;
    private int waistHipRateLevel;
    //蛋白质
    private double protein;
    private int proteinLevel;
    //内脏脂肪
    private double visceralFat;
    private int visceralFatLevel;
    //体水分
    private double bodyMoisture;
    private int bodyMoistureLevel;

    //总体评分
    private Double score;
    private String suggestDesc;

    //各个指标范围
    //体重
    private List<Double> weightRange;
    //体脂率
    private List<Double> bodyFatRateRange;
    //BMI
    private List<Double> bmiRange;
    //基础代谢
    private List<Double> baseMetabolicRange;
    //骨骼肌
    private List<Double> muscleMassRange;
    //腰臀比
    private List<Double> waistHipRateRange;
    //蛋白质
    private List<Double> proteinRange;
    //内脏脂肪
    private List<Double> visceralFatRange;
    //体水分
    private List<Double> bodyMoistureRange;

}
