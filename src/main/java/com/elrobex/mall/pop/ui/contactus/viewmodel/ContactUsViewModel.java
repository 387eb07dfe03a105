/*
 * Builds a contact form as an ordered list of row view models and submits what the user fills in.
 * The form definition comes either from the repository (loadData()) or from a JSON string passed
 * in (loadData(from, date)). Both paths load email-domain suggestions and then call
 * transformationViews. That method can add contact-method rows from site config, loads the
 * relation rules once, maps each column to a row by type, and appends a commit row unless a
 * dynamic column handles submission. Rows read the prefill fields, relationBean and ue from this
 * parent and call onRelation on it. onComit validates every ViewImpl row through preComit and
 * posts the collected values.
 */
package com.elrobex.mall.pop.ui.contactus.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.contactus.ContactUsBean;
import com.elrobex.network.bean.contactus.ContactUsConfigBean;
import com.elrobex.network.bean.contactus.ContactUsConfigItemBean;
import com.elrobex.network.bean.contactus.FormAddBean;
import com.elrobex.network.bean.contactus.FormInfoBean;
import com.elrobex.network.bean.contactus.ViewRelationBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.ContactUsRepository;
import com.google.common.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ContactUsViewModel extends BaseViewModel<ContactUsRepository> {

    /**
     * UI事件
     */
    public UIChangeEvent ue = new UIChangeEvent();

    /**
     * Rows in display order; preComit reports the first invalid row by its index here, which the
     * view uses to scroll.
     */
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    /**
     * Email-domain suggestion rows, cleared and refilled by getConfigTips on each load that has a
     * configured value.
     */
    public ObservableList<MultiItemViewModel> emaillist = new ObservableArrayList<>();

    /**
     * vid, firstName, lastName and email are read by InputViewModel constructors, so they must be
     * set before loadData builds the rows; later changes do not reach rows that already exist.
     */
    public MutableLiveData<String> vid = new MutableLiveData<>();
    public MutableLiveData<String> firstName = new MutableLiveData<>();
    public MutableLiveData<String> lastName = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> subject = new MutableLiveData<>();
    //是否显示邮箱提示
    public MutableLiveData<Boolean> showEmailTips = new MutableLiveData<>(false);
    //当前正在编辑的是邮箱
    public MutableLiveData<Boolean> currentIsEmail = new MutableLiveData<>(false);
    //显示email正在编辑的内容
    public MutableLiveData<String> emailText = new MutableLiveData<>("");
    //显示手机号
    public MutableLiveData<String> phoneText = new MutableLiveData<>("");
    /**
     * 表单信息
     */
    private FormInfoBean formInfoBean;
    /**
     * 是否需要添加提交按钮
     */
    private boolean addCommit = true;
    /**
     * showTop and addCommit are only ever set to false, so once a dynamic column has been seen
     * they stay off for later loads on this instance.
     */
    private boolean showTop = true;

    public ContactUsViewModel(ContactUsRepository model) {
        super(model);
    }

    /**
     * The response's id is copied into the parsed form because onComit submits under getFromId().
     * A null response leaves the list untouched.
     */
    public void loadData() {
        getConfigTips();
        model.contactUsFrom().doOnSubscribe(this).subscribe(new ApiDisposableObserver<ContactUsBean>() {
            @Override
            public void onResult(ContactUsBean data) {
                if (data == null) {
                    return;
                }
                formInfoBean = data.getFromInfo2Obj();
                if (formInfoBean != null) {
                    formInfoBean.setFromId(data.getId());
                }
                transformationViews(formInfoBean);
            }
        });
    }

    private void getConfigTips() {
        String emailStr = SiteConfigs.email_domain_suggest.getValue();
        if (!StringUtils.isEmpty(emailStr)) {
            // The config is parsed as a JSON array of strings, and the list is cleared first so
            // repeated loads do not duplicate suggestions.
            List<String> list = GsonUtil.fromJson(emailStr, new TypeToken<List<String>>() {
            }.getType());
            emaillist.clear();
            for (String s : list) {
                emaillist.add(new EmailTipViewModel(this, s));
            }
        }
    }

    /**
     * The date argument is not used, and the form keeps whatever fromId its JSON carries. An empty
     * string returns before anything loads, including the suggestions.
     */
    public void loadData(String from, String date) {
        if (StringUtils.isEmpty(from)) {
            return;
        }
        getConfigTips();
        formInfoBean = GsonUtil.fromJson(from, FormInfoBean.class);
        transformationViews(formInfoBean);
    }

    /**
     * Rows are built in a fixed order: contact-method rows, then columns, then commit. Relations
     * are loaded before the columns are mapped because SelectViewModel constructors read
     * relationBean to register their observers.
     */
    private void transformationViews(FormInfoBean formInfoBean) {
        if (formInfoBean == null) {
            return;
        }
        list.clear();
        List<FormInfoBean.ColumnDTO> columns = formInfoBean.getColumn();
        // The whole column list is scanned first, so a dynamic column anywhere, even the last one,
        // suppresses the contact-method rows.
        for (FormInfoBean.ColumnDTO columnDTO : columns) {
            if ("dynamic".equals(columnDTO.getType())) {
                showTop = false;
                break;
            }
        }
        if (showTop) {
            addTopView();//添加顶部联系方式
        }
        getRelations();//获取关联规则

        for (FormInfoBean.ColumnDTO columnDTO : columns) {
            transformationView(columnDTO);
        }
        if (addCommit) {
            list.add(new CommitViewModel(this, formInfoBean));
        }
    }

    private void addTopView() {
        // Only methods whose status is on become rows; an empty config or an empty method list
        // adds nothing.
        String configvalue = SiteConfigs.contact_us_method_info.getValue();
        if (!StringUtils.isEmpty(configvalue)) {
            ContactUsConfigBean config = GsonUtil.fromJson(configvalue, ContactUsConfigBean.class);
            List<ContactUsConfigItemBean> methods = config.getMethods();
            if (methods != null && !methods.isEmpty()) {
                for (ContactUsConfigItemBean method : methods) {
                    if (method.isStatus()) {//状态是打开的才显示
                        list.add(new ContactUsTopViewModel(this, method));
                    }
                }
            }
        }
    }

    /**
     * 关联规则
     */
    public ViewRelationBean relationBean;

    /**
     * The rules are parsed once and cached for later loads; an empty config leaves relationBean
     * null, so select rows register no relations.
     */
    private void getRelations() {
        if (relationBean != null) {
            return;
        }
        String relations = SiteConfigs.contact_us_form_rules.getValue("");
        if (StringUtils.isEmpty(relations)) {
            return;
        }

        relationBean = GsonUtil.fromJson(relations, ViewRelationBean.class);
    }

    /**
     * A column whose type matches none of the cases produces no row and is never validated or
     * submitted.
     */
    private void transformationView(FormInfoBean.ColumnDTO columnDTO) {
        switch (columnDTO.getType()) {
            case "title"://普通文本显示
                list.add(new TitleViewModel(this, columnDTO));
                break;
            case "input"://输入框
                list.add(new InputViewModel(this, columnDTO));
                break;
            case "textarea"://textarea输入框
                list.add(new TextAreaViewModel(this, columnDTO));
                break;
            case "select"://选择框
                list.add(new SelectViewModel(this, columnDTO));
                break;
            case "upload"://上传view
                list.add(new UploadViewModel(this, columnDTO));
                break;
            case "checkbox"://多选框
                list.add(new CheckboxViewModel(this, columnDTO));
                break;
            case "dynamic"://动态页面
                // A dynamic column's children submit on their own, so they receive the form's
                // submit button, submit text and form id, and the parent's commit row is
                // suppressed.
                addCommit = false;
                //涉及到层级关系，需要添加数据
                columnDTO.getChildren().setSubmitBtn(formInfoBean.getSubmitBtn());
                columnDTO.getChildren().setSubmitText(formInfoBean.getSubmitText());
                columnDTO.getChildren().setFromId(formInfoBean.getFromId());
                list.add(new DynamicViewModel(this, columnDTO));
                break;
            default:

                break;
        }
    }

    public ContactUsRepository getModel() {
        return model;
    }

    /**
     * 提交
     */
    public void onComit() {
        // The subject is placed before the form fields and is sent only when it is non-empty.
        List<FormAddBean.DataBean> list = new ArrayList<>();

        //公共的提交 需要提交
        if (!StringUtils.isEmpty(subject.getValue())) {
            FormAddBean.DataBean dto = new FormAddBean.DataBean();
            dto.setName("subject");
            dto.setValue(subject.getValue());
            list.add(dto);
        }

        // Nothing is sent unless every row passes. The progress dialog opens on subscribe and is
        // dismissed in doFinally on both success and error, and only success posts comitSuccess.
        if (preComit(true, list)) {
            model.contactUsFromAdd(formInfoBean.getFromId(), list)
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(() -> dismissProgressDialog())
                    .subscribe(new ApiDisposableObserver() {


                        @Override
                        public void onResult(Object data) {
                            ue.comitSuccess.postValue(true);
                        }
                    });
        }


    }

    /**
     * 校验所有表单项并收集需要提交的数据
     *
     * @param isCheck   初始校验结果
     * @param dataBeans 收集提交数据的列表
     * @return 是否全部校验通过
     */
    private boolean preComit(boolean isCheck, List<FormAddBean.DataBean> dataBeans) {
        // The loop does not stop at the first failure, so every row gets its error mark, but
        // isShow limits the scroll event to the first failure. For example, if rows 2 and 5 fail,
        // showListIndex gets 2 and the method returns false. Rows that return empty values,
        // including hidden ones, are left out of dataBeans.
        boolean isShow = false;
        for (int i = 0; i < list.size(); i++) {
            MultiItemViewModel multiItemViewModel = list.get(i);
            if (multiItemViewModel instanceof ViewImpl) {
                ViewImpl view = (ViewImpl) multiItemViewModel;
                if (!view.check()) {
                    isCheck = false;
                    if (!isShow) {
                        ue.showListIndex.setValue(i);//显示第一个错误
                        isShow = true;
                    }
                }
                if (!StringUtils.isEmpty(view.getValue())) {
                    FormAddBean.DataBean dto = new FormAddBean.DataBean();
                    dto.setName(view.getId());
                    dto.setValue(view.getValue());
                    dataBeans.add(dto);
                }

            }
        }
        return isCheck;
    }

    /**
     * @param showId ：受影响的view的id
     * @param action ：关联类型
     * @param value  ：关联值
     */
    public void onRelation(List<String> showId, int action, Object value) {
        // Only ViewImpl rows whose id is in showId receive the action; title, contact-method,
        // commit and dynamic rows are skipped.
        for (MultiItemViewModel multiItemViewModel : list) {
            if (multiItemViewModel instanceof ViewImpl) {
                ViewImpl view = (ViewImpl) multiItemViewModel;
                if (showId.contains(view.getId())) {
                    view.onRelation(action, value);
                }
            }
        }
    }

    /**
     * One-shot events that the hosting screen observes to open dialogs, scroll, close after submit
     * or open a map.
     */
    public static class UIChangeEvent {
        /**
         * 显示select 选择框
         */
        public SingleLiveEvent<SelectViewModel> showSelectDialog = new SingleLiveEvent<>();
        /**
         * 显示需要滚动到的view的index
         */
        public SingleLiveEvent<Integer> showListIndex = new SingleLiveEvent<>();
        /**
         * 提交成功
         */
        public SingleLiveEvent<Boolean> comitSuccess = new SingleLiveEvent<>();
        /**
         * 显示选择dialog
         */
        public SingleLiveEvent<Integer> showContactUsDialog = new SingleLiveEvent<>();

        public SingleLiveEvent<String> openMap = new SingleLiveEvent<>();

    }

}
