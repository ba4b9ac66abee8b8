package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SegmentDataEntity implements Serializable {
    /**
     * Primitive doubles default to 0.0, so an unset measurement cannot be told apart from a real
     * zero reading.
     */
    private double centerMuscle;//中间肌肉量
    private double leftDownFat;//左下肢脂肪量
    private double rightDownFat;//右下肢脂肪量
    private String rightUpFatAppraise;//右上肢脂肪判断
    private String rightUpMuscleAppraise;//右上肢肌肉判断
    private String rightDownMuscleAppraise;//右下肢肌肉判断
    private String leftUpMuscleAppraise;//左上肢肌肉判断
    private String leftDownMuscleAppraise;//左下肢肌肉判断
    private double leftDownMuscle;//左下肢肌肉量
    private String leftDownFatAppraise;//左下肢脂肪判断
    private String centerFatAppraise;//中间脂肪判断
    private double leftUpMuscle;//左上肢肌肉量
    private double rightDownMuscle;//右下肢肌肉量
    private String rightDownFatAppraise;//右下肢脂肪判断
    private String leftUpFatAppraise;//左上肢脂肪判断
    private double leftUpFat;//左上肢脂肪量
    private double rightUpMuscle;//右上肢肌肉量
    private String centerMuscleAppraise;//中间肌肉判断
    private double centerFat;//中间脂肪量
    private double rightUpFat;//右上肢脂肪量

    /**
     * Each range list is an unvalidated reference: it may be null, and its length and element
     * order are not enforced here.
     */
    private List<Double> rightDownMuscleRange;//右下肢肌肉量的范围
    private List<Double> centerFatRange;//中间脂肪量的范围
    private List<Double> leftUpMuscleRange;//左上肢肌肉量的范围
    private List<Double> centerMuscleRange;//中间肌肉量的范围
    private List<Double> leftDownFatRange;//左下肢脂肪量的范围
    private List<Double> rightUpFatRange;//右上肢脂肪量的范围
    private List<Double> rightUpMuscleRange;//右上肢肌肉量的范围
    private List<Double> rightDownFatRange;//右下肢脂肪量的范围
    private List<Double> leftUpFatRange;//左上肢脂肪量的范围
    private List<Double> leftDownMuscleRange;//左下肢肌肉量的范围

    /**
     * These proportions are stored as given; nothing in this class derives them from the amounts
     * above.
     */
    private double centerMusclePi;//中间肌肉量占比
    private double rightDownFatPi;//右下肢脂肪量占比
    private double leftUpFatPi;//左上肢脂肪量占比
    private double rightUpMusclePi;//右上肢肌肉量占比
    private double centerFatPi;//中间脂肪量占比
    private double leftDownMusclePi;//左下肢肌肉量占比
    private double rightUpFatPi;//右上肢脂肪量占比
    private double leftUpMusclePi;//左上肢肌肉量占比
    private double rightDownMusclePi;//右下肢肌肉量占比
    private double leftDownFatPi;//左下肢脂肪量占比
}
