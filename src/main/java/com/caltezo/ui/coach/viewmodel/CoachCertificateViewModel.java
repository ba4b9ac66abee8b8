/*
 * Holds the certificate images shown under a toolbar. setData rebuilds the bindable list with one
 * item view model per uploaded image, and each item knows its own index. A tapped item reports
 * that index through uc.showImage, so the view can open the matching image.
 */
package com.caltezo.ui.coach.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.ImageUploadResult;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CoachCertificateViewModel extends ToolbarViewModel {

    public ObservableList<ItemCoachCertificateViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<ItemCoachCertificateViewModel> itemBinding = ItemBinding.of(6, R.layout.item_coach_certificate_image);

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Integer> showImage = new SingleLiveEvent<>();
    }

    public CoachCertificateViewModel(Application application) {
        super(application);
    }

    /**
     * 设置参数
     *
     * @param certificateUrl
     */
    public void setData(List<ImageUploadResult> certificateUrl) {
        // Clearing first means each call replaces the rows rather than appending to them; a null
        // or empty list leaves the grid empty.
        observableList.clear();
        if (certificateUrl != null && certificateUrl.size() > 0) {
            for (int i = 0; i < certificateUrl.size(); i++) {
                // The loop index becomes the item's position, so three images give items carrying
                // 0, 1 and 2, in the same order as certificateUrl.
                ItemCoachCertificateViewModel itemCoachCertificateViewModel = new ItemCoachCertificateViewModel(this, certificateUrl.get(i), i);
                observableList.add(itemCoachCertificateViewModel);
            }
        }
    }
}
