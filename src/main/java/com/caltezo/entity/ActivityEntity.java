/*
 * Serializable Lombok data holder for a screen's style box and component styles, with a point hit
 * test against that box.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ActivityEntity implements Serializable {

    private String name;
    private String page;
    private String type;
    private StyleEntity style;
    private String background;
    private List<StyleEntity> components;


    public boolean isClick(int x, int y) {
        double top = style.getTop();
        double left = style.getLeft();
        double width = style.getWidth();
        double height = style.getHeight();

        // Bounds are inclusive: left 10 and width 20 accept x from 10 through 30. Style must be
        // non-null here.
        if (x >= left && x <= left + width && y >= top && y <= top + height) {
            return true;
        }

        return false;
    }
}
