/*
 * Serializable text layout settings: position, size, color, font and alignment, all read and
 * written through Lombok-generated accessors.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class StyleEntity implements Serializable {
    //相对于所选取位置解释的位置高度
    private double top;
    //字体颜色
    private String color;
    //相对于所选取位置解释的位置左边距离
    private double left;
    //文字对齐方式
    private String textAlign;
    //宽度
    private double width;
    //字体大小
    private int fontSize;
    //行高
    private double lineHeight;
    //字体粗细
    private int fontWeight;
    //高度
    private double height;

}
