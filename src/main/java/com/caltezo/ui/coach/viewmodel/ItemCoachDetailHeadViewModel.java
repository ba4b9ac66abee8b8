/*
 * Backs the coach profile header row, with one tap command for certificates and one for enlarging
 * the avatar. Because the class is typed to CoachDetailViewModel, it reaches that parent's uc
 * events without casting. The constructor prepares the coach before exposing it: certs is
 * overwritten with the certificate list size when that list exists. The sex field becomes a key
 * string chosen from the numeric sex.
 */
package com.caltezo.ui.coach.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.caltezo.entity.CoachEntity;
import com.caltezo.ui.coach.CoachCertificateActivity;
import com.caltezo.utils.CommonUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCoachDetailHeadViewModel extends MultiItemViewModel<CoachDetailViewModel> {

    public ObservableField<CoachEntity> entity = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();

    public ItemCoachDetailHeadViewModel(CoachDetailViewModel viewModel, CoachEntity coachEntity) {

        super(viewModel);
        if (coachEntity.getCertificateList() != null) {
            coachEntity.setCerts(coachEntity.getCertificateList().size());
        }
        entity.set(coachEntity);
        // Only 1 gives the male key; every other value, including 0, gives the female key.
        if (this.entity.get().getSex() == 1) {
            sex.set("sex_male");
        } else {
            sex.set("sex_female");
        }
    }

    public BindingCommand certsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The certs count gates the tap, so a coach with a count of 0 opens nothing and logs
            // nothing.
            if (entity.get().getCerts() > 0) {
                Bundle extras = new Bundle();
                // Uses certificateList when it has entries and falls back to getCertificates when
                // it is null or empty. Either list is cast to Serializable for the Bundle.
                if (entity.get().getCertificateList() != null && entity.get().getCertificateList().size() > 0) {
                    extras.putSerializable("certs", (Serializable) entity.get().getCertificateList());
                } else {
                    extras.putSerializable("certs", (Serializable) entity.get().getCertificates());
                }

                viewModel.startActivity(CoachCertificateActivity.class, extras);

                Map<String, Object> umap = new HashMap<>();
                umap.put("coachId", entity.get().getId());
                umap.put("coachName", entity.get().getName());
                CommonUtils.UMDataBuriedPoint("coach_detail_click_certificate", umap);
            }
        }
    });

    public BindingCommand openHeadImageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The avatar URL string is posted to the parent's openPreviewHeadimage event.
            viewModel.uc.openPreviewHeadimage.setValue(entity.get().getHeadimgurlStr());
        }
    });

}
