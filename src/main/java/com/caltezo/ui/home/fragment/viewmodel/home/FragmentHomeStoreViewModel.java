/*
 * Home-page item for one gym. The constructor derives a level tag colour, a placeholder image name
 * and a closed flag from a StoreEntity, once. Its click opens the club page, but only for real
 * entries.
 */
package com.caltezo.ui.home.fragment.viewmodel.home;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.R;
import com.caltezo.entity.StoreEntity;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @健身房
 */
public class FragmentHomeStoreViewModel extends MultiItemViewModel<FragmentHomeViewModel> {



    //条目内容
    public ObservableField<StoreEntity> dateEntity = new ObservableField<>();
    public ObservableField<Integer> tagSrc = new ObservableField<>();
    public ObservableField<String> placeholder = new ObservableField<>();
    public ObservableField<Boolean> isClosed = new ObservableField<>(false);


    public FragmentHomeStoreViewModel(@NonNull FragmentHomeViewModel viewModel, StoreEntity storeEntity) {
        super(viewModel);
        dateEntity.set(storeEntity);
        if (!dateEntity.get().isPlaceHolder()) {
            // Levels 3, 2 and 1 map to yellow, blueBg and colorAccent. Any other level, and every
            // placeholder entry, leaves tagSrc null.
            if (dateEntity.get().getLevel() == 3) {
                tagSrc.set(R.color.yellow);
            } else if (dateEntity.get().getLevel() == 2) {
                tagSrc.set(R.color.blueBg);
            } else if (dateEntity.get().getLevel() == 1) {
                tagSrc.set(R.color.colorAccent);
            }
        }

        // The placeholder image name depends only on building: 1 gives store_image_empty1, and any
        // other value gives store_def_image.
        if (dateEntity.get().getBuilding() == 1) {
            placeholder.set("store_image_empty1");
        } else {
            placeholder.set("store_def_image");
        }

        // Marked closed only for a real entry with building 0 whose work status is false. An entry
        // with building 1, or a placeholder, is never shown as closed.
        if (!dateEntity.get().isPlaceHolder() && dateEntity.get().getBuilding() == 0 && !dateEntity.get().isWorkStatus()) {
            isClosed.set(true);
        }
    }


    /**
     * 点击额条目
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Placeholder entries ignore taps, and the id is appended straight into the route.
            if (!dateEntity.get().isPlaceHolder())
                SDJumpUtil.goWhere("/app/Club?clubId=" + dateEntity.get().getId());
        }
    });


}
