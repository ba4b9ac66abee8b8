/*
 * Builds the segmental-analysis list from a SegmentDataEntity by reflection. getObjectValue scans
 * the entity's declared fields for names containing center. For each one it builds five
 * LocalBodyData records (center, leftUp, leftDown, rightUp, rightDown), whose value, level and
 * scope are read by name through CommonUtils. deviceType "2" switches names to
 * segmentInbodyProperty2Name and scopes to a percentage from the Pi fields; other types use
 * property2Name and the Range list. Each group becomes one
 * FragmentBodyTestSegmentalAnalysisItemViewModel row.
 */
package com.caltezo.ui.bodytest.fragment.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.SegmentDataEntity;
import com.caltezo.entity.local.LocalBodyData;
import com.caltezo.utils.CommonUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentBodyTestSegmentalAnalysisViewModel extends BaseViewModel {
    //给RecyclerView添加ObservableList
    public ObservableList<FragmentBodyTestSegmentalAnalysisItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<FragmentBodyTestSegmentalAnalysisItemViewModel> itemBinding = ItemBinding.of(6, R.layout.item_body_test_segmental_analysis);
    public ObservableField<SegmentDataEntity> entity = new ObservableField<>();
    public ObservableField<String> deviceType = new ObservableField<>();

    /**
     * deviceType is set before getObjectValue runs because the name and scope choices inside it
     * read it.
     */
    public FragmentBodyTestSegmentalAnalysisViewModel(Application application, SegmentDataEntity entity, String deviceType) {
        super(application);
        this.entity.set(entity);
        this.deviceType.set(deviceType);
        for (List<LocalBodyData> one : getObjectValue(this.entity.get())) {
            FragmentBodyTestSegmentalAnalysisItemViewModel itemViewModel = new FragmentBodyTestSegmentalAnalysisItemViewModel(this, one);
            observableList.add(itemViewModel);
        }
    }

    /**
     * 本地封装相关节段数据
     *
     * @param obj 目标对象
     */
    public List<List<LocalBodyData>> getObjectValue(Object obj) {
        List<List<LocalBodyData>> res = new ArrayList<>();
        if (obj != null) {
            try {
                // getDeclaredFields returns fields in no guaranteed order, so this code does not
                // fix the order of the segment rows.
                Field[] fields = obj.getClass().getDeclaredFields();

                for (Field field : fields) {
                    System.out.println(field.getGenericType());
                    //判断key值
                    if (field.getName().contains("center") && !field.getName().contains("Appraise") && !field.getName().contains("Pi") && !field.getName().contains("Range")) {
                        String key = field.getName().replace("center", "");
                        Double tempDate = CommonUtils.getObjectInvokeValue(obj, field.getName());
                        // A null center value drops the whole group, including its four limb
                        // entries.
                        if (tempDate != null) {
                            List<LocalBodyData> allNodes = new ArrayList<LocalBodyData>();
                            // The index picks the field prefix: 0 the center field itself, 1
                            // leftUp, 2 leftDown, 3 rightUp, 4 rightDown; e.g. key Fat at i=1
                            // reads leftUpFat, leftUpFatAppraise and leftUpFatPi or
                            // leftUpFatRange.
                            for (int i = 0; i < 5; i++) {
                                LocalBodyData localEntity = new LocalBodyData();
                                // Subtitle defaults to empty and is filled only for the Fat key
                                // when deviceType is "2".
                                localEntity.setSubTitle("");
                                if ("2".equals(this.deviceType.get())) {
                                    localEntity.setName(CommonUtils.segmentInbodyProperty2Name(key));
                                    if ("Fat".equals(key)) {
                                        localEntity.setSubTitle("（此项为推测值）");
                                    }
                                } else {
                                    localEntity.setName(CommonUtils.property2Name(key));
                                }
                                localEntity.setUnit(CommonUtils.property2Unit(key));
                                if (i == 0) {
                                    localEntity.setValue(tempDate);
                                    //等级
                                    localEntity.setLevel(CommonUtils.getDataLevel(CommonUtils.getObjectInvokeStringValue(obj, field.getName() + "Appraise")));
                                    // Passing the full field name with an empty prefix yields
                                    // names like centerFatPi and centerFatRange, matching the limb
                                    // pattern.
                                    localEntity.setScope(getScopeValue(obj, "", field.getName()));
                                } else if (i == 1) {
                                    localEntity.setValue(CommonUtils.getObjectInvokeValue(obj, "leftUp" + key));
                                    localEntity.setLevel(CommonUtils.getDataLevel(CommonUtils.getObjectInvokeStringValue(obj, "leftUp" + key + "Appraise")));
                                    localEntity.setScope(getScopeValue(obj, "leftUp", key));
                                } else if (i == 2) {
                                    localEntity.setValue(CommonUtils.getObjectInvokeValue(obj, "leftDown" + key));
                                    localEntity.setLevel(CommonUtils.getDataLevel(CommonUtils.getObjectInvokeStringValue(obj, "leftDown" + key + "Appraise")));
                                    localEntity.setScope(getScopeValue(obj, "leftDown", key));
                                } else if (i == 3) {
                                    localEntity.setValue(CommonUtils.getObjectInvokeValue(obj, "rightUp" + key));
                                    localEntity.setLevel(CommonUtils.getDataLevel(CommonUtils.getObjectInvokeStringValue(obj, "rightUp" + key + "Appraise")));
                                    localEntity.setScope(getScopeValue(obj, "rightUp", key));
                                } else if (i == 4) {
                                    localEntity.setValue(CommonUtils.getObjectInvokeValue(obj, "rightDown" + key));
                                    localEntity.setLevel(CommonUtils.getDataLevel(CommonUtils.getObjectInvokeStringValue(obj, "rightDown" + key + "Appraise")));
                                    localEntity.setScope(getScopeValue(obj, "rightDown", key));
                                }
                                allNodes.add(localEntity);
                            }
                            res.add(allNodes);
                        }
                    }
                }

            } catch (Exception e) {
                // Any reflection failure stops the scan; groups built before it are still
                // returned.
                e.printStackTrace();
            }
        }
        return res;
    }


    /**
     * 返回范围标准
     */
    private String getScopeValue(Object obj, String posKey, String key) throws Exception {
        // Example: with deviceType "2", posKey leftUp and key Fat, a leftUpFatPi of 95.0 gives
        // "95.0%".
        if ("2".equals(this.deviceType.get())) {
            return CommonUtils.getObjectInvokeValue(obj, posKey + key + "Pi") + "%";
        }
        // Other device types format the matching Range list as a low~high string.
        return getRangeStr(CommonUtils.getObjectInvokeListValue(obj, posKey + key + "Range"));
    }

    /**
     * 获取范围字符串
     */
    private String getRangeStr(List<Double> value) {
        // Unlike the body-composition version, bounds are formatted without rounding first; only
        // the first two elements are used, and fewer than two throws IndexOutOfBoundsException.
        return CommonUtils.getDoubleFormat(value.get(0)) + "~"
                + CommonUtils.getDoubleFormat(value.get(1));
    }
}
