/*
 * Serializable container of four entity lists for group lessons, coaches, clubs and student cases,
 * with Lombok-generated accessors.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeRecommendEntity implements Serializable {

    private List<GroupLessonEntity> groupLessonList;
    /**
     * Despite its name, this list holds CoachEntity objects.
     */
    private List<CoachEntity> priLessonList;
    private List<StoreEntity> recommendClubList;
    private List<StudentCaseEntity> studentCaseList;

}
