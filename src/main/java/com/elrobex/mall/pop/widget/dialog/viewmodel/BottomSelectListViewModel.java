/*
 * Backs a single-choice list in a bottom sheet. setList numbers each item, routes its click to
 * onEventSelectItem and pre-checks the item matching selectIndex. Selecting an index records it,
 * checks only that item and unchecks the rest, then runs the inherited onEventConfirm with the
 * index. getSelectItem reads back the item at the stored index.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elrobex.mvvm.binding.command.BindingCommand;

import java.util.List;

public class BottomSelectListViewModel extends BottomConfirmViewModel {
    public MutableLiveData<Integer> selectIndex = new MutableLiveData<>();
    public ObservableList<BottomSelectItemViewModel> list = new ObservableArrayList<>();

    public BottomSelectListViewModel() {
        BottomConfirmViewModel model = this;
        onEventSelectItem = new BindingCommand<Integer>((index) -> {
            // Indexes past the end are ignored, leaving the selection and checks unchanged; a
            // negative index passes this test.
            if (index >= list.size()) {
                return;
            }
            selectIndex.setValue(index);
            for (int i = 0; i < list.size(); i++) {
                BottomSelectItemViewModel selectItemViewModel = list.get(i);
                // For index 2 in a list of four, only item 2 is set true and items 0, 1 and 3 are
                // set false.
                selectItemViewModel.checked.setValue(index.equals(i));
            }
            model.onEventConfirm.execute(index);
        });
    }

    public BindingCommand<Integer> onEventSelectItem;

    public void setList(List<BottomSelectItemViewModel> viewModels) {
        // Clearing comes first, so a null argument leaves an empty list.
        list.clear();
        if (viewModels == null) {
            return;
        }
        for (int i = 0; i < viewModels.size(); i++) {
            BottomSelectItemViewModel viewModel = viewModels.get(i);
            // The incoming index is overwritten with the list position, so the click below reports
            // where the item sits in this list.
            viewModel.index = i;
            BottomSelectItemViewModel finalViewModel = viewModel;
            viewModel.onEventClick = new BindingCommand<Void>(() -> {
                if (onEventSelectItem != null) {
                    onEventSelectItem.execute(finalViewModel.index);
                }
            });
            // A selection made before setList is restored here, for example selectIndex 1 checks
            // the second item; other items keep whatever checked value they arrived with.
            if (selectIndex.getValue() != null && selectIndex.getValue().equals(i)) {
                viewModel.checked.setValue(true);
            }
            list.add(viewModel);
        }
    }

    public BottomSelectItemViewModel getSelectItem() {
        // Needs a selectIndex that is set and within the list; a null value fails when it is
        // unboxed to an int.
        return list.get(selectIndex.getValue());
    }

    public static class BottomSelectItemViewModel extends ViewModel {
        public MutableLiveData<Boolean> checked = new MutableLiveData<>(false);
        public MutableLiveData<String> title = new MutableLiveData<>("");
        public BindingCommand onEventClick = new BindingCommand<>(() -> {});
        public int index = 0;
        public Object data;
    }
}
