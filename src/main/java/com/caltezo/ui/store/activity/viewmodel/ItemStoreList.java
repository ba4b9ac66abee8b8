/*
 * Row view model for a store list: it wraps one StoreEntity and a flag, both passed in at
 * construction, that tells the layout whether to show a check control next to the store.
 */
package com.caltezo.ui.store.activity.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.caltezo.entity.StoreEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemStoreList extends ItemViewModel {

    public ObservableField<StoreEntity> entity=new ObservableField<>();
    public ObservableBoolean showCheck=new ObservableBoolean(false);
    /**
     * Starts false and is not written anywhere in this class, so any checked state has to come
     * from the bound layout or from outside code.
     */
    public ObservableBoolean checked=new ObservableBoolean(false);

    public BindingCommand itemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public ItemStoreList(BaseViewModel viewModel,StoreEntity entity,boolean showCheck) {
        super(viewModel);
        this.entity.set(entity);
        this.showCheck.set(showCheck);
    }
}
