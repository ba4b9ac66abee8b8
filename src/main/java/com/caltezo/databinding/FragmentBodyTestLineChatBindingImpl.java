/*
 * Concrete binding for fragment_body_test_line_chat that only resolves views. The static map
 * assigns nineteen ids to slots 1 to 19, and mapBindings fills a 20-slot array from the root. The
 * constructor casts each slot into the matching parent field and keeps slot 0 as the root
 * RelativeLayout. No view reads the view model: setViewModel only stores it, onFieldChange
 * observes nothing, and executeBindings just clears the bit that invalidateAll sets.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentLineChartViewModel;
import com.caltezo.ui.widget.chart.MyChartView;

import me.goldze.mvvmhabit.widget.OswaldTextView;

public class FragmentBodyTestLineChatBindingImpl extends FragmentBodyTestLineChatBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set until the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tv_title,1);
        sViewsWithIds.put(R.id.tv_run_distance,2);
        sViewsWithIds.put(R.id.tv_run_distance_unit,3);
        sViewsWithIds.put(R.id.iv_up_arrow,4);
        sViewsWithIds.put(R.id.sub_title,5);
        sViewsWithIds.put(R.id.ll_health_tendency,6);
        sViewsWithIds.put(R.id.tv_chat_info_title,7);
        sViewsWithIds.put(R.id.iv_status,8);
        sViewsWithIds.put(R.id.tv_chat_info_value,9);
        sViewsWithIds.put(R.id.ll_run,10);
        sViewsWithIds.put(R.id.tv_run_label,11);
        sViewsWithIds.put(R.id.tv_run_value,12);
        sViewsWithIds.put(R.id.tv_run_unit,13);
        sViewsWithIds.put(R.id.tv_unit,14);
        sViewsWithIds.put(R.id.chart,15);
        sViewsWithIds.put(R.id.ll_bottom_indicator,16);
        sViewsWithIds.put(R.id.iv_left_arrow,17);
        sViewsWithIds.put(R.id.tv_date_label,18);
        sViewsWithIds.put(R.id.iv_right_arrow,19);
    }

    public FragmentBodyTestLineChatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots means slot 0 for the root plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentBodyTestLineChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slots follow the static map: chart
        // was put at 15, so bindings[15] becomes chart, and tv_title at 1 becomes tvTitle.
        super(bindingComponent, root, 0
            , (MyChartView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[10]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (OswaldTextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (OswaldTextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            );
        // Slot 0 is the root RelativeLayout. It is kept only in this class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this binding sets, and only here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the view model. Every other id returns false.
        if (6 == variableId) {
            setViewModel((FragmentLineChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FragmentLineChartViewModel ViewModel) {
        // Only stores the reference. No dirty bit, property notification or rebind follows, and no
        // view here reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes any value, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
