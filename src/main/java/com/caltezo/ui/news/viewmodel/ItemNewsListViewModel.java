/*
 * Row model for one news item: it holds the given NewsEntity in an observable field for data
 * binding, and its itemClick command has an empty body.
 */
package com.caltezo.ui.news.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.NewsEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

@Deprecated
public class ItemNewsListViewModel extends ItemViewModel {

    public ObservableField<NewsEntity> entity =new ObservableField<>();
    public BindingCommand itemClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * Stores the entity in the field at construction, so the binding sees it from the first bind.
     */
    public ItemNewsListViewModel(BaseViewModel viewModel, NewsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
