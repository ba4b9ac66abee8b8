/*
 * Shows a full-width popup that lists operations in a single-column grid, adds a cancel entry at
 * the end, and reports the chosen operation string through the DialogSelectI callback. The
 * constructor does all the setup. It inflates the layout and sets the navigation bar white,
 * putting the given color back on dismiss, then fills the adapter from the list. A release above
 * the list reports "cancel" and dismisses, and a tapped row reports its operation string and
 * dismisses.
 */
package com.caltezo.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.app.widget.recyclerview.GridDividerItemDecoration;
import com.caltezo.R;
import com.caltezo.adapter.DynamicOperationSelectAdapter;
import com.caltezo.databinding.DialogCommunityDynamicOperationSelectBinding;
import com.caltezo.entity.local.OperationEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class DynamicOperationSelectPopupWindow extends PopupWindow {
    private DialogCommunityDynamicOperationSelectBinding binding;
    private DynamicOperationSelectAdapter adapter;
    private List<OperationEntity> list;

    /**
     * operation may be null, in which case the popup lists only the cancel entry.
     */
    public DynamicOperationSelectPopupWindow(Activity context, DialogSelectI<String> dialogSelectI, List<OperationEntity> operation, int color) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_community_dynamic_operation_select, null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take key events, so back dismisses it.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        context.getWindow().setNavigationBarColor(Color.WHITE);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                context.getWindow().setNavigationBarColor(color);
            }
        });

        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The list's top edge inside the root marks where the area above the list ends;
                // the touch y is in the root's own coordinates, so the two compare directly.
                int height = binding.getRoot().findViewById(R.id.mrv_list).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        if (dialogSelectI != null) {
                            dialogSelectI.callback("cancel");
                        }
                        dismiss();
                    }
                }
                // Returning true for every event, ACTION_DOWN included, is what makes the later
                // ACTION_UP of the same gesture reach this listener.
                return true;
            }
        });

        if (operation == null) {
            list = new ArrayList<>();
        } else {
            // A given list is used as is, so the cancel entry below is appended to the caller's
            // own list object.
            list = operation;
        }

        // The cancel entry is always last, so its position equals the number of operations passed
        // in.
        OperationEntity operationEntity = new OperationEntity();
        operationEntity.setTitle("取消");
        operationEntity.setColorStr("#787A84");
        operationEntity.setOperation("cancel");
        list.add(operationEntity);
        adapter = new DynamicOperationSelectAdapter(context, list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        binding.mrvList.setLayoutManager(gridLayoutManager);
        RecyclerView.ItemDecoration itemDecoration = new GridDividerItemDecoration(BannerUtils.dp2px(5.0f), 0x0F1D2128);
        binding.mrvList.addItemDecoration(itemDecoration);
        binding.mrvList.setAdapter(adapter);
        adapter.setOnItemClickLitener(new DynamicOperationSelectAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // With a null callback, a row tap does nothing, not even dismiss.
                if (null != dialogSelectI) {
                    // position indexes the same list the adapter was built on, cancel entry
                    // included, so tapping that entry reports "cancel".
                    String operation = list.get(position).getOperation();
                    dialogSelectI.callback(operation);
                    dismiss();
                }
            }
        });

    }
}
