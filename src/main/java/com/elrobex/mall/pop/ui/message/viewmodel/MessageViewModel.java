/*
 * Loads messages page by page and turns each one into a row view model in an observable list that
 * the screen's adapter renders. load fetches with a progress dialog, and onLoadMore fetches
 * without one; both go through loadMessage and share the page counter. After each response, two
 * LiveData flags signal whether more pages remain, and an empty placeholder appears when the first
 * page has no messages.
 */
package com.elrobex.mall.pop.ui.message.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.member.MessageBean;
import com.elrobex.network.http.MessageRepository;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MessageViewModel extends BaseViewModel<MessageRepository> {

    private static final int PAGESIZE = 20;

    /**
     * One-based page to request next. It advances only after a response that reports further
     * pages, and load does not reset it.
     */
    private int page = 1;

    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();

    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    public MutableLiveData<Boolean> enableLoad = new MutableLiveData<>();

    public BindingCommand onLoadMore = new BindingCommand(() -> loadMessage(true));

    public MessageViewModel(@NonNull MessageRepository repository) {
        super(repository);
    }

    public void load() {
        loadMessage(false);
    }

    private void loadMessage(boolean isLoadMore) {
        Observable<BaseResponse<PageResult<MessageBean>>> observable = model.getMessageList(page,PAGESIZE)
                .doOnSubscribe(this);
        // Only the initial load shows the progress dialog, and doFinally hides it once the request
        // completes, fails or is disposed.
        if (!isLoadMore) {
            observable = observable.doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    showProgressDialog();
                }
            }).doFinally(new Action() {
                @Override
                public void run() throws Exception {
                    dismissProgressDialog();
                }
            });
        }
        observable.subscribe(new ApiDisposableObserver<PageResult<MessageBean>>(){
            @Override
            public void onResult(PageResult<MessageBean> result) {
                // A response for page 1 replaces the list's contents, while later pages append to
                // it.
                if (page == 1) {
                    list.clear();
                }
                if (result.getList()!= null&& result.getList().size() > 0) {
                    List<MultiItemViewModel> viewModels = new ArrayList<>();
                    for (int i = 0; i < result.getList().size(); i++) {
                        MessageBean bean = result.getList().get(i);
                        viewModels.add(new MessageItemViewModel(MessageViewModel.this,bean));
                    }
                    list.addAll(viewModels);
                } else {
                    // An empty later page adds nothing. Only an empty first page disables loading
                    // and shows the placeholder.
                    if (page == 1) {
                        enableLoad.setValue(false);
                        list.add(EmptyViewModel.message(MessageViewModel.this, new BindingCommand(() -> {
                        })));
                    }
                }

                // Example: with 3 pages, a response for page 1 moves page to 2 and reports
                // success. A response for page 3 leaves page at 3 and reports no more data.
                if (page >= result.getPages()) {
                    finishLoadNoMoreData.setValue(true);
                } else {
                    page++;
                    finishLoadMoreSuccess.setValue(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public void itemClick(MessageBean bean) {


    }

}
