/*
 * Frame layout that hosts a vertical list of a fixed set of three payment options, built in code
 * during construction and backed by PayTypeAdapter. Callers can read the chosen option through
 * getPayEntity. They can also register a listener with setPayTypeCallback, which reports the
 * current selection at once and then forwards later row clicks. setShowHb rebuilds the option
 * list, and this also resets the selection to the first entry.
 */
package com.milalix.ui.widget.paytype;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milalix.R;
import com.milalix.app.widget.recyclerview.MaxRecyclerView;
import com.milalix.myinterface.DialogSelectI;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 支付列表View
 * </pre>
 */
public class PayTypeView extends FrameLayout {

    /**
     * Assigned in initView during construction, so it is non-null on any constructed view.
     */
    private PayTypeAdapter adapter;

    private boolean showHb;

    public PayTypeView(@NonNull Context context) {
        this(context, null);
    }

    public PayTypeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayTypeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor chains here, so initView runs exactly once per instance whichever
     * one is used.
     */
    public PayTypeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView();
    }

    private void initView() {
        MaxRecyclerView maxRecyclerView = new MaxRecyclerView(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        maxRecyclerView.setLayoutManager(linearLayoutManager);
        List<PayTypeEntity> payTypeEntityList = getPayList();
        adapter = new PayTypeAdapter(getContext(), payTypeEntityList);
        maxRecyclerView.setAdapter(adapter);
        // Full width with height following the rows, so the list takes as much vertical room as
        // its entries.
        maxRecyclerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        this.addView(maxRecyclerView);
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
     * 支付方式回调
     */
    public void setPayTypeCallback(DialogSelectI<PayTypeEntity> dialogSelectI) {
        // The listener is called once right away with the current selection, the first entry by
        // default, so the caller has a value before any click. It is then stored in the adapter
        // for later row clicks.
        if (dialogSelectI != null){
            dialogSelectI.callback(getPayEntity());
        }
        adapter.setDialogSelectI(dialogSelectI);
    }

    /**
     * 标记显示红包支付并重新加载支付列表
     */
    public void setShowHb() {
        // Builds a fresh list, so any choice the user made is dropped and the first entry is
        // checked again; getPayList returns the same three options either way.
        if (adapter != null) {
            showHb = true;
            adapter.setData(getPayList());
        }
    }

    //获取固定的支付列表
    private List<PayTypeEntity> getPayList() {
        // Makes new entity objects on every call. The first entry starts checked, so a selection
        // exists until a row is clicked. The codes 6, 3 and 8 pass unchanged to whoever reads
        // getPayType.
        List<PayTypeEntity> payTypeEntityList = new ArrayList<>();

        PayTypeEntity zfbPayTypeEntity = new PayTypeEntity();
        zfbPayTypeEntity.setChecked(true);
        zfbPayTypeEntity.setPayTypeName("支付宝支付");
        zfbPayTypeEntity.setIconRes(R.drawable.milalix_ali_pay);
        zfbPayTypeEntity.setPayType(6);
        payTypeEntityList.add(zfbPayTypeEntity);


        PayTypeEntity wxPayTypeEntity = new PayTypeEntity();
        wxPayTypeEntity.setChecked(false);
        wxPayTypeEntity.setPayTypeName("微信支付");
        wxPayTypeEntity.setIconRes(R.drawable.milalix_wx_pay);
        wxPayTypeEntity.setPayType(3);
        payTypeEntityList.add(wxPayTypeEntity);


        PayTypeEntity ysPayTypeEntity = new PayTypeEntity();
        ysPayTypeEntity.setChecked(false);
        ysPayTypeEntity.setPayTypeName("云闪付");
        ysPayTypeEntity.setIconRes(R.drawable.milalix_yunshanfu);
        // Only this entry sets a second icon, so its row is the only one whose extra image view is
        // shown.
        ysPayTypeEntity.setIconRes2(R.drawable.milalix_union_pay);
        ysPayTypeEntity.setPayType(8);
        payTypeEntityList.add(ysPayTypeEntity);


        return payTypeEntityList;
    }
}
