/*
 * Sortable tag with a name, an id and a checked flag.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class TagEntity implements Serializable, Comparable<TagEntity>{
    private int sort;
    private String name;
    private String id;
    /**
     * Starts unchecked rather than null.
     */
    private Boolean checked = false;

    @Override
    public int compareTo(TagEntity tagEntity) {
        // Ascending by sort, so a tag with sort 1 precedes one with sort 3.
        return this.sort - tagEntity.getSort();
    }
}
