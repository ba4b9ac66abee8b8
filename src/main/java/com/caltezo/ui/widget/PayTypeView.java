/*
 * Wraps a vertical RecyclerView holding a fixed list of payment entries and exposes the adapter's
 * current choice. getPayList builds the list in code with its first entry checked. The showHb flag
 * decides whether an extra instalment entry is added second. setShowHb sets the flag and gives the
 * adapter a freshly built list. Callers read the choice through getPayEntity or register a
 * callback that hears the current value at once and later changes through the adapter.
 */
package com.caltezo.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.entity.local.PayTypeEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.widget.adapter.PayTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付列表View: single choice of the pay methods, the first one checked.
 */
public class PayTypeView extends FrameLayout {

    private PayTypeAdapter adapter;

    private boolean showHb;

    public PayTypeView(@NonNull Context context) {
        this(context, null);
    }

    public PayTypeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayTypeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // With nested scrolling off, an outer scroll view moves the list as a whole instead of the
        // list scrolling by itself.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new PayTypeAdapter(getContext(), getPayList());
        recyclerView.setAdapter(adapter);
        // Full width with wrapping height, so the frame grows to show every entry.
        recyclerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        addView(recyclerView);
    }

    /**
     * @return 获取选中的支付方式
     */
    public PayTypeEntity getPayEntity() {
        if (adapter != null) {
            return adapter.getPayEntity();
        }
        return null;
    }

    /**
     * 支付方式回调: reports the current choice at once, then every new choice.
     */
    public void setPayTypeCallback(DialogSelectI<PayTypeEntity> dialogSelectI) {
        if (dialogSelectI != null) {
            // The callback hears the current choice before it is handed to the adapter, so the
            // caller starts in step with the checked first entry even if the user never taps.
            dialogSelectI.callback(getPayEntity());
        }
        adapter.setDialogSelectI(dialogSelectI);
    }

    /**
     * 标记显示花呗分期并重新加载支付列表
     */
    public void setShowHb() {
        if (adapter != null) {
            showHb = true;
            // The rebuilt list arrives with its first entry checked again.
            adapter.setData(getPayList());
        }
    }

    private List<PayTypeEntity> getPayList() {
        List<PayTypeEntity> payTypeEntityList = new ArrayList<>();

        PayTypeEntity zfbPayTypeEntity = new PayTypeEntity();
        zfbPayTypeEntity.setChecked(true);
        zfbPayTypeEntity.setPayTypeName("支付宝支付");
        zfbPayTypeEntity.setIconRes(R.drawable.ali_pay);
        // Only this first entry starts checked. The integer pay type is carried for the caller to
        // read.
        zfbPayTypeEntity.setPayType(6);
        payTypeEntityList.add(zfbPayTypeEntity);

        // This is only true after setShowHb, so the build in the constructor never includes this
        // entry. When it is added, it sits between the first entry and the remaining two.
        if (showHb) {
            PayTypeEntity hbPayTypeEntity = new PayTypeEntity();
            hbPayTypeEntity.setPayTypeName("花呗分期");
            hbPayTypeEntity.setIconRes(R.drawable.ali_pay);
            hbPayTypeEntity.setPayType(12);
            payTypeEntityList.add(hbPayTypeEntity);
        }

        PayTypeEntity wxPayTypeEntity = new PayTypeEntity();
        wxPayTypeEntity.setChecked(false);
        wxPayTypeEntity.setPayTypeName("微信支付");
        wxPayTypeEntity.setIconRes(R.drawable.wx_pay);
        wxPayTypeEntity.setPayType(3);
        payTypeEntityList.add(wxPayTypeEntity);

        PayTypeEntity ysPayTypeEntity = new PayTypeEntity();
        ysPayTypeEntity.setChecked(false);
        ysPayTypeEntity.setPayTypeName("云闪付");
        ysPayTypeEntity.setIconRes(R.drawable.yunshanfu);
        ysPayTypeEntity.setIconRes2(R.drawable.union_pay);
        ysPayTypeEntity.setPayType(8);
        payTypeEntityList.add(ysPayTypeEntity);

        return payTypeEntityList;
    }
}
