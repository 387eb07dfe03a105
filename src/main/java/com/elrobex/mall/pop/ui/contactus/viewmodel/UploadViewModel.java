/*
 * A contact-form field that uploads picked images and reports them as one comma-separated value.
 * Each picked media item goes to uploadFile, which makes two requests: one sends the file's name
 * and size, and the second puts the file using that response's data. The returned string is stored
 * as the item's remote URL. The title shows the field label with a count out of 9, refreshed
 * whenever the selection size changes. getValue joins the remote URLs of uploadList and copies the
 * result into the inherited viewValue.
 */
package com.elrobex.mall.pop.ui.contactus.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.widget.MediaUploader;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.bean.contactus.FormInfoBean;
import com.elrobex.network.bean.order.ImageFileBean;
import com.elrobex.network.http.ContactUsRepository;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class UploadViewModel extends FromViewViewModel {


    /**
     * Shown as the denominator of the title; a label "Photos" with 3 items picked gives
     * "Photos(3/9)".
     */
    private static final int MAX_SIZE = 9;
    /**
     * Media items whose remote URLs getValue joins into the field value.
     */
    public MutableLiveData<List<MediaUploader.Media>> uploadList = new MutableLiveData<>();

    public MutableLiveData<String> title = new MutableLiveData<>("");

    public MutableLiveData<String> infos = new MutableLiveData<>("");
    /**
     * Each upload request goes to uploadFile, which answers through event.onComplete with true or
     * false.
     */
    public MediaUploader.UploadListener uploadListener = (media, event) ->
            uploadFile(media, event);

    /**
     * Shows the progress dialog when loading starts and dismisses it only in onAllFinish; onFinish
     * does nothing.
     */
    public MediaUploader.LoadListener loadListener = new MediaUploader.LoadListener() {
        @Override
        public void onLoading() {
            viewModel.showProgressDialog(true, true);
        }

        @Override
        public void onFinish() {

        }

        @Override
        public void onAllFinish() {
            viewModel.dismissProgressDialog(true);
        }
    };

    /**
     * Keeps the title count equal to the current selection size.
     */
    public MediaUploader.SelectNumChangeListener selectChangeListener = list -> setTitle(list.size());

    public UploadViewModel(ContactUsViewModel contactUsViewModel, FormInfoBean.ColumnDTO columnBean) {
        super(contactUsViewModel, columnBean);
        // setTitle dereferences formInfo's value, so a missing form info skips both setup steps.
        if (formInfo.getValue() == null) {
            return;
        }
        resetProp();
        setTitle(0);
    }

    // region 上传图片

    /**
     * 上传文件
     */
    private void uploadFile(MediaUploader.Media file, MediaUploader.BackEvent event) {
        //上传文件
        ContactUsRepository model = getViewModel().getModel();
        // A compressed copy replaces the original path when one exists.
        LocalMedia localMedia = file.getLocalFile();
        String path = localMedia.getPath();
        if (localMedia.isCompressed()) {
            path = localMedia.getCompressPath();
        }
        File tempFile = new File(path);
        // The first request sends name and byte length; map then calls putImg on an io thread with
        // the response data and the absolute path, and emits the string the subscriber stores as
        // the remote URL. doOnSubscribe(getViewModel()) hands the Disposable to the view model.
        model.contanctUsImageUpload(new ImageFileBean(tempFile.getName(),
                        tempFile.length()))
                .observeOn(Schedulers.io())//切换到子线程进行消息映射
                .map(baseResponse -> model.putImg(
                        baseResponse.getData(),
                        tempFile.getAbsolutePath()))
                .observeOn(AndroidSchedulers.mainThread())//回到主线程处理结果
                .doOnSubscribe(getViewModel())
                .doOnSubscribe(d -> getViewModel().showProgressDialog())
                .doFinally(() -> getViewModel().dismissProgressDialog())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        // Success records the remote URL, marks the item uploaded and reports true
                        // to the uploader.
                        file.setRemoteUrl(s);
                        file.setStatus(true);
                        event.onComplete(true);
                    }
                }, throwable -> {
                    // Failure reports false and shows a toast; the item's remote URL is not set.
                    event.onComplete(false);
                    viewModel.showToast(CommonUtils.t(R.string.upload_img_error));
                });
    }


    // endregion

    private void setInfos() {
        // Builds the tip text from the size-limit and accepted-type tips, each passed through
        // getLangPack with the form's language and ended by a newline; trim drops the last
        // newline, and with neither tip infos becomes "".
        if (formInfo.getValue() == null) {
            return;
        }
        String lang = formInfo.getValue().getLangPack();
        String str = "";
        if (!StringUtils.isEmpty(formInfo.getValue().getLimitSizeTip())) {
            str = str + CommonUtils.getLangPack("limitSizeTip", formInfo.getValue().getLimitSizeTip(), lang) + "\n";
        }
        if (!StringUtils.isEmpty(formInfo.getValue().getAcceptTip())) {
            str = str + CommonUtils.getLangPack("acceptTip", formInfo.getValue().getAcceptTip(), lang) + "\n";
        }
        infos.setValue(str.trim());
    }


    @Override
    public String getValue() {
        // Joins every item's remote URL with commas; URLs "a" and "b" give "a,b," and then "a,b".
        // An empty or null list gives "".
        String value = "";
        if (uploadList.getValue() != null) {
            for (MediaUploader.Media file : uploadList.getValue()) {
                value = value + file.getRemoteUrl() + ",";
            }
        }

        if (value.endsWith(",")) {
            value = value.substring(0, value.length() - 1);
        }
        // Mirrors the result into viewValue on every call.
        viewValue.setValue(value);
        return value;
    }


    private void resetProp() {
        // Any id beginning with "pic_path", such as "pic_path_2", is collapsed to "pic_path"; id
        // must already hold a value.
        if (id.getValue().startsWith("pic_path")) {
            id.setValue("pic_path");
        }
    }

    private void setTitle(int current) {
        // postValue lets this run on any thread, but the title changes later on the main thread.
        title.postValue(formInfo.getValue().getLabel() + "(" + current + "/" + MAX_SIZE + ")");
    }
}
