/*
 * Builds the rows of a membership package picker from an OpenVipEntity and exposes them to a
 * RecyclerView through observableList, itemBinding and a VipItemAdapter. Packages are deduplicated
 * by type in first-seen order, and group-buy packages are shown as copies priced at their original
 * price. The constructor picks the row that starts checked and acts on the parent view model: it
 * pushes the default package to the open-membership page, or adds a combo row and sesame product
 * rows for the store detail page. After that, rows change their checked state themselves through
 * this shared list and adapter.
 */
package com.caltezo.ui.base.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.OpenVipEntity;
import com.caltezo.entity.VipPackage;
import com.caltezo.ui.store.activity.viewmodel.StoreDetailedViewModel;
import com.caltezo.ui.vip.viewmodel.OpenVipViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VipListViewModel extends BaseViewModel {
    //给RecyclerView添加ObservableList
    public ObservableList<VipItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<VipItemViewModel> itemBinding = ItemBinding.of(6, R.layout.item_store_item_vip_list_item);

    private ObservableField<OpenVipEntity> dateEntity = new ObservableField<>();

    public VipItemAdapter adapter;

    public VipListViewModel(Application application, OpenVipEntity entity, BaseViewModel baseViewModel, VipPackage vipPackage) {
        super(application);
        adapter = new VipItemAdapter();
        // The adapter is told whether the parent is the open-membership page.
        adapter.setOpenVip(baseViewModel instanceof OpenVipViewModel);

        int defaultCheckIndex = 0;
        dateEntity.set(entity);
        if (entity != null && entity.getVip() != null) {
            // 按套餐类型去重，团购套餐以原价展示
            LinkedHashMap<Integer, VipPackage> linkedHashMap = new LinkedHashMap<>();
            for (int i = 0; i < entity.getVip().size(); i++) {
                VipPackage vipPackage1 = entity.getVip().get(i);
                // A non-empty groupClubId marks a group-buy package; the new VipPackage copies
                // only type, level and original price, so the source package is left unchanged.
                if ((vipPackage1.getPageParam() != null) && (vipPackage1.getPageParam().get("groupClubId") != null)
                        && !TextUtils.isEmpty(vipPackage1.getPageParam().get("groupClubId"))) {
                    VipPackage customVipPackage = new VipPackage();
                    customVipPackage.setPrice(vipPackage1.getOriPrice());
                    customVipPackage.setType(vipPackage1.getType());
                    customVipPackage.setLevel(vipPackage1.getLevel());
                    linkedHashMap.put(vipPackage1.getType(), customVipPackage);
                } else {
                    linkedHashMap.put(vipPackage1.getType(), vipPackage1);
                }
            }
            for (Map.Entry<Integer, VipPackage> item : linkedHashMap.entrySet()) {

                // A row starts checked only when both its type and its price match the passed-in
                // package; with a null package every row starts unchecked.
                if ((vipPackage != null) && item.getValue().getType() == vipPackage.getType() && item.getValue().getPrice() == vipPackage.getPrice()) {
                    item.getValue().setChecked(true);
                } else {
                    item.getValue().setChecked(false);
                }
                VipItemViewModel itemViewModel = new VipItemViewModel(this, baseViewModel, item.getValue());

                observableList.add(itemViewModel);
                // Holds the position of the last matching row, so if several rows match, the later
                // one is the default pushed to the parent below.
                if (Boolean.TRUE.equals(itemViewModel.checked.get())) {
                    defaultCheckIndex = observableList.size() - 1;
                }
            }

            if (baseViewModel instanceof OpenVipViewModel) {
                ((OpenVipViewModel) baseViewModel).uc.vipCallback.setValue(observableList.get(defaultCheckIndex).dateEntity.get());
            } else if (baseViewModel instanceof StoreDetailedViewModel) {
                if ((entity.getZhimaCombo() != null) && (entity.getZhimaCombo().size() > 0)) {
                    VipPackage vipPackage1 = new VipPackage();
                    // Type -1 tags the combo row, priced from the last entry of the combo list; it
                    // is added after the matching pass, so its checked flag is the new package's
                    // default.
                    vipPackage1.setType(-1);
                    vipPackage1.setPrice(entity.getZhimaCombo().get(entity.getZhimaCombo().size() - 1).getPayment());
                    VipItemViewModel itemViewModel = new VipItemViewModel(this, baseViewModel, vipPackage1);
                    observableList.add(itemViewModel);
                }
            }
        }
        if (baseViewModel instanceof StoreDetailedViewModel) {
            StoreDetailedViewModel storeDetailedViewModel = (StoreDetailedViewModel) baseViewModel;
            if (entity.getSesamePrdList() != null) {
                // Walking backwards while inserting at index 0 puts these rows at the top in
                // source order; e.g. products [A, B] insert B then A, giving A, B before the
                // package rows. Each of them is forced checked.
                for (int i = storeDetailedViewModel.sesameEntity.get().getSesamePrdList().size() - 1; i >= 0; i--) {
                    VipPackage vipPackage1 = new VipPackage();
                    vipPackage1.setType(0);
                    vipPackage1.setPrice(storeDetailedViewModel.sesameEntity.get().getSesamePrdList().get(i).getLowestPrice());
                    VipItemViewModel itemViewModel = new VipItemViewModel(this, baseViewModel, vipPackage1);
                    itemViewModel.checked.set(true);
                    observableList.add(0, itemViewModel);
                }
            }
        }

        // defaultCheckIndex stays 0 when nothing matched or when the match was the first row, so
        // the first row is checked; after the inserts above, that first row can be a sesame row.
        if ((defaultCheckIndex) == 0 && (observableList.size() > 0)) {
            observableList.get(0).checked.set(true);
        }

    }
}
