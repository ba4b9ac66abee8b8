/*
 * Turns one body-test result map into RecyclerView rows: a header row built from the score and
 * suggestion, then one content row per measured property. getObjectValue filters the map's keys
 * and pairs each value with its matching Level and Range entries. The item binding picks a layout
 * from each row's type string.
 */
package com.caltezo.ui.bodytest.fragment.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.local.LocalBodyData;
import com.caltezo.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentBodyTestBodyCompositionViewModel extends BaseViewModel {
    /**
     * Raw result map shared with the header and content rows; content rows read bodyTestId and
     * deviceType from it when clicked.
     */
    public ObservableField<Map<String, Object>> bodyData = new ObservableField<>();
    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding
            .of(new OnItemBind<MultiItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
                    // Row types are Strings set through multiItemType in the constructor; a type
                    // matching neither constant sets no layout here.
                    String type = (String) item.getItemType();

                    if (MultiRecycleType_Head.equals(type)) {
                        itemBinding.set(6, R.layout.item_body_test_body_composition_header);
                    } else if (MultiRecycleType_NORMAL.equals(type)) {
                        itemBinding.set(6, R.layout.item_body_test_body_composition_content);
                    }
                }
            });

    public FragmentBodyTestBodyCompositionViewModel(Application application, Map<String, Object> bodyData) {
        super(application);
        this.bodyData.set(bodyData);
        // The header is added first so it sits at position 0, ahead of every content row.
        FragmentBodyTestBodyCompositionHeaderViewModel model = new FragmentBodyTestBodyCompositionHeaderViewModel(this, this.bodyData.get());
        model.multiItemType(MultiRecycleType_Head);
        observableList.add(model);

        for (LocalBodyData entity : getObjectValue(bodyData)) {
            FragmentBodyTestBodyCompositionContentViewModel contentViewModel = new FragmentBodyTestBodyCompositionContentViewModel(this, entity);
            contentViewModel.multiItemType(MultiRecycleType_NORMAL);
            observableList.add(contentViewModel);
        }
    }

    private static final String MultiRecycleType_Head = "head";
    public static final String MultiRecycleType_NORMAL = "normal";

    /**
     * 本地封装相关属性类
     */
    public List<LocalBodyData> getObjectValue(Map<String, Object> bodyData) {
        // Rows follow the map's key iteration order, so their order on screen depends on the Map
        // implementation passed in.
        List<String> lists = new ArrayList<String>(bodyData.keySet());
        List<LocalBodyData> allDatas = new ArrayList<>();
        // Example: keys fat, fatLevel and fatRange give one row for fat; fatLevel and fatRange are
        // skipped as row keys but read below as that row's level and range.
        for (String key : lists) {
            //若以下关键字不做记录
            if (!"suggestDesc".equals(key)
                    && !"score".equals(key)
                    && !"deviceType".equals(key)
                    && !"bodyTestId".equals(key)
                    && !key.contains("Level")
                    && !key.contains("Range")
            ) {
                Object tempDate = bodyData.get(key);
                // Keys whose value is null produce no row.
                if (tempDate != null) {
                    LocalBodyData localEntity = new LocalBodyData();
                    localEntity.setName(CommonUtils.property2Name(key));
                    localEntity.setIcon(CommonUtils.property2Icon(key));
                    localEntity.setUnit(CommonUtils.property2Unit(key));
                    // Values of kept keys must be Double; an Integer or other type throws
                    // ClassCastException.
                    localEntity.setValue((Double) tempDate);
                    //等级
                    tempDate = bodyData.get(key + "Level");
                    // The level may arrive as Double (truncated by intValue, so 2.7 becomes 2) or
                    // Integer; other types leave the level unset.
                    if (tempDate != null) {
                        if (tempDate instanceof Double) {
                            localEntity.setLevel(((Double) tempDate).intValue());
                        } else if (tempDate instanceof Integer) {
                            localEntity.setLevel((Integer) tempDate);
                        }
                    }
                    //范围
                    tempDate = bodyData.get(key + "Range");
                    if (tempDate != null) {
                        localEntity.setScope(getRangeStr((List<Double>) tempDate));
                    }
                    allDatas.add(localEntity);
                }
            }
        }
        return allDatas;
    }


    /**
     * 获取范围字符串
     */
    private String getRangeStr(List<Double> value) {
        // Joins the first two bounds with a tilde after rounding each with getDoubleRoundOf3 and
        // formatting with getDoubleFormat; extra elements are ignored, and fewer than two throws
        // IndexOutOfBoundsException.
        return CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(value.get(0))) + "~"
                + CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(value.get(1)));
    }

}
