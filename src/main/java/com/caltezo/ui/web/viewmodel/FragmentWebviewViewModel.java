/*
 * Backs a native-bridged web page: it takes one location fix, saves it in MMKV and sends the
 * coordinates to the repository for a city code. It also starts prepay requests and relays payment
 * results that arrive on the RxBus to the view. It uploads the picked images one at a time,
 * collecting results in fileKeyList. Every result reaches the view only through the
 * SingleLiveEvents in uc. billId and billCode are written by h5Prepay and read by reqPay. h5Entity
 * must be set before a mall pay result or a common upload is handled. Bus events are seen only
 * after registerRxBus has run.
 */
package com.caltezo.ui.web.viewmodel;

import android.app.Application;
import android.os.Looper;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.CityEntity;
import com.caltezo.entity.ImageUploadResult;
import com.caltezo.entity.PayResultEntity;
import com.caltezo.entity.local.H5BridgeEntity;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.utils.GsonUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MMKVUtil;

/**
 * The view model is itself the location listener, so reqLocation hands the manager this instance
 * and the results come back to onLocationChanged.
 */
public class FragmentWebviewViewModel extends BaseViewModel<JianDanRepository>  implements TencentLocationListener {
    //支付单据id
    public ObservableField<String> billId = new ObservableField<>();
    /**
     * Set together with billId from the prepay response and echoed back to the page in reqPay;
     * both stay null until a prepay succeeds.
     */
    public ObservableField<String> billCode = new ObservableField<>();
   //上传图片的类型
    public ObservableField<String> imageType = new ObservableField<>();
    /**
     * Images picked for the page; the uploaders walk it by index from 0 up to size-1 in order.
     */
    public ObservableList<LocalMedia> fileList = new ObservableArrayList<>();
    /**
     * Upload results in the same order as fileList; uploadImageList reuses one list and clears it
     * for each batch.
     */
    public ObservableField<List<ImageUploadResult>> fileKeyList = new ObservableField<>();
    /**
     * Bridge request from the page; payType, url and folder are read from it, so it must be
     * non-null before mall pay results or common uploads.
     */
    public ObservableField<H5BridgeEntity> h5Entity = new ObservableField<>();
    /**
     * Kept so removeRxBus can take the same subscription out of RxSubscriptions.
     */
    private Disposable mSubscription;
    public UIChangeObservable uc = new UIChangeObservable();
    private TencentLocationManager mLocationManager;

    /**
     * One-shot events the view observes; each setValue or call delivers once.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<PayResultEntity> payCallback = new SingleLiveEvent<>();
        public SingleLiveEvent<Map<String,Object>> payResultCallback = new SingleLiveEvent<>();
        public SingleLiveEvent<String> mallPayResultCallback = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ImageUploadResult>> uploadCallback = new SingleLiveEvent<>();
        /**
         * Carries no value; it fires on a zero coordinate, on upload failure and on success with a
         * city code, but not when the code is empty.
         */
        public SingleLiveEvent localtionCallback = new SingleLiveEvent<>();
    }

    public FragmentWebviewViewModel(Application application, JianDanRepository model) {
        super(application, model);
        // Obtained once and reused by every reqLocation call.
        mLocationManager = TencentLocationManager.getInstance(application);
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // A coordinate of exactly 0 on either axis counts as no fix, so nothing is stored and the
        // view is told at once.
        if(tencentLocation.getLongitude() != 0 && tencentLocation.getLatitude() != 0){
            MMKVUtil.putString("localtionCityName",tencentLocation.getCity());
            MMKVUtil.putString("cityName",tencentLocation.getCity());
            // Saved as "longitude,latitude", for example "113.26,23.13", which uploadLocation
            // splits back into two parts.
            MMKVUtil.putString("xy",tencentLocation.getLongitude()+","+tencentLocation.getLatitude());
            uploadLocation();
        }else{
            uc.localtionCallback.call();
        }
    }

    public void uploadLocation(){
        //上传经纬度，获取城市code
        Map<String, Object> paramMap = new HashMap<>();
        // Coordinates are read back from MMKV rather than from the fix, so this also works alone
        // with the last saved value; fewer than two parts after splitting ends with no request and
        // no callback.
        String xy = MMKVUtil.getString("xy");
        String[] xyArr = xy.split(",");
        if(xyArr.length < 2){
            return;
        }
        paramMap.put("longitude",xyArr[0]);
        paramMap.put("latitude",xyArr[1]);
        reqNetwork(
                model.uploadLocation(paramMap), new DisposableObserver<CityEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        // The failure path still fires the callback so the view is not left
                        // waiting for a location result.
                        KLog.i();
                        uc.localtionCallback.call();
                    }
                    @Override

                    public void onNext(CityEntity response) {
                        // On success the view is signalled only when a non-empty city code comes
                        // back; with an empty code no callback fires.
                        if(response != null) {
                            if(!TextUtils.isEmpty(response.getCityCode())){
                                // Stored before the callback so the view can read the new code
                                // when it reacts.
                                MMKVUtil.putString("cityCode", response.getCityCode());
                                uc.localtionCallback.call();
                            }
                        }
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onStatusUpdate(String provider, int status, String extras) {

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens to every RxBusEventEntity and filters by destination tag; an object whose string
        // form is "1" means success, any other value means failure.
        mSubscription = RxBus.getDefault().toObservable(RxBusEventEntity.class)
            .subscribe(new Consumer<RxBusEventEntity>() {
                @Override
                public void accept(RxBusEventEntity rxBusEventEntity) throws Exception {
                    if(rxBusEventEntity.getDestTag().equals("H5_WX_SETTLEMT_PAY")){
                        if("1".equals(rxBusEventEntity.getObject().toString())){
                            reqPay(true);
                        }else{
                            reqPay(false);
                        }
                    }else if(rxBusEventEntity.getDestTag().equals("H5_WX_MALL_PAY")){
                        // A mall pay result is dropped while no bridge entity is held, because
                        // mallPayResult reads payType from it.
                        if(h5Entity.get() == null){
                            return;
                        }
                        if("1".equals(rxBusEventEntity.getObject().toString())){
                            mallPayResult(true);
                        }else{
                            mallPayResult(false);
                        }
                    }
                }
            });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the same subscription that registerRxBus added.
        RxSubscriptions.remove(mSubscription);
    }

    public void reqLocation(){
        // No request object is passed; one fresh fix is asked for, with callbacks delivered on the
        // main thread.
        mLocationManager.requestSingleFreshLocation(null,this, Looper.getMainLooper());
    }

    /**
     * 支付
     * @param contractCode
     * @param paramMap
     */
    public void h5Prepay(String contractCode, Map<String, Object> paramMap){
        // Writes into the caller's map, so that map must be mutable.
        paramMap.put("deviceId", MMKVUtil.getString("deviceId"));
        reqNetwork(
                model.h5Prepay(contractCode,paramMap), new DisposableObserver<PayResultEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failed prepay is reported to the page as a failed payment, carrying
                        // whatever billId and billCode are currently held.
                        reqPay(false);
                    }
                    @Override
                    public void onNext(PayResultEntity response) {
                        // The view receives the response first; the ids are then stored for
                        // reqPay, which runs later when the bus reports the outcome.
                        uc.payCallback.setValue(response);
                        billId.set(response.getBillId());
                        billCode.set(response.getBillCode());
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 通知前端支付结果
     * @param status
     */
    public void reqPay(boolean status){
        // For example, reqPay(true) after a prepay gives {success:true, billId, billCode,
        // message:"支付成功"}.
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("success",status);
        paramMap.put("billId",billId.get());
        paramMap.put("billCode",billCode.get());
        if(!status){
            paramMap.put("message","支付失败");
        }else{
            paramMap.put("message","支付成功");
        }
        uc.payResultCallback.setValue(paramMap);
    }

    /**
     * Produces JSON such as {"payType":…, "status":"success"}; h5Entity must be non-null here.
     */
    public void mallPayResult(boolean status){
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("payType",h5Entity.get().getPayType());
        if(status){
            paramMap.put("status","success");
        }else{
            paramMap.put("status","fail");
        }
        uc.mallPayResultCallback.setValue(GsonUtil.getGsonInstance().toJson(paramMap));
    }

    /**
     * 按顺序逐张上传图片，按顺序返回key集合
     */
    public void uploadImageList() {
        // Reusing the same list instance keeps it in place for observers; it is emptied so a new
        // batch does not append to old results.
        if(fileKeyList.get() != null){
            fileKeyList.get().clear();
        }else{
            fileKeyList.set(new ArrayList<>());
        }
        // Only "upload_v2" selects the common endpoint; any other value, including null, uses the
        // coach upload.
        if("upload_v2".equals(imageType.get())){
            commonImageUpload(0);
        }else{
            coachImageUpload(0);
        }
    }
    /**
     * Expects position to be inside fileList, so an empty list fails on the first get. A failed
     * upload ends the chain and answers the page with no keys (null), as a cancelled pick does.
     */
    private void coachImageUpload(int position) {
        LocalMedia localMedia = fileList.get(position);
        String fileUpdata;
        // A cut image that is not compressed uses the cut path, any compressed image uses the
        // compress path, and anything else uses the real path.
        if (localMedia.isCut() && !localMedia.isCompressed()) {
            // 裁剪过
            fileUpdata = localMedia.getCutPath();
        } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            fileUpdata = localMedia.getCompressPath();
        } else {
            // 原图
            fileUpdata = localMedia.getRealPath();
        }
        File file = new File(fileUpdata);
        reqNetwork(model.coachImageUpload(file), new DisposableObserver<ImageUploadResult>() {
            @Override
            public void onError(Throwable e) {
                // Results already collected are not sent; the view gets null.
                uc.uploadCallback.setValue(null);
            }

            @Override
            public void onNext(ImageUploadResult response) {
                // The next upload starts only after this one answers, so keys keep fileList order;
                // with 3 images the chain runs 0, 1, 2 and then sends all 3 results.
                fileKeyList.get().add(response);
                if ((position + 1) < fileList.size()) {
                    coachImageUpload(position + 1);
                } else {
                    uc.uploadCallback.setValue(fileKeyList.get());
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }

    /**
     * 上传通用图片
     * @param position
     */
    private void commonImageUpload(int position) {
        // Same file choice and chaining as coachImageUpload; it differs in the endpoint and the
        // folder sent.
        LocalMedia localMedia = fileList.get(position);
        String fileUpdata;
        if (localMedia.isCut() && !localMedia.isCompressed()) {
            // 裁剪过
            fileUpdata = localMedia.getCutPath();
        } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            fileUpdata = localMedia.getCompressPath();
        } else {
            // 原图
            fileUpdata = localMedia.getRealPath();
        }
        File file = new File(fileUpdata);
        // An empty url or folder from h5Entity falls back to these defaults, for example an empty
        // folder becomes "base/".
        String url = "api/web/common/upload";
        if(!TextUtils.isEmpty(h5Entity.get().getUrl())) {
            url = h5Entity.get().getUrl();
        }
        String folder = "base/";
        if(!TextUtils.isEmpty(h5Entity.get().getFolder())) {
            folder = h5Entity.get().getFolder();
        }
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("folder",folder);
        reqNetwork(model.commonImageUpload(url,file,paramMap), new DisposableObserver<ImageUploadResult>() {
            @Override
            public void onError(Throwable e) {
                // Ends the chain; the view gets null in place of any partial results.
                uc.uploadCallback.setValue(null);
            }

            @Override
            public void onNext(ImageUploadResult response) {
                // Appends, then either recurses to the next index or sends the full list once the
                // last image is done.
                fileKeyList.get().add(response);
                if ((position + 1) < fileList.size()) {
                    commonImageUpload(position + 1);
                } else {
                    uc.uploadCallback.setValue(fileKeyList.get());
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }

}
