/*
 * Shows the VIP door QR code. initParam reads clubId, clubName and qrCode from the arguments that
 * OpenDoorCodeActivity supplies. initViewObservable tints the navigation bar and pushes the QR
 * frame down below the status bar and header. It then shows the store name, gives clubId to the
 * view model and calls generateQrcode to draw the code. setCurrentClub later swaps in another
 * store.
 */
package com.caltezo.ui.qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.caltezo.R;
import com.caltezo.databinding.FragmentOpenDoorIsVipBinding;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.qrcode.viewmodel.FragmentOpenDoorIsVipViewModel;
import com.youth.banner.util.BannerUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 是vip的界面
 */
public class OpenDoorIsVipFragment extends BaseFragment<FragmentOpenDoorIsVipBinding, FragmentOpenDoorIsVipViewModel> {

    public String clubId;

    public String clubName;

    public String qrCode;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_open_door_is_vip;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        getActivity().getWindow().setNavigationBarColor(Color.parseColor("#FFFFEC59"));
        // Example: a 72 px status bar at density 3 gives 72 + 132 + 345 = 549 px of top margin for
        // flQrcode.
        int qrcode_height = Utils.getStatusHeight()+BannerUtils.dp2px(44)+BannerUtils.dp2px(115);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.flQrcode.getLayoutParams();
        layoutParams.topMargin = qrcode_height;

        binding.tvCurrentStore.setText(clubName);
        viewModel.clubId = clubId;

        generateQrcode();

    }

    /**
     * Can run before the view exists, so binding and viewModel are updated only when already set,
     * while the fields are updated every time.
     */
    public void setCurrentClub(StoreEntity store){
        clubId = store.getId()+"";
        clubName = store.getName();
        if(binding!=null){
            binding.tvCurrentStore.setText(clubName);
        }
        if(viewModel!=null){
            viewModel.clubId = clubId;
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        clubId = getArguments().getString("clubId");
        clubName = getArguments().getString("clubName");
        qrCode = getArguments().getString("qrCode");
    }

    public void generateQrcode(){
    // Encoding runs on a new thread and the bitmap is set on the main thread. An exception from
    // the encoder reaches onError and shows a toast. The bitmap side is 150 dp in pixels, e.g. 450
    // px at density 3.
    Observable.create(new ObservableOnSubscribe() {
        @Override
        public void subscribe(final ObservableEmitter e) throws Exception {
            e.onNext(QRCodeEncoder.syncEncodeQRCode(qrCode, BGAQRCodeUtil.dp2px(getContext(), 150)));
        }
    }).subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Bitmap>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Bitmap value) {
                    binding.ivQrcode.setImageBitmap(value);
                    onComplete();
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort("二维码生成出错，请联系管理员");
                }

                @Override
                public void onComplete() {

                }
            });


    }

}
