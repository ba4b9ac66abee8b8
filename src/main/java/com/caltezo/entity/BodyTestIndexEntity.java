/*
 * Serializable aggregate of a user's body test results: a test flag and time, the devices used,
 * and nested body, 3D, posture and segment data.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class BodyTestIndexEntity implements Serializable {

    private boolean haveTestData;   //是否有体测数据

    /**
     * String here, unlike the int deviceType in BodyTestHistoryEntity.
     */
    private String currentDeviceType;

    private long testTime; //体测时间

    private UserInfoEntity userInfo;

    private List<BodyTestDeviceEntity> myUsedDevices;

    /**
     * Values are typed as Object, so readers must cast them.
     */
    private Map<String, Object> dataBody;

    private Data3DEntity data3d;

    private PostureDataEntity dataPosture;

    private SegmentDataEntity dataSegment;

    private String id;

}
