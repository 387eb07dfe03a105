/*
 * Holds state for a holiday promotion dialog that shows one of four layouts chosen by
 * discountStyle: 0 for the big image with a code, 1 for a card with a colored background, title
 * and content, 2 for expired and 3 for not yet started. Each setData method sets its style number
 * and its own subset of fields. Fields set by an earlier call are not reset. onEventGoLink opens
 * itemGoUrl through the router and then sets dismiss.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class MiddleChristmasViewModel extends MiddleConfirmViewModel {


    public MutableLiveData<String> num = new MutableLiveData<>("");
    public MutableLiveData<String> discountCode = new MutableLiveData<>("");
    public MutableLiveData<String> time = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isNeedLogin = new MutableLiveData<>(false);
    public MutableLiveData<String> needLoginTitle = new MutableLiveData<>("");
    /**
     * Ranges over 0 to 3 as set by the four setData methods, starting at 0.
     */
    public MutableLiveData<Integer> discountStyle = new MutableLiveData<>(0);
    public MutableLiveData<String> imageUrl = new MutableLiveData<>("");

    public MutableLiveData<Drawable> color = new MutableLiveData<>();
    public MutableLiveData<String> itemImageUrl = new MutableLiveData<>("");
    public MutableLiveData<String> itemGoUrl = new MutableLiveData<>("");
    public MutableLiveData<String> discountTitle = new MutableLiveData<>("");
    public MutableLiveData<String> discountContent = new MutableLiveData<>("");
    public MutableLiveData<String> errExpired = new MutableLiveData<>("");
    public MutableLiveData<String> errFuture = new MutableLiveData<>("");

    public BindingCommand onEventGoLink = new BindingCommand<>(() -> {
        // An empty link leaves the dialog open and opens nothing. This happens, for example, after
        // setDataExpired or setDataFuture when no earlier call set a link.
        if (StringUtils.isEmpty(itemGoUrl.getValue())) {
            return;
        }
        RouterHelper.getInstance().open(itemGoUrl.getValue());
        dismiss.setValue(true);
    });

    /**
     * Style 0 puts the note into num and the image into imageUrl, not itemImageUrl.
     */
    public void setDataBigStyle(String note, String dialog_code, String time, String imageUrl, String link) {

        discountStyle.setValue(0);
        this.num.setValue(note);

        this.discountCode.setValue(dialog_code);
        this.time.setValue(time);
        this.imageUrl.setValue(imageUrl);
        this.itemGoUrl.setValue(link);

    }

    /**
     * Style 1 uses itemImageUrl and the passed drawable instead of imageUrl.
     */
    public void setDataNormal(String note, Drawable color, String dialog_code, String time, String itemImageUrl, String discountTitle
            , String discountContent, String link) {

        discountStyle.setValue(1);
        this.num.setValue(note);

        this.discountCode.setValue(dialog_code);
        this.time.setValue(time);
        this.color.setValue(color);
        this.itemImageUrl.setValue(itemImageUrl);
        this.discountTitle.setValue(discountTitle);
        this.discountContent.setValue(discountContent);
        this.itemGoUrl.setValue(link);
    }

    /**
     * Style 2 sets only the image and the localized expired message; the link is left as it was.
     */
    public void setDataExpired(String imageUrl) {
        discountStyle.setValue(2);
        this.imageUrl.setValue(imageUrl);
        errExpired.setValue(CommonUtils.t(R.string.christmas_expired_tips));
    }

    public void setDataFuture(String imageUrl) {
        discountStyle.setValue(3);
        this.imageUrl.setValue(imageUrl);
        errFuture.setValue(CommonUtils.t(R.string.christmas_future_tips));
    }


}
