/*
 * Builds the posture-analysis list from a PostureDataEntity as five fixed rows, each a
 * LocalBodyData with a name, a cm unit, a deviation and a labelled left and right value. Each row
 * is wrapped in FragmentBodyTestPostureAnalysisItemViewModel, which colours it from the deviation
 * sign. Rows are created once in the constructor, so later changes to entity do not rebuild the
 * list.
 */
package com.caltezo.ui.bodytest.fragment.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.PostureDataEntity;
import com.caltezo.entity.local.LocalBodyData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentBodyTestPostureAnalysisViewModel extends BaseViewModel {
    //给RecyclerView添加ObservableList
    public ObservableList<FragmentBodyTestPostureAnalysisItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<FragmentBodyTestPostureAnalysisItemViewModel> itemBinding = ItemBinding.of(6, R.layout.item_body_test_prosture_analysis);
    public ObservableField<PostureDataEntity> entity = new ObservableField<>();


    /**
     * The five sub-objects read below (getHeadFront, getRoundShoulder, getLeftRightShoulder,
     * getOsPelvicumFront, getLongShortLeg) must be non-null, or the constructor throws
     * NullPointerException.
     */
    public FragmentBodyTestPostureAnalysisViewModel(Application application, PostureDataEntity entity) {
        super(application);
        this.entity.set(entity);

        // Head-front row: deviation with cavumConchae as the left value and acromionReference as
        // the right.
        LocalBodyData localBodyData = new LocalBodyData();
        localBodyData.setName("头前引");
        localBodyData.setUnit("cm");
        localBodyData.setDeviation(entity.getHeadFront().getDeviation());
        localBodyData.setLeftLabel("耳甲腔");
        localBodyData.setLeftValue(entity.getHeadFront().getCavumConchae());
        localBodyData.setRightLabel("肩峰基准");
        localBodyData.setRightValue(entity.getHeadFront().getAcromionReference());
        FragmentBodyTestPostureAnalysisItemViewModel itemViewModel = new FragmentBodyTestPostureAnalysisItemViewModel(this, localBodyData);
        observableList.add(itemViewModel);

        // A new LocalBodyData per row is needed because each item view model keeps the reference
        // it is given; reusing one object would make every row show the last values set.
        localBodyData = new LocalBodyData();
        localBodyData.setName("圆肩");
        localBodyData.setUnit("cm");
        localBodyData.setDeviation(entity.getRoundShoulder().getDeviation());
        localBodyData.setLeftLabel("肩中点");
        localBodyData.setLeftValue(entity.getRoundShoulder().getShoulderMidpoint());
        localBodyData.setRightLabel("肩峰基准");
        localBodyData.setRightValue(entity.getRoundShoulder().getAcromionReference());
        itemViewModel = new FragmentBodyTestPostureAnalysisItemViewModel(this, localBodyData);
        observableList.add(itemViewModel);

        // Shoulder-height row compares the left and right shoulder values with each other rather
        // than against acromionReference.
        localBodyData = new LocalBodyData();
        localBodyData.setName("高低肩");
        localBodyData.setUnit("cm");
        localBodyData.setDeviation(entity.getLeftRightShoulder().getDeviation());
        localBodyData.setLeftLabel("左肩高");
        localBodyData.setLeftValue(entity.getLeftRightShoulder().getLeftShoulder());
        localBodyData.setRightLabel("右肩高");
        localBodyData.setRightValue(entity.getLeftRightShoulder().getRightShoulder());
        itemViewModel = new FragmentBodyTestPostureAnalysisItemViewModel(this, localBodyData);
        observableList.add(itemViewModel);

        // osPelvicumFront row measures hipJoint against acromionReference, like the head-front and
        // round-shoulder rows.
        localBodyData = new LocalBodyData();
        localBodyData.setName("骨盆前倾");
        localBodyData.setUnit("cm");
        localBodyData.setDeviation(entity.getOsPelvicumFront().getDeviation());
        localBodyData.setLeftLabel("髋关节");
        localBodyData.setLeftValue(entity.getOsPelvicumFront().getHipJoint());
        localBodyData.setRightLabel("肩峰基准");
        localBodyData.setRightValue(entity.getOsPelvicumFront().getAcromionReference());
        itemViewModel = new FragmentBodyTestPostureAnalysisItemViewModel(this, localBodyData);
        observableList.add(itemViewModel);

        // Leg row is last; the order of these blocks is the on-screen order, since rows are
        // appended in sequence.
        localBodyData = new LocalBodyData();
        localBodyData.setName("长短腿");
        localBodyData.setUnit("cm");
        localBodyData.setDeviation(entity.getLongShortLeg().getDeviation());
        localBodyData.setLeftLabel("左腿长");
        localBodyData.setLeftValue(entity.getLongShortLeg().getLeftLeg());
        localBodyData.setRightLabel("右腿长");
        localBodyData.setRightValue(entity.getLongShortLeg().getRightLeg());
        itemViewModel = new FragmentBodyTestPostureAnalysisItemViewModel(this, localBodyData);
        observableList.add(itemViewModel);
    }


}
