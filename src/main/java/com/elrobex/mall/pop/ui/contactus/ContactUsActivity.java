/*
 * Renders a dynamic contact form as a RecyclerView of typed item view models, one binder per item
 * type. It reacts to events that ContactUsViewModel raises through its ue LiveData fields: picking
 * an option in a bottom-sheet wheel, scrolling to an item, closing on a successful submit, showing
 * phone or email actions, and opening a map. Tapping a dynamic item starts another instance of
 * this activity for that sub-form, passing its children and relation as JSON plus the prefill
 * fields; a success result from a sub-form closes the form that opened it too. One EmailTipsUtils
 * instance is shared by the email input, touch dispatch and onDestroy.
 */
package com.elrobex.mall.pop.ui.contactus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityContactusBinding;
import com.elrobex.mall.pop.databinding.PopItemContactusCheckboxBinding;
import com.elrobex.mall.pop.databinding.PopItemContactusDynamicBinding;
import com.elrobex.mall.pop.databinding.PopItemContactusInputBinding;
import com.elrobex.mall.pop.databinding.PopItemContactusTextareaBinding;
import com.elrobex.mall.pop.databinding.PopLayoutContactUsDialogBinding;
import com.elrobex.mall.pop.databinding.PopLayoutPickerviewOptionsBinding;
import com.elrobex.mall.pop.ui.contactus.viewmodel.CheckboxChildViewModel;
import com.elrobex.mall.pop.ui.contactus.viewmodel.CheckboxViewModel;
import com.elrobex.mall.pop.ui.contactus.viewmodel.CommitViewModel;
import com.elrobex.mall.pop.ui.contactus.viewmodel.ContactUsTopViewModel;
import com.elrobex.mall.pop.ui.contactus.viewmodel.ContactUsViewModel;
import com.elrobex.mall.pop.ui.contactus.viewmodel.DynamicViewModel;
import com.elrobex.mall.pop.ui.contactus.viewmodel.InputViewModel;
import com.elrobex.mall.pop.ui.contactus.viewmodel.SelectViewModel;
import com.elrobex.mall.pop.ui.contactus.viewmodel.TextAreaViewModel;
import com.elrobex.mall.pop.ui.contactus.viewmodel.TitleViewModel;
import com.elrobex.mall.pop.ui.contactus.viewmodel.UploadViewModel;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.EmailTipsUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.contactus.FormInfoBean;
import com.elrobex.network.http.local.LocalRepository;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class ContactUsActivity extends BasePopActivity<PopActivityContactusBinding, ContactUsViewModel> {


    /**
     * Extra keys shared by start() and the nested-form launch; each is only written when its value
     * is non-empty, so initData checks hasExtra before reading.
     */
    public static final String AGM_ORDER_VID = "vid";//会员ID
    public static final String AGM_ORDER_FIRSRNAME = "firstName";//用于自动填充表单
    public static final String AGM_ORDER_LASTNAME = "lastName";//用于自动填充表单
    public static final String AGM_ORDER_EMAIL = "email";//用于自动填充表单

    /**
     * Keys used only between levels of nested forms: the sub-form's subject, its children as JSON
     * and the relation bean as JSON.
     */
    private static final String AGM_SUBJECT="subject";
    private static final String AGM_DATA="data";
    private static final String AGM_RELATION="relation";

    /**
     * Request code for a nested form and the result code it returns on success; onActivityResult
     * checks only the result code.
     */
    private static final Integer AGM_REQ_CODE=2000;
    private static final Integer AGM_RET_CODE_SUCCESS=1000;
    private static final Integer AGM_RET_CODE_FAIL=1001;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ContactUsActivity.class));
    }

    /**
     * Prefills the form for a known member; empty arguments are dropped, so the matching view
     * model fields stay unset.
     */
    public static void start(Context context, String vid, String firstName, String lastName, String email) {
        Intent intent = new Intent(context, ContactUsActivity.class);
        if (!StringUtils.isEmpty(vid))
            intent.putExtra(AGM_ORDER_VID, vid);
        if (!StringUtils.isEmpty(firstName))
            intent.putExtra(AGM_ORDER_FIRSRNAME, firstName);
        if (!StringUtils.isEmpty(lastName))
            intent.putExtra(AGM_ORDER_LASTNAME, lastName);
        if (!StringUtils.isEmpty(email))
            intent.putExtra(AGM_ORDER_EMAIL, email);
        context.startActivity(intent);


    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_contactus;
    }


    /**
     * Adapter for the whole form, mapping each item view model class to its layout and binder.
     */
    private BinderAdapter adapter;

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.contact_us_btn));
        // Created before the input binder and email adapter below, both of which use it, and
        // before onDestroy, which calls it unconditionally.
        emailTipsUtils = new EmailTipsUtils();
        adapter = new BinderAdapter();
        adapter.addDataBindingItem(DynamicViewModel.class, new BaseDataBindingItemBinder<DynamicViewModel, PopItemContactusDynamicBinding>(this, 99, R.layout.pop_item_contactus_dynamic) {
            @Override
            public void onClick(BinderDataBindingHolder<PopItemContactusDynamicBinding> holder, View view, DynamicViewModel data, int position) {
                super.onClick(holder, view, data, position);
                Intent intent = new Intent(getContext(), ContactUsActivity.class);
                FormInfoBean.ColumnDTO.ChildrenDTO bean=data.formInfo.getValue().getChildren();
                intent.putExtra(AGM_SUBJECT,data.formInfo.getValue().getProp());
                intent.putExtra(AGM_DATA, GsonUtil.toJson(bean));
                // Carries the parent's relation bean and prefill values forward so each level
                // starts with the same context.
                intent.putExtra(AGM_RELATION,GsonUtil.toJson(viewModel.relationBean));
                if(!TextUtils.isEmpty(viewModel.vid.getValue()))
                    intent.putExtra(AGM_ORDER_VID,viewModel.vid.getValue());
                if(!TextUtils.isEmpty(viewModel.firstName.getValue()))
                    intent.putExtra(AGM_ORDER_FIRSRNAME,viewModel.firstName.getValue());
                if(!TextUtils.isEmpty(viewModel.lastName.getValue()))
                    intent.putExtra(AGM_ORDER_LASTNAME,viewModel.lastName.getValue());
                if(!TextUtils.isEmpty(viewModel.email.getValue()))
                    intent.putExtra(AGM_ORDER_EMAIL,viewModel.email.getValue());

                // The result is handled in onActivityResult, which closes this level when the
                // sub-form reports success.
                startActivityForResult(intent,AGM_REQ_CODE);

            }
        });
        adapter.addDataBindingItem(TitleViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_item_contactus_title));
        adapter.addDataBindingItem(ContactUsTopViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.contact_us_top_item_layout));
        adapter.addDataBindingItem(InputViewModel.class, new BaseDataBindingItemBinder<InputViewModel, PopItemContactusInputBinding>(this, 99, R.layout.pop_item_contactus_input) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopItemContactusInputBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                holder.getDataBinding().etValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (holder.getDataBinding().getViewModel().viewTag != null) {
                            // Only the item tagged "email" drives the suggestion list: focus sets
                            // currentIsEmail, which is also handed to the email adapter, and
                            // points EmailTipsUtils at this EditText and its viewValue.
                            if (holder.getDataBinding().getViewModel().viewTag.getValue().equals("email")) {
                                viewModel.currentIsEmail.setValue(hasFocus);
                                emailTipsUtils.setFocusView((EditText) v, holder.getDataBinding().getViewModel().viewValue);
                            }
                        }
                    }
                });
            }
        });
        adapter.addDataBindingItem(TextAreaViewModel.class, new BaseDataBindingItemBinder<TextAreaViewModel, PopItemContactusTextareaBinding>(this, 99, R.layout.pop_item_contactus_textarea) {
            @Override
            public void convert(BinderDataBindingHolder<PopItemContactusTextareaBinding> holder, TextAreaViewModel data) {
                super.convert(holder, data);
                holder.getDataBinding().etValue.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // While a finger is down the RecyclerView is told not to intercept, so
                        // drags scroll the text area instead of the list; lifting releases it.
                        // Returning false leaves the event to the EditText.
                        FTAutoTrack.trackViewOnTouch(v,event);
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            binding.rv.requestDisallowInterceptTouchEvent(true);
                        } else if (MotionEvent.ACTION_UP == event.getAction()) {
                            binding.rv.requestDisallowInterceptTouchEvent(false);
                        }
                        return false;
                    }
                });
            }
        });
        adapter.addDataBindingItem(SelectViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_item_contactus_select));
        adapter.addDataBindingItem(CheckboxViewModel.class, new BaseDataBindingItemBinder<CheckboxViewModel, PopItemContactusCheckboxBinding>(this, 99, R.layout.pop_item_contactus_checkbox) {
            @Override
            public void convert(BinderDataBindingHolder<PopItemContactusCheckboxBinding> holder, CheckboxViewModel data) {
                super.convert(holder, data);
                PopItemContactusCheckboxBinding childBinding = holder.getDataBinding();
                // Each bind builds a fresh inner adapter for the checkbox options, separate from
                // the outer adapter field it shadows.
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(CheckboxChildViewModel.class, new BaseDataBindingItemBinder(ContactUsActivity.this, 99, R.layout.pop_item_contactus_checkbox_child));
                childBinding.setAdapter(adapter);
            }
        });
        adapter.addDataBindingItem(UploadViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_item_contactus_upload));
        adapter.addDataBindingItem(CommitViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_item_contactus_commit));

        binding.setAdapter(adapter);
        // The email suggestion list is wired to the tips RecyclerView, the form list and the two
        // LiveData flags that show it and track email focus.
        binding.setEmailAdapter(emailTipsUtils.getEmailAdapter(this, this, binding.rvTips, binding.rv, viewModel.showEmailTips, viewModel.currentIsEmail));
    }


    @Override
    public int initVariableId() {
        return 99;
    }


    @Override
    public void initData() {
        super.initData();
        if (getIntent().hasExtra(AGM_ORDER_VID)) {
            viewModel.vid.setValue(getIntent().getStringExtra(AGM_ORDER_VID));
        }
        if (getIntent().hasExtra(AGM_ORDER_FIRSRNAME)) {
            viewModel.firstName.setValue(getIntent().getStringExtra(AGM_ORDER_FIRSRNAME));
        }
        if (getIntent().hasExtra(AGM_ORDER_LASTNAME)) {
            viewModel.lastName.setValue(getIntent().getStringExtra(AGM_ORDER_LASTNAME));
        }
        if (getIntent().hasExtra(AGM_ORDER_EMAIL)) {
            viewModel.email.setValue(getIntent().getStringExtra(AGM_ORDER_EMAIL));
        }
        if(getIntent().hasExtra(AGM_SUBJECT)){
            viewModel.subject.setValue(getIntent().getStringExtra(AGM_SUBJECT));
        }

        // A nested launch carries AGM_DATA and loads the form from the passed JSON with its
        // relation; a top-level launch calls loadData() with no arguments.
        if(getIntent().hasExtra(AGM_DATA)){
            viewModel.loadData(getIntent().getStringExtra(AGM_DATA),getIntent().getStringExtra(AGM_RELATION));
        }else
            viewModel.loadData();
    }


    @Override
    public void initViewObservable() {
        // Each ue event maps to one UI action below; the observers are tied to this activity's
        // lifecycle.
        viewModel.ue.showSelectDialog.observe(this, selectViewModel -> showSelectDialog(selectViewModel));
        viewModel.ue.showListIndex.observe(this, integer -> showListIndex(integer));
        viewModel.ue.comitSuccess.observe(this, aBoolean -> comitSuccess(aBoolean));
        viewModel.ue.showContactUsDialog.observe(this,this::showContactUsDialog);
        viewModel.ue.openMap.observe(this,this::openMap);
    }

    private void comitSuccess(Boolean isSuccess) {
        // A false value does nothing here; on success the toast shows, the success code is set for
        // a parent form level, and this screen closes.
        if(isSuccess){
           ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.success),getApplicationContext());
            setResult(AGM_RET_CODE_SUCCESS);
            onBackPressed();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child that returned the success code closes this level too. No result is set on this
        // path, so the level above receives the default result and stays open.
        if(resultCode==AGM_RET_CODE_SUCCESS)
            onBackPressed();
    }

    private void showListIndex(Integer integer) {
        binding.rv.smoothScrollToPosition(integer);
    }

    private BottomSheetDialog selectDialog;

    /**
     * Builds a bottom-sheet wheel picker from the select item's dictionary entries, showing labels
     * and storing values.
     */
    private void showSelectDialog(SelectViewModel selectViewModel) {
        List<FormInfoBean.ColumnDTO.DicDataDTO> dicData = selectViewModel.formInfo.getValue().getDicData();
        // Only one picker is kept: a still-open one is dismissed before the field is replaced.
        if (selectDialog != null && selectDialog.isShowing()) {
            selectDialog.dismiss();
        }
        selectDialog = new BottomSheetDialog(this);
        PopLayoutPickerviewOptionsBinding layoutPickerviewOptionsBinding = (PopLayoutPickerviewOptionsBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_layout_pickerview_options, null, false);
        layoutPickerviewOptionsBinding.tvCancel.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.cancel));
        layoutPickerviewOptionsBinding.tvFinish.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.done));
        // Cancel closes the sheet without touching the item's values.
        layoutPickerviewOptionsBinding.tvCancel.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            selectDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Writes the highlighted option's value and label back to the select item and clears its
        // error flag; postValue applies them on the main thread later, not immediately.
        layoutPickerviewOptionsBinding.tvFinish.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            int w = layoutPickerviewOptionsBinding.options1.getCurrentItem();
            selectViewModel.viewValue.postValue(dicData.get(w).getValue());
            selectViewModel.showValue.postValue(dicData.get(w).getLabel());
            selectViewModel.isErr.postValue(false);
            selectDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        layoutPickerviewOptionsBinding.options1.setCyclic(false);
        layoutPickerviewOptionsBinding.options1.setItemsVisibleCount(3);
        layoutPickerviewOptionsBinding.options1.setTypeface(Typeface.DEFAULT);
        layoutPickerviewOptionsBinding.options1.setDividerWidth(ScreenUtil.dp2px(this, 1));
        layoutPickerviewOptionsBinding.options1.setDividerType(WheelView.DividerType.FILL);
        List<String> list = new ArrayList<>();
        // Preselects the option whose value equals the current one; with no current value or no
        // match the wheel starts at 0, and with duplicate values the last match wins, so values
        // [a, b, a] with current a give index 2.
        String value = StringUtils.isEmpty(selectViewModel.viewValue.getValue()) ? "" : selectViewModel.viewValue.getValue();
        int index = 0;
        for (int i = 0; i < dicData.size(); i++) {
            FormInfoBean.ColumnDTO.DicDataDTO dicDataBean = dicData.get(i);
            list.add(dicDataBean.getLabel());
            if (dicDataBean.getValue().equals(value)) {
                index = i;
            }
        }
        layoutPickerviewOptionsBinding.options1.setAdapter(new ArrayWheelAdapter<>(list));
        layoutPickerviewOptionsBinding.options1.setCurrentItem(index);
        layoutPickerviewOptionsBinding.options1.setIsOptions(true);
        selectDialog.setContentView(layoutPickerviewOptionsBinding.getRoot());
        selectDialog.show();
    }

    private EmailTipsUtils emailTipsUtils;

    @Override
    protected void onDestroy() {
        emailTipsUtils.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A non-null result from EmailTipsUtils consumes the event with that value; null lets
        // normal dispatch run.
        Boolean isHandle = emailTipsUtils.dispatchTouchEvent(event);
        if (isHandle != null) {
            return isHandle;
        }
        return super.dispatchTouchEvent(event);
    }

    private static View getRootView(Activity context) {
        return ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
    }

    @AfterPermissionGranted(1)
    private void showContactUsDialog(int type) {

        // Type 0 shows the phone number and dials it on tap; any other type shows the email
        // address and opens a mail chooser.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        // Bottom sheet with a single contact line and a cancel button.
        PopLayoutContactUsDialogBinding dialogBinding = (PopLayoutContactUsDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_layout_contact_us_dialog, null, false);
        dialogBinding.btnCancel.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialogBinding.tvContact.setText((type==0)?viewModel.phoneText.getValue():viewModel.emailText.getValue());
        dialogBinding.btnCancel.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.cancel));
        dialogBinding.tvContact.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            // Failures starting the dial or mail intent are only logged; the dialog closes either
            // way.
            try {
                if (type==0) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and
                    // does not place the call.
                    intent.setData(Uri.parse("tel:"+viewModel.phoneText.getValue()));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:"+viewModel.emailText.getValue()));
                    intent.putExtra(Intent.EXTRA_SUBJECT, "");
                    intent.putExtra(Intent.EXTRA_TEXT, "");
                    startActivity(Intent.createChooser(intent, CommonUtils.t(com.elrobex.baselibrary.R.string.email)));
                }
            } catch (Exception e) {
                TrackLog.d("PopApplication", "unable process contact intent");
            }
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }


    protected boolean beforeEdit = false;

    public void openMap(String content) {
        // Expects content as "latitude,longitude"; empty input or any other number of
        // comma-separated parts returns without action.
        if (StringUtils.isEmpty(content)) {
            return;
        }
        String[] items = content.split(",");
        if (items.length != 2) {
            return;
        }
        // Locale.ENGLISH keeps a dot as the decimal separator, and %f rounds to six places, so
        // "31.5,35.2" becomes "geo:0,0?q=31.500000,35.200000". Both parts must parse as doubles,
        // or parseDouble throws.
        String geoUriString = String.format(Locale.ENGLISH, "geo:0,0?q=%f,%f",
                Double.parseDouble(items[0]), Double.parseDouble(items[1]));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUriString));
        // The map intent is only started when some installed activity can handle it.
        if (mapIntent.resolveActivity(getPackageManager()) != null) {
            viewModel.startActivity(mapIntent);
        }
    }
}
