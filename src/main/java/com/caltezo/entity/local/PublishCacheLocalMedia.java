/*
 * Serializable record of one media item's file paths, type, size, dimensions, crop geometry and
 * selection flags; Lombok @Data generates getters, setters, equals, hashCode and toString from
 * these fields, and the class has no other logic.
 */
package com.caltezo.entity.local;

import java.io.Serializable;

import lombok.Data;

@Data
public class PublishCacheLocalMedia implements Serializable {

    private long id;

    private String path;

    private String realPath;

    private String originalPath;

    private String compressPath;

    private String cutPath;

    private String sandboxPath;

    private long duration;

    private boolean isChecked;

    private boolean isCut;

    /**
     * Unlike every other field this one is public, so code can change it directly without the
     * generated setter.
     */
    public int position;

    private int num;

    private String mimeType;

    private int chooseModel;

    private boolean compressed;

    private int width;

    private int height;

    private int cropImageWidth;

    private int cropImageHeight;

    private int cropOffsetX;

    private int cropOffsetY;

    private float cropResultAspectRatio;

    private long size;

    private boolean isOriginal;

    private String fileName;

    private String parentFolderName;

    /**
     * Starts at -1 rather than 0 until a value is set.
     */
    private long bucketId = -1;

    private long dateAddedTime;

    private String customData;

    private boolean isMaxSelectEnabledMask;

    private boolean isGalleryEnabledMask;

    private boolean isEditorImage;
}
