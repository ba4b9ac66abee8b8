/*
 * Header section of the store detail page. From one StoreEntity it builds four grid cells: store
 * area, private training area, basic services and equipment. It also works out the opening-hours
 * labels and a status code for the layout. The two facility cells parse comma-separated
 * "name&image" strings into icon entries; the number of entries becomes the cell value, and the
 * entry list is what a tap on that cell shows. A tap on the header background is forwarded to the
 * parent StoreDetailedViewModel.
 */
package com.caltezo.ui.store.activity.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.MemberIconEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.entity.local.LocalStoreInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StoreDetailedHeadViewModel extends MultiItemViewModel {

    //字段
    public ObservableList<StoreDetailedHeadGridItemViewModel> observableList=new ObservableArrayList<>();
    public ItemBinding<StoreDetailedHeadGridItemViewModel> itemBinding=ItemBinding.of(6,R.layout.item_store_item_head_grid_item);
    public ObservableField<StoreEntity> dateEntity=new ObservableField<>();
    /**
     * Status code read by the layout: 1 for round-the-clock hours and for stores whose building
     * flag is non-zero, 2 for set hours, 3 for paused, and 0 until the constructor decides.
     */
    public ObservableField<Integer> showStatus=new ObservableField<>(0);
    /**
     * notIs24Str is the short hours label, while notIs24Str2 is filled only for set hours, with an
     * "Opening hours:" prefix.
     */
    public ObservableField<String> notIs24Str=new ObservableField<>("");
    public ObservableField<String> notIs24Str2=new ObservableField<>("");

    public BindingCommand headBgClick=new BindingCommand(() -> {
        ((StoreDetailedViewModel)viewModel).clickHeadBg();
    });

    /**
     * entity must not be null, because its fields are read directly throughout the constructor.
     */
    public StoreDetailedHeadViewModel(StoreDetailedViewModel viewModel, StoreEntity entity) {
        super(viewModel);

        dateEntity.set(entity);

        LocalStoreInfo localStoreInfo1=new LocalStoreInfo();
        localStoreInfo1.setName("门店面积m²");
        localStoreInfo1.setValue(entity.getClubArea());
        StoreDetailedHeadGridItemViewModel headGridItemViewModel1=new StoreDetailedHeadGridItemViewModel(viewModel,localStoreInfo1,null);
        observableList.add(headGridItemViewModel1);

        LocalStoreInfo localStoreInfo2=new LocalStoreInfo();
        localStoreInfo2.setName("私教面积m²");
        localStoreInfo2.setValue(entity.getPriRoomArea());
        StoreDetailedHeadGridItemViewModel headGridItemViewModel2=new StoreDetailedHeadGridItemViewModel(viewModel,localStoreInfo2,null);
        observableList.add(headGridItemViewModel2);

        // When the store lists no basic facilities, this cell gets no value and no arrow, and it
        // is built without an icon list.
        LocalStoreInfo localStoreInfo3=new LocalStoreInfo();
        localStoreInfo3.setName("基础服务");
        List<MemberIconEntity> infoList=null;

        //门店状态
        if(dateEntity.get().getBuilding()==0){
            //在工作状态
            if(dateEntity.get().isWorkStatus()){
                // Only the exact string "00:00-23:59" counts as round the clock. Any other hours,
                // for example "06:00-22:00", give status 2 with the labels "06:00-22:00营业" and
                // "营业时间：06:00-22:00".
                if(("00:00-23:59").equals(dateEntity.get().getWorkTime())){
                    showStatus.set(1);
                    notIs24Str.set("24小时营业");
                }else{
                    notIs24Str.set(dateEntity.get().getWorkTime()+"营业");
                    notIs24Str2.set("营业时间："+dateEntity.get().getWorkTime());
                    showStatus.set(2);
                }
            }else{
                // A store that is not working shows as paused, with status 3, whatever its hours
                // are.
                notIs24Str.set("暂停营业");
                showStatus.set(3);
            }

        }else {
            // A non-zero building flag skips the hours check completely and shows a dashed
            // placeholder label with status 1.
            showStatus.set(1);
            notIs24Str.set("- -小时营业");
        }

        if(!TextUtils.isEmpty(entity.getBasicFacilities())){
            // Example: "x&1.png,y&2.png" gives the value 2 and two entries named x and y with
            // those images. Each item needs a non-empty part after '&', otherwise deviceStr[1]
            // throws ArrayIndexOutOfBoundsException.
            String[] itemStrs=entity.getBasicFacilities().split(",");
            localStoreInfo3.setValue(itemStrs.length);
            // This arrow drawable is what makes the cell respond to taps in
            // StoreDetailedHeadGridItemViewModel.
            localStoreInfo3.setRightArrow(R.drawable.circle_right_arrow);
            infoList=new ArrayList<>();
            for (int i=0;i<itemStrs.length;i++){
                String[] deviceStr=itemStrs[i].split("&");
                MemberIconEntity infoEntity=new MemberIconEntity();
                infoEntity.setTitle("基础服务");
                infoEntity.setName(deviceStr[0]);
                infoEntity.setImage(deviceStr[1]);
                infoList.add(infoEntity);
            }
        }

        StoreDetailedHeadGridItemViewModel headGridItemViewModel3=new StoreDetailedHeadGridItemViewModel(viewModel,localStoreInfo3,infoList);
        observableList.add(headGridItemViewModel3);

        LocalStoreInfo localStoreInfo4=new LocalStoreInfo();
        localStoreInfo4.setName("器械设施");

        if(!TextUtils.isEmpty(entity.getMachineryFacilities())){
            // Same parsing as the basic facilities, but each entry is titled as equipment.
            String[] itemStrs=entity.getMachineryFacilities().split(",");
            localStoreInfo4.setValue(itemStrs.length);
            localStoreInfo4.setRightArrow(R.drawable.circle_right_arrow);
            infoList=new ArrayList<>();
            for (int i=0;i<itemStrs.length;i++){
                String[] deviceStr=itemStrs[i].split("&");
                MemberIconEntity infoEntity=new MemberIconEntity();
                infoEntity.setTitle("器械设施");
                infoEntity.setName(deviceStr[0]);
                infoEntity.setImage(deviceStr[1]);
                infoList.add(infoEntity);
            }
        }

        StoreDetailedHeadGridItemViewModel headGridItemViewModel4=new StoreDetailedHeadGridItemViewModel(viewModel,localStoreInfo4,infoList);
        observableList.add(headGridItemViewModel4);

    }

}
