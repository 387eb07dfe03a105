/*
 * Builds the "why choose us" block as up to four fixed slots, each with a title, subtitle, image
 * and visibility flag that layouts bind to. The constructor reads the block once from the local
 * repository. It then copies children 0 to 3 into slots 1 to 4, so a list of two children fills
 * slots 1 and 2 and leaves 3 and 4 hidden. The click commands read the same elementChildren list
 * later, when a slot is tapped, so constructor and commands share that one list.
 */
package com.elrobex.mall.pop.ui.whychooseus.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.List;

public class WhyChooseUsViewModel extends MultiItemViewModel {

    /**
     * Set before any early return in the constructor, so the heading text is filled even when the
     * repository holds no block or no children.
     */
    public MutableLiveData<String> title = new MutableLiveData<>();

    /**
     * Slot n takes its text from elementChildren index n-1; a slot that gets no child stays unset.
     */
    public MutableLiveData<String> text1 = new MutableLiveData<>();
    public MutableLiveData<String> text2 = new MutableLiveData<>();
    public MutableLiveData<String> text3 = new MutableLiveData<>();
    public MutableLiveData<String> text4 = new MutableLiveData<>();

    public MutableLiveData<String> subTitle1 = new MutableLiveData<>();
    public MutableLiveData<String> subTitle2 = new MutableLiveData<>();
    public MutableLiveData<String> subTitle3 = new MutableLiveData<>();
    public MutableLiveData<String> subTitle4 = new MutableLiveData<>();

    /**
     * Typed as Object because each holds whatever the first entry of the child's images list is,
     * passed on without conversion.
     */
    public MutableLiveData<Object> image1 = new MutableLiveData<>();
    public MutableLiveData<Object> image2 = new MutableLiveData<>();
    public MutableLiveData<Object> image3 = new MutableLiveData<>();
    public MutableLiveData<Object> image4 = new MutableLiveData<>();

    /**
     * Start false and are only set true at the end of a slot's fill, so a slot whose data throws
     * while being read stays hidden.
     */
    public ObservableBoolean show1 = new ObservableBoolean(false);
    public ObservableBoolean show2 = new ObservableBoolean(false);
    public ObservableBoolean show3 = new ObservableBoolean(false);
    public ObservableBoolean show4 = new ObservableBoolean(false);

    /**
     * Checks the list at tap time: with two children, tapping slot 3 fails the size check and does
     * nothing, as does any tap when the list was never set.
     */
    public BindingCommand itemClick1 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(elementChildren != null && elementChildren.size() > 0){
                CommonUtils.clickPicture(elementChildren.get(0).getPicture());
            }
        }
    });

    public BindingCommand itemClick2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(elementChildren != null && elementChildren.size() > 1){
                CommonUtils.clickPicture(elementChildren.get(1).getPicture());
            }
        }
    });

    public BindingCommand itemClick3 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(elementChildren != null && elementChildren.size() > 2){
                CommonUtils.clickPicture(elementChildren.get(2).getPicture());
            }
        }
    });

    public BindingCommand itemClick4 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(elementChildren != null && elementChildren.size() > 3){
                CommonUtils.clickPicture(elementChildren.get(3).getPicture());
            }
        }
    });

    /**
     * Left null when the repository returns no block, which the click commands' null checks cover.
     */
    public List<HomeChildrenBean> elementChildren;

    public WhyChooseUsViewModel(BaseViewModel viewModel) {
        super(viewModel);

        title.setValue(LocalRepository.getInstance().getText(R.string.why_choose_us));

        // One lookup serves the whole block; later repository changes are not picked up by this
        // instance.
        HomeChildrenBean homeChildrenBean = LocalRepository.getInstance().getHomeWhyChooseUs();

        if(homeChildrenBean == null) {
            return;
        }

        elementChildren = homeChildrenBean.getElementChildren();
        // An empty list ends construction with every slot hidden and only the title set.
        if(elementChildren == null || elementChildren.size() == 0) {
            return;
        }

        // Any exception inside this block stops the remaining slots: if child 1 has a null
        // picture, slot 1 is already shown while slots 2 to 4 keep show false.
        try {
            if(elementChildren.size() > 0){
                text1.setValue(elementChildren.get(0).getPicture().getImgTitle());
                subTitle1.setValue(elementChildren.get(0).getPicture().getWords());
                // Only the first image is used; a null or empty images list leaves the slot's
                // image unset but still shows its text.
                if(elementChildren.get(0).getPicture().getImages() != null && elementChildren.get(0).getPicture().getImages().size() > 0){
                    image1.setValue(elementChildren.get(0).getPicture().getImages().get(0));
                }
                show1.set(true);
            }
            if(elementChildren.size() > 1){
                text2.setValue(elementChildren.get(1).getPicture().getImgTitle());
                subTitle2.setValue(elementChildren.get(1).getPicture().getWords());
                if(elementChildren.get(1).getPicture().getImages() != null && elementChildren.get(1).getPicture().getImages().size() > 0){
                    image2.setValue(elementChildren.get(1).getPicture().getImages().get(0));
                }
                show2.set(true);
            }
            if(elementChildren.size() > 2){
                text3.setValue(elementChildren.get(2).getPicture().getImgTitle());
                subTitle3.setValue(elementChildren.get(2).getPicture().getWords());
                if(elementChildren.get(2).getPicture().getImages() != null && elementChildren.get(2).getPicture().getImages().size() > 0){
                    image3.setValue(elementChildren.get(2).getPicture().getImages().get(0));
                }
                show3.set(true);
            }
            if(elementChildren.size() > 3){
                text4.setValue(elementChildren.get(3).getPicture().getImgTitle());
                subTitle4.setValue(elementChildren.get(3).getPicture().getWords());
                if(elementChildren.get(3).getPicture().getImages() != null && elementChildren.get(3).getPicture().getImages().size() > 0){
                    image4.setValue(elementChildren.get(3).getPicture().getImages().get(0));
                }
                show4.set(true);
            }
        }catch(Exception e){
            // The error is logged with an empty message and swallowed, so construction finishes
            // with whatever slots were filled before the failure.
            TrackLog.e(getClass().getSimpleName(), "", e);
        }

    }

}
