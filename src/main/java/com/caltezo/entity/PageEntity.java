/*
 * A plain serializable holder of paging counts; Lombok's @Data supplies getters, setters, equals
 * and toString.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Paging of a BasePageEntity list: pages is the number of pages, total the number of items.
 */
@Data
public class PageEntity implements Serializable {
    private int pages;
    private int total;
}
