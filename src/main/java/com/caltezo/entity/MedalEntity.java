/*
 * Describes one medal as a serializable bean: cover, creation text, description, name, numeric id
 * and a have flag. Setters store values unchecked. equals compares the flag and id first, then the
 * four strings with null-safe checks. hashCode combines the same six fields, so equal medals
 * always hash alike.
 */
package com.caltezo.entity;

import java.io.Serializable;

public class MedalEntity implements Serializable {
    private String cover;
    /**
     * Kept as a String, so equality is textual: the same moment written in two different formats
     * counts as different.
     */
    private String createdon;
    private String desc;
    private boolean have;
    private int id;
    private String name;

    public String getCover() {
        return this.cover;
    }

    public String getCreatedon() {
        return this.createdon;
    }

    public String getDesc() {
        return this.desc;
    }

    public boolean isHave() {
        return this.have;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreatedon(String createdon) {
        this.createdon = createdon;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHave(boolean have) {
        this.have = have;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "MedalEntity(cover=" + getCover() + ", createdon=" + getCreatedon() + ", desc=" + getDesc() + ", have=" + isHave() + ", id=" + getId() + ", name=" + getName() + ")";
    }

    protected boolean canEqual(Object obj) {
        return obj instanceof MedalEntity;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MedalEntity)) {
            return false;
        }
        MedalEntity medalEntity = (MedalEntity) obj;
        // The flag and id are compared first; either mismatch returns false without reading the
        // strings.
        if (!medalEntity.canEqual(this) || isHave() != medalEntity.isHave() || getId() != medalEntity.getId()) {
            return false;
        }
        String cover = getCover();
        String cover2 = medalEntity.getCover();
        if (cover != null ? !cover.equals(cover2) : cover2 != null) {
            return false;
        }
        String createdon = getCreatedon();
        String createdon2 = medalEntity.getCreatedon();
        if (createdon != null ? !createdon.equals(createdon2) : createdon2 != null) {
            return false;
        }
        String desc = getDesc();
        String desc2 = medalEntity.getDesc();
        if (desc != null ? !desc.equals(desc2) : desc2 != null) {
            return false;
        }
        String name = getName();
        String name2 = medalEntity.getName();
        // name is compared last and settles the result: true only when both are null or both are
        // equal.
        if (name == null) {
            if (name2 == null) {
                return true;
            }
        } else if (name.equals(name2)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The flag adds 79 for true and 97 for false, and the id follows. Example: have true and
        // id 7 give (79 + 59) * 59 + 7 = 8149.
        int id = (((isHave() ? 79 : 97) + 59) * 59) + getId();
        String cover = getCover();
        int hashCode = id * 59;
        // 43 stands for a null string field and is kept for name unless name is non-null.
        int i = 43;
        int hashCode2 = cover == null ? 43 : cover.hashCode();
        String createdon = getCreatedon();
        int i2 = (((hashCode + hashCode2) * 59) + (createdon == null ? 43 : createdon.hashCode())) * 59;
        int hashCode3 = getDesc() == null ? 43 : getDesc().hashCode();
        String name = getName();
        int i3 = (i2 + hashCode3) * 59;
        if (name != null) {
            i = name.hashCode();
        }
        return i3 + i;
    }
}
