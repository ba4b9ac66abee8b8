/*
 * Groups lesson lists under string keys; the LinkedHashMap keeps the keys in insertion order when
 * iterated.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

import lombok.Data;

/**
 * 说明：我的课程
 */
@Data
public class MyCourseEntity implements Serializable {

    private int preReview;
    private LinkedHashMap<String, List<LessonEntity>> data;


}
