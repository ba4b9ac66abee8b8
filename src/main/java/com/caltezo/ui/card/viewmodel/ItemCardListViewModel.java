/*
 * Wraps one card row of the list, keeping the card and the tab state it was loaded for; a tap
 * opens CardDetailActivity with the card serialized under the "card" key unless the state is "2".
 */
package com.caltezo.ui.card.viewmodel;

import android.os.Bundle;

import com.caltezo.entity.CardEntity;
import com.caltezo.ui.card.CardDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCardListViewModel extends ItemViewModel<FragmentCardListViewModel> {
    public CardEntity cardEntity;
    public String state;
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Rows in state "2" ignore taps; because the check is "2".equals(state), a null state
            // still counts as clickable.
            if (!"2".equals(state)){
                Bundle bundle = new Bundle();
                bundle.putSerializable("card", cardEntity);
                viewModel.startActivity(CardDetailActivity.class,bundle);
            }
        }
    });

    public ItemCardListViewModel(FragmentCardListViewModel viewModel, CardEntity entity,String cardState) {
        super(viewModel);
        cardEntity=entity;
        state=cardState;
    }

}
