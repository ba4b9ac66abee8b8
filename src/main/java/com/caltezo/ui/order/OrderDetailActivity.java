/*
 * Shows one order's details, loading either a plain order or an instalment (byStages) order by
 * billId. The view model signals loadFinish, and the view then renders orderEntity. initData
 * copies byStages into the view model and picks the request. initViewObservable wires the
 * observers, the cancel confirmation and the scroll-linked title bar. The loadFinish handler
 * decides which sections, status labels and buttons are visible. Scrolling fades in the white
 * title bar over a distance that is measured once after the first layout.
 */
package com.caltezo.ui.order;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityOrderDetailBinding;
import com.caltezo.entity.GoodsEntiity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.order.viewmodel.OrderDetailViewModel;
import com.caltezo.ui.widget.MyScrollView;
import com.caltezo.ui.widget.dialog.ConfirmDialog;
import com.caltezo.ui.widget.dialog.SesamePayTipDialog;
import com.caltezo.utils.CommonUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 描述：订单详情
 */
public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel> {
    /**
     * Vertical on-screen distance in pixels between the body's status text and the title bar's
     * status text. It is set once after the first layout and stays 0 until then. It is the scroll
     * length over which the title bar fades in.
     */
    private int topDistance;
    /**
     * Filled from the Intent's billId extra by the generated injector, then passed to whichever
     * detail request initData picks.
     */
    public String billId;
    /**
     * When true, the order is shown as an instalment order: it uses a different request, takes its
     * status text from statusStr, and shows the close button instead of cancel.
     */
    public boolean byStages;

    @Override
    public OrderDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(OrderDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.sesameDialogShow.observe(this, o -> {
            new SesamePayTipDialog(this);
        });

        // Reads orderEntity.get() many times, so orderEntity must be set when this fires. Gift and
        // bottom sections are hidden first and shown again below only when the data calls for it.
        viewModel.uc.loadFinish.observe(this, o -> {
            binding.llGift.setVisibility(View.GONE);
            binding.llBottom.setVisibility(View.GONE);
            boolean isShowCard = false;
            if (viewModel.orderEntity.get().getGoods() != null && viewModel.orderEntity.get().getGoods().size() > 0) {
                for (GoodsEntiity goodsEntiity : viewModel.orderEntity.get().getGoods()) {
                    // Only the first goods item whose exData has a ticket code, a positive card
                    // type or a positive card count fills the card section. The break below stops
                    // the scan there.
                    if (goodsEntiity.getExData() != null && (!TextUtils.isEmpty(goodsEntiity.getExData().getTicketCode()) || goodsEntiity.getExData().getGiveCard() > 0 || goodsEntiity.getExData().getGiveCardNum() > 0)) {
                        isShowCard = true;

                        binding.tvTicketCode.setText(goodsEntiity.getExData().getTicketCode());
                        viewModel.ticketCode.set(goodsEntiity.getExData().getTicketCode());
                        String cardName = "";
                        // Maps card type 1 to 5 to a card name. Any other value leaves the name
                        // empty, so type 0 with count 2 gives the title 赠送健身（2）张.
                        switch (goodsEntiity.getExData().getGiveCard()) {
                            case 1:
                                cardName = "天卡";
                                break;
                            case 2:
                                cardName = "月卡";
                                break;
                            case 3:
                                cardName = "季卡";
                                break;
                            case 4:
                                cardName = "半年卡";
                                break;
                            case 5:
                                cardName = "年卡";
                                break;
                            default:

                                break;
                        }
                        binding.tvCardTitle.setText("赠送健身" + cardName + "（" + goodsEntiity.getExData().getGiveCardNum() + "）张 ");
                        break;
                    }
                }
            }
            if (isShowCard) {
                binding.llGiftActivityCard.setVisibility(View.VISIBLE);
            } else {
                binding.llGiftActivityCard.setVisibility(View.GONE);
            }
            binding.llBottom.setVisibility(View.GONE);
            // Instalment orders show the bottom bar with the close button instead of cancel. Both
            // status labels come from statusStr rather than billStatus.
            if (byStages) {
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnCloseByStages.setVisibility(View.VISIBLE);
                binding.tvOrderStatus.setText(viewModel.orderEntity.get().getStatusStr());
                binding.tvTitleOrderStatus.setText(viewModel.orderEntity.get().getStatusStr());
                // Cleared first because the amount is built with append. A positive derateFee adds
                // the red-packet note before the down payment, and both amounts are formatted by
                // CommonUtils.getDoubleFormat.
                binding.tvDownPayments.setText("");
                if (viewModel.orderEntity.get().getDerateFee() > 0) {
                    binding.tvDownPayments.append("(红包减¥" + CommonUtils.getDoubleFormat(viewModel.orderEntity.get().getDerateFee()) + ") ");
                }
                binding.tvDownPayments.append("¥" + CommonUtils.getDoubleFormat(viewModel.orderEntity.get().getDownPayment()));
            } else {
                binding.btnCloseByStages.setVisibility(View.GONE);
                // Only status 1 shows cancel and the bottom bar. Values 2 to 6 just set both
                // labels, and any other value leaves the labels unchanged.
                if (viewModel.orderEntity.get().getBillStatus() == 1) {
                    binding.tvOrderStatus.setText("待支付");
                    binding.tvTitleOrderStatus.setText("待支付");
                    binding.btnCancel.setVisibility(View.VISIBLE);
                    binding.llBottom.setVisibility(View.VISIBLE);
                } else if (viewModel.orderEntity.get().getBillStatus() == 2) {
                    binding.tvOrderStatus.setText("已完成");
                    binding.tvTitleOrderStatus.setText("已完成");
                } else if (viewModel.orderEntity.get().getBillStatus() == 3) {
                    binding.tvOrderStatus.setText("支付失败");
                    binding.tvTitleOrderStatus.setText("支付失败");
                } else if (viewModel.orderEntity.get().getBillStatus() == 4) {
                    binding.tvOrderStatus.setText("等待处理");
                    binding.tvTitleOrderStatus.setText("等待处理");
                } else if (viewModel.orderEntity.get().getBillStatus() == 5) {
                    binding.tvOrderStatus.setText("订单退款");
                    binding.tvTitleOrderStatus.setText("订单退款");
                } else if (viewModel.orderEntity.get().getBillStatus() == 6) {
                    binding.tvOrderStatus.setText("处理完成");
                    binding.tvTitleOrderStatus.setText("处理完成");
                }
            }

            // Gifts are joined with newlines, with none after the last, so [A, B, C] becomes
            // A\nB\nC. With no gifts, the section stays hidden from the reset above.
            StringBuilder giftBuilder = new StringBuilder();
            if (viewModel.orderEntity.get().getGifts() != null && viewModel.orderEntity.get().getGifts().size() > 0) {
                binding.llGift.setVisibility(View.VISIBLE);
                for (int i = 0; i < viewModel.orderEntity.get().getGifts().size(); i++) {
                    giftBuilder.append(viewModel.orderEntity.get().getGifts().get(i));
                    if (i < viewModel.orderEntity.get().getGifts().size() - 1) {
                        giftBuilder.append("\n");
                    }
                }
                binding.tvGift.setText(giftBuilder.toString());
            }
        });

        // The cancel request is sent only from the confirmation dialog's callback, not directly on
        // the event.
        viewModel.uc.cancelOrderDialog.observe(this, o -> {
            new ConfirmDialog(OrderDetailActivity.this, "取消订单", "确认取消订单吗？")
                    .setDialogSelectI(new DialogSelectI() {
                        @Override
                        public void callback(Object object) {
                            viewModel.cancelOrder();
                        }
                    });
        });
        // Sizes mStatus2 to the status bar height. The title bar starts transparent, with its
        // status text hidden until the user scrolls.
        binding.mStatus2.getLayoutParams().height = Utils.getStatusHeight();
        binding.mStatus.setBackgroundResource(R.color.transparent);
        changeTitle(false, 0f, 0f);
        // The listener removes itself on the first layout, so topDistance is measured only once.
        // Both values are on-screen Y coordinates, so their difference is the scroll needed to
        // bring the body's status text up to the title's.
        binding.tvOrderStatus.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取TextView的位置
                binding.tvOrderStatus.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                final int[] locationTV = new int[2];
                binding.tvOrderStatus.getLocationOnScreen(locationTV);
                int y1 = locationTV[1];

                int[] locationToolbar = new int[2];
                binding.tvTitleOrderStatus.getLocationOnScreen(locationToolbar);
                int y2 = locationToolbar[1];

                topDistance = y1 - y2;
            }
        });
        binding.svContent.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // A scroll of 0 or 1 keeps the bar transparent. Up to topDistance the alpha grows
                // linearly: topDistance 200 and scrollY 50 give progress 0.25. Beyond topDistance
                // the bar is fully opaque.
                if (scrollY > 1) {
                    if (scrollY <= topDistance) {
                        float progress = (float) (scrollY * 1.0 / topDistance);
                        changeTitle(true, progress, scrollY);
                    } else {
                        changeTitle(true, 1, scrollY);
                    }
                } else {
                    changeTitle(false, 0f, scrollY);
                }
            }
        });
    }

    /**
     * Shows or hides the white title bar. Progress from 0 to 1 sets the view alpha, and is scaled
     * to 0 to 255 for the background drawable, so 0.25 gives (int) 63.75 = 63. Hiding resets both
     * backgrounds to transparent and makes the title text invisible.
     */
    private void changeTitle(boolean isShow, float progress, float scroll) {
        if (isShow) {
            binding.mStatus.setBackgroundColor(Color.WHITE);
            binding.titleBackground.setBackgroundColor(Color.WHITE);
            binding.tvTitleOrderStatus.setVisibility(View.VISIBLE);
            binding.mStatus.setAlpha(progress);
            binding.titleBackground.getBackground().setAlpha((int) (255 * progress));
            binding.tvTitleOrderStatus.setAlpha(progress);
        } else {
            binding.mStatus.setBackgroundColor(Color.TRANSPARENT);
            binding.titleBackground.setBackgroundColor(Color.TRANSPARENT);
            binding.tvTitleOrderStatus.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Copies byStages into the view model, then sends the instalment or plain detail request
        // for billId. billId is null if no billId extra was passed.
        viewModel.byStages.set(byStages);
        if (byStages) {
            viewModel.reqOrderByStagesDetail(billId);
        } else {
            viewModel.reqOrderDetial(billId);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
