/*
 * Shows the body-composition part of a test report as a two-column grid in which the first item
 * fills the full row. The data arrives as a serializable map under "bodyData" in the fragment
 * arguments. It is read in initParam and passed directly to the view model's constructor, so
 * initParam must run before initViewModel. The item list itself is supplied through the view model
 * and layout binding.
 */
package com.caltezo.ui.bodytest.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.FragmentBodyTestBodyCompositionBinding;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestBodyCompositionViewModel;
import com.caltezo.ui.widget.GridSpaceItemDecoration;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BodyTestBodyCompositionFragment extends BaseFragment<FragmentBodyTestBodyCompositionBinding, FragmentBodyTestBodyCompositionViewModel> {
    private Map<String, Object> linkedHashMap;

    @Override
    public void initParam() {
        super.initParam();
        // Requires arguments holding a Map under "bodyData"; the cast is unchecked, so a value of
        // another type fails here.
        linkedHashMap = (Map<String, Object>) getArguments().getSerializable("bodyData");
    }

    @Override
    public int initVariableId() {
        // Id of the layout variable that the base fragment binds the view model to.
        return 6;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_body_test_body_composition;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Row 0 takes both spans and acts as a header row; items 1 and 2 then share the
                // next row, 3 and 4 the one after.
                if (position == 0) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        binding.rvBodyComposition.setLayoutManager(layoutManager);
        // The dp8 dimension is read in pixels and truncated to int before it is used as the grid
        // spacing.
        binding.rvBodyComposition.addItemDecoration(new GridSpaceItemDecoration((int) getResources().getDimension(R.dimen.dp8)));
    }

    @Override
    public FragmentBodyTestBodyCompositionViewModel initViewModel() {
        // Built directly with the application and the map, not through a ViewModelProvider.
        return new FragmentBodyTestBodyCompositionViewModel(JianDanApp.getInstance(), linkedHashMap);
    }
}
