/*
 * Drives one coupon row. It holds the expand state of the usage rules, the checked state used when
 * the list is a picker, and the usage destinations derived from the coupon's comma-separated scope
 * codes. Clicking use either jumps straight to a page, when the codes resolve to one destination,
 * or passes an ordered list to the parent's uc.showRedpacketUseDialog. Selection toggles go to the
 * parent's uc.selectRedpack, so the parent sees the most recent coupon or null.
 */
package com.caltezo.ui.redpacket.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.R;
import com.caltezo.entity.MemberIconEntity;
import com.caltezo.entity.RedpacketEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemRedPacketListViewModel extends ItemViewModel<FragmentRedPacketListViewModel> {
    /**
     * This drawable flips together with showRole in roleClick.
     */
    public ObservableField<Integer> roleArrow = new ObservableField<>(R.drawable.down_arrow);
    public ObservableField<Boolean> showRole = new ObservableField<>(false);
    public ObservableField<RedpacketEntity> entity = new ObservableField<>();
    public ObservableField<String> selectRedpacktype = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public BindingCommand roleClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showRole.set(!showRole.get());
            if (showRole.get()) {
                roleArrow.set(R.drawable.up_arrow);
            } else {
                roleArrow.set(R.drawable.down_arrow);
            }
        }
    });

    public BindingCommand useClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each scope code maps to a destination slot from 0 to 3, built by getData. Because
            // the map is keyed by slot, codes that share a slot produce one entry.
            String[] split = entity.get().getSuitScope().split(",");
            Map<Integer, MemberIconEntity> map = new HashMap<>();
            // i is never changed, so every entry keyed by i below lands in slot 0.
            int i = 0;
            for (String scope : split) {
                switch (scope) {
                    // Code 1 fills slots 0, 1 and 2 at once and overwrites any earlier entries
                    // there.
                    case "1":
                        map.put(i, getData(0));
                        map.put(1, getData(1));
                        map.put(2, getData(2));
                        break;
                    case "2":
                    case "6":
                        if (map.get(i) == null)
                            map.put(i, getData(0));
                        break;
                    case "5":
                        if (map.get(i) == null)
                            map.put(i, getData(0));
                        break;
                    case "11":
                        if (map.get(1) == null)
                            map.put(1, getData(1));
                        break;
                    case "8":
                        if (map.get(2) == null)
                            map.put(2, getData(2));
                        break;
                    case "3":
                        if (map.get(i) == null)
                            map.put(i, getData(0));
                        break;
                    case "20":
                        if (map.get(3) == null)
                            map.put(3, getData(3));
                        break;
                    case "12":
                        if (map.get(i) == null)
                            map.put(i, getData(0));
                        break;
                    case "10":
                        if (map.get(1) == null)
                            map.put(1, getData(1));
                        break;
                }
            }
            List<MemberIconEntity> useList = new ArrayList();
            // Slots are read in order 0 to 3, so the dialog list follows slot order, not code
            // order. Example: scope "2,6" fills only slot 0, the size is 1, and the vip page opens
            // directly. Scope "11,8" fills slots 1 and 2, and the dialog gets two entries. A scope
            // with no known code leaves the map empty, and the dialog receives an empty list.
            for (int j = 0; j < 4; j++) {
                if (map.get(j) != null) {
                    if (map.size() == 1) {
                        SDJumpUtil.goWhere(map.get(j).getPage());
                        return;
                    } else {
                        useList.add(map.get(j));
                    }
                }
            }
            viewModel.uc.showRedpacketUseDialog.setValue(useList);
        }
    });


    public BindingCommand selectListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Toggles, then fires the new state: the coupon when checked, null when unchecked.
            // Other rows' checked flags are not changed here.
            checked.set(!checked.get());
            if (checked.get()) {
                viewModel.uc.selectRedpack.setValue(entity.get());
            } else {
                viewModel.uc.selectRedpack.setValue(null);
            }
        }
    });

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Outside picker mode ("1"), a row click does nothing.
            if ("1".equals(selectRedpacktype.get())) {
                selectListener.execute();
            }
        }
    });

    public ItemRedPacketListViewModel(@NonNull FragmentRedPacketListViewModel viewModel, RedpacketEntity data, String redpacktype, String id) {
        super(viewModel);
        selectRedpacktype.set(redpacktype);
        entity.set(data);
        // Pre-checks the row whose id text equals the parent's selectId and announces it as
        // selected; for example, coupon id 42 matches selectId "42".
        if ("1".equals(selectRedpacktype.get())) {
            if (String.valueOf(data.getId()).equals(id)) {
                viewModel.uc.selectRedpack.setValue(data);
                checked.set(true);
            }
        }
    }

    /**
     * Keys 0, 1 and 2 each have their own entry; any other key, including 3, falls through to the
     * monthly entry.
     */
    private MemberIconEntity getData(int key) {
        MemberIconEntity entity1 = new MemberIconEntity();
        if (key == 0) {
            entity1.setName("会员卡");
            entity1.setImage("redpacket_use_vip");
            entity1.setPage(CommonUtils.addUrlParam("/app/LookClub","openVip=1"));
        } else if (key == 1) {
            entity1.setName("私教课");
            entity1.setImage("redpacket_use_sj");
            entity1.setPage("/app/Trainer");
        } else if (key == 2) {
            entity1.setName("精品课");
            entity1.setImage("redpacket_use_jp");
            entity1.setPage(CommonUtils.addUrlParam("/app/BespokeClass", "lessonType=2"));
        } else {
            entity1.setName("包月私教课");
            entity1.setImage("redpacket_use_month_pri");
            entity1.setPage(CommonUtils.addUrlParam("/app/LookClub"));
        }
        return entity1;
    }
}
