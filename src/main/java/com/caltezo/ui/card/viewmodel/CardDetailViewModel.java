/*
 * Holds the state for a card detail screen: the card, a StoreEntity derived from it, and a fixed
 * grid of benefit icons, plus click commands for back, upgrade, renew and activate. initData must
 * run before renewOnClick can work, because renewal reads the store id that initData copies from
 * the card's bound club id. Activation takes two steps through uc: activeOnClick only fires
 * showActivateDialog, and activateCard sends the request and fires uc.refersh when a result
 * arrives.
 */
package com.caltezo.ui.card.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.CardEntity;
import com.caltezo.entity.MemberIconEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CardDetailViewModel extends BaseViewModel<JianDanRepository> {
    public ObservableField<CardEntity> entity=new ObservableField<>();
    public ObservableList<FragmentCommonIconItemViewModel> commonIconViewModels=new ObservableArrayList<>();
    public ItemBinding<FragmentCommonIconItemViewModel> commonIconItemBinding = ItemBinding.of(6, R.layout.item_mine_item_common_grid_item);
    public ObservableField<StoreEntity> storeEntity= new ObservableField<>();

    public CardDetailViewModel(Application application, JianDanRepository repository) {
        super(application,repository);
    }

    public void initData(CardEntity entity){
        this.entity.set(entity);
        // The StoreEntity wraps the card and takes bindClubId as its id; renewOnClick reads that
        // id, so before initData storeEntity.get() returns null.
        StoreEntity storeEntity = new StoreEntity();
        storeEntity.setCardEntity(entity);
        storeEntity.setId(entity.getBindClubId());
        this.storeEntity.set(storeEntity);
        // Clearing first keeps a repeated initData call from duplicating the grid. Nine entries
        // follow, added in display order and all sharing the mine_common_jkda image, so only the
        // titles differ: open 7*24, unlimited equipment, personal trainer team, free body test,
        // store service, free group classes, health records, exclusive mark and points exchange.
        commonIconViewModels.clear();
        MemberIconEntity iconEntity1 = new MemberIconEntity();
        iconEntity1.setTitle("7*24营业");
        iconEntity1.setImage("mine_common_jkda");
        FragmentCommonIconItemViewModel iconItemViewModel = new FragmentCommonIconItemViewModel(CardDetailViewModel.this, iconEntity1);
        commonIconViewModels.add(iconItemViewModel);

        MemberIconEntity iconEntity13 = new MemberIconEntity();
        iconEntity13.setTitle("器械不限用");
        iconEntity13.setImage("mine_common_jkda");
        FragmentCommonIconItemViewModel iconItemViewModel13 = new FragmentCommonIconItemViewModel(CardDetailViewModel.this, iconEntity13);
        commonIconViewModels.add(iconItemViewModel13);

        MemberIconEntity iconEntity2 = new MemberIconEntity();
        iconEntity2.setTitle("私教团队");
        iconEntity2.setImage("mine_common_jkda");
        FragmentCommonIconItemViewModel iconItemViewModel2 = new FragmentCommonIconItemViewModel(CardDetailViewModel.this, iconEntity2);
        commonIconViewModels.add(iconItemViewModel2);

        MemberIconEntity iconEntity3 = new MemberIconEntity();
        iconEntity3.setTitle("免费体测");
        iconEntity3.setImage("mine_common_jkda");
        FragmentCommonIconItemViewModel iconItemViewModel3 = new FragmentCommonIconItemViewModel(CardDetailViewModel.this, iconEntity3);
        commonIconViewModels.add(iconItemViewModel3);

        MemberIconEntity iconEntity11 = new MemberIconEntity();
        iconEntity11.setTitle("门店服务");
        iconEntity11.setImage("mine_common_jkda");
        FragmentCommonIconItemViewModel iconItemViewModel11 = new FragmentCommonIconItemViewModel(CardDetailViewModel.this, iconEntity11);
        commonIconViewModels.add(iconItemViewModel11);

        MemberIconEntity iconEntity12 = new MemberIconEntity();
        iconEntity12.setTitle("免费团课");
        iconEntity12.setImage("mine_common_jkda");
        FragmentCommonIconItemViewModel iconItemViewModel12 = new FragmentCommonIconItemViewModel(CardDetailViewModel.this, iconEntity12);
        commonIconViewModels.add(iconItemViewModel12);

        MemberIconEntity iconEntity4 = new MemberIconEntity();
        iconEntity4.setTitle("健康档案");
        iconEntity4.setImage("mine_common_jkda");
        FragmentCommonIconItemViewModel iconItemViewModel4 = new FragmentCommonIconItemViewModel(CardDetailViewModel.this, iconEntity4);
        commonIconViewModels.add(iconItemViewModel4);

        MemberIconEntity iconEntity5 = new MemberIconEntity();
        iconEntity5.setTitle("专属标识");
        iconEntity5.setImage("mine_common_jkda");
        FragmentCommonIconItemViewModel iconItemViewModel5 = new FragmentCommonIconItemViewModel(CardDetailViewModel.this, iconEntity5);
        commonIconViewModels.add(iconItemViewModel5);

        MemberIconEntity iconEntity6 = new MemberIconEntity();
        iconEntity6.setTitle("积分兑换");
        iconEntity6.setImage("mine_common_jkda");
        FragmentCommonIconItemViewModel iconItemViewModel6 = new FragmentCommonIconItemViewModel(CardDetailViewModel.this, iconEntity6);
        commonIconViewModels.add(iconItemViewModel6);
    }

    public BindingCommand backOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen through the base view model's finish.
            finish();
        }
    });

    //升级特权
    public BindingCommand upgradeOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The upgrade path goes through CommonUtils.addUrlParam, and SDJumpUtil.goWhere
            // navigates to the result.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/CardUpgrade"));
        }
    });

    //会员卡续费
    public BindingCommand renewOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Renewal opens the pay route with the bound store id as a storeId parameter, then
            // records the buy_vip_card_info_renew event through UMDataBuriedPoint with no extra
            // data.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Pay","storeId="+storeEntity.get().getId()));
            CommonUtils.UMDataBuriedPoint("buy_vip_card_info_renew", null);
        }
    });

    //会员卡激活
    public BindingCommand activeOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This does not activate anything by itself; it only fires showActivateDialog, and the
            // request is sent separately by activateCard.
            uc.showActivateDialog.call();
        }
    });

    //全部门店
    public BindingCommand allStoreClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {


        }
    });
    /**
     * Sends the activation request without extra parameters. Any result delivered to onNext fires
     * uc.refersh so the view can reload, while an error lands in an empty onError and triggers no
     * refresh.
     */
    public void activateCard() {
        reqNetworkNoResult(model.activateCard(), new DisposableObserver<Object>() {
            @Override
            public void onNext(Object entity) {
                uc.refersh.call();
            }

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onComplete() { }
        });
    }
    public UIChangeObservable uc=new UIChangeObservable();
    /**
     * One-shot events that this view model fires and its view observes, so actions such as showing
     * a dialog or refreshing are not re-delivered like stored state.
     */
    public class UIChangeObservable{
        public SingleLiveEvent showActivateDialog=new SingleLiveEvent();
        public SingleLiveEvent refersh=new SingleLiveEvent();
        public SingleLiveEvent<List<StoreEntity>> showSuitClubDialog=new SingleLiveEvent();
    }
}
