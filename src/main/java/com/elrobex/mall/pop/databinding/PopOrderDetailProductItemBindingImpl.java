/*
 * Binds one product row of an order detail screen to an OrderDetailProductItemViewModel. It covers
 * price, label, count, name, image, refund status, green tax, package quantity, the extended
 * insurance list and date, and five click commands. Setting the view model, or a change in one of
 * its sixteen observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits in one locked step and writes only the views whose inputs are
 * dirty. Bits 0 to 15 stand for the observed fields, bit 16 for the view model itself and bit 17
 * for a full refresh, so every field mask also includes the two whole-object bits.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;

/**
 * Holds the views of a 22-view layout located by mapBindings. Eight of them go to the parent
 * constructor, and the other fourteen are kept here as mboundView fields named after their index
 * in the bindings array, so indices 0 to 21 are each used exactly once.
 */
public class PopOrderDetailProductItemBindingImpl extends PopOrderDetailProductItemBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are collected by id alone, so every mapped view comes from the layout's
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both tables are fixed at class load and shared by every instance of this binding.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The mboundView fields are final and non-null because mapBindings fills every slot of the
     * 22-element array for this layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    // variables
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Maps the inflated root into a 22-slot array, then hands it to the private constructor, which
     * casts each slot to its view type.
     */
    public PopOrderDetailProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 must equal the number of views in the layout; a smaller array would leave higher
        // indices such as 21 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the mapped views, passes eight to the parent, keeps the rest and ends by scheduling a
     * full first bind.
     */
    private PopOrderDetailProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the count of local field ids this binding observes; it must match the
        // registration ids 0 to 15 used in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 16
                , (com.google.android.flexbox.FlexboxLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Tags are cleared on each mapped view because the layout tags served only to locate views
        // during mapBindings; code reading these views' tags afterwards will see null.
        this.flItems.setTag(null);
        this.llOrderDetailProductItem.setTag(null);
        this.llRefounds.setTag(null);
        this.llWriteReview.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        this.tvGreenTax.setTag(null);
        this.tvPackageQty.setTag(null);
        // Attaches this binding to the root view so the library can later find the binding from
        // the view.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with the full-refresh bit, so the first
        // executeBindings writes every view, including the static texts.
        invalidateAll();
    }

    /**
     * Forces every binding block to run on the next pass, because every mask tested in
     * executeBindings contains 0x20000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: any pending field bits are dropped, which loses
            // nothing since bit 17 already triggers every block.
            mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it inline, so several changes in a row end
        // up in one pass.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is set, including the full-refresh bit left by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id; only id 99, the view model, belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type for id 99 fails the cast with a ClassCastException, while any
        // other id returns false so the caller knows this layout ignored it.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailProductItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and marks bit 16, so every block that reads from the view model
     * reruns and re-registers its LiveData observers.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailProductItemViewModel ViewModel) {
        // The field is assigned outside the lock; executeBindings reads it once into a local so a
        // single pass always works against one object.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        // Uses the same id 99 as setVariable, so anything observing this binding learns the view
        // model changed.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Called by the base binding when an observed field registered under localFieldId changes;
     * returning true asks for a rebind and any unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The casts rely on executeBindings registering exactly these types under these
                // ids; changing a registration id without changing its case here would mark the
                // wrong bit.
                return onChangeViewModelProductNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelExtendInsuranceShowMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsShowRefund((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelPackageQty((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIsShowGreenTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelExtendInsuranceDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelMGreenTaxContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelLabelResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangeViewModelOrderRefundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10:
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelOrderRefundStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelExtendInsuranceOrders((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelLabelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelIsShowSeeRefunds((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value notification (BR._all) counts; it marks bit 0 (0x1), which reruns the
     * productNum block and sets mboundView6's text.
     */
    private boolean onChangeViewModelProductNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductNum, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (0x2) covers both the show-more text on mboundView17 and the flItems max line count,
     * which always change together.
     */
    private boolean onChangeViewModelExtendInsuranceShowMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExtendInsuranceShowMore, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (0x4) drives only the visibility of llRefounds.
     */
    private boolean onChangeViewModelIsShowRefund(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRefund, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8) drives both the text and the visibility of tvPackageQty.
     */
    private boolean onChangeViewModelPackageQty(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPackageQty, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (0x10) picks VISIBLE or GONE for tvGreenTax.
     */
    private boolean onChangeViewModelIsShowGreenTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowGreenTax, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (0x20) sets mboundView4's text from price.
     */
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (0x40) feeds three views: the divider mboundView12, the visibility of mboundView13 and
     * the required call on mboundView14.
     */
    private boolean onChangeViewModelExtendInsuranceDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExtendInsuranceDate, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80) sets tvGreenTax's text, separately from its visibility under bit 4.
     */
    private boolean onChangeViewModelMGreenTaxContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMGreenTaxContent, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 (0x100) passes the label resource id to the image span on name.
     */
    private boolean onChangeViewModelLabelResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLabelResId, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 (0x200) sets the text color of status.
     */
    private boolean onChangeViewModelOrderRefundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrderRefundColor, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 (0x400) reloads the image in mboundView2.
     */
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 (0x800) sets status's text.
     */
    private boolean onChangeViewModelOrderRefundStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderRefundStatus, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 (0x1000) comes from an ObservableList, not LiveData, so adding or removing entries
     * re-evaluates the order count checks and the divider.
     */
    private boolean onChangeViewModelExtendInsuranceOrders(androidx.databinding.ObservableList<java.lang.String> ViewModelExtendInsuranceOrders, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 (0x2000) sets mboundView5's text from labelName.
     */
    private boolean onChangeViewModelLabelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelName, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 (0x4000) sets the text of name.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 (0x8000) drives the visibility of status; status has three separate inputs (bits 9,
     * 11 and 15).
     */
    private boolean onChangeViewModelIsShowSeeRefunds(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSeeRefunds, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * First computes every value whose inputs are dirty, then writes only the matching views, so
     * one pass never reads a LiveData twice.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below (null, 0, false) stand in when the view model or a LiveData is null;
        // values for skipped blocks are never written to any view.
        com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelProductNumGetValue = null;
        int extendInsuranceMaxLine = 0;
        java.lang.String extendInsuranceShowMoreText = null;
        java.lang.Boolean viewModelIsShowRefundGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickRefunds = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickAddtoCart = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelGotoDetail = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventInsuranceHtml = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventInsuranceShowMore = null;
        java.lang.String viewModelPackageQtyGetValue = null;
        boolean viewModelPackageQtyNotEmpty = false;
        int greenTaxVisibility = 0;
        java.lang.String viewModelPriceGetValue = null;
        java.lang.String viewModelExtendInsuranceDateGetValue = null;
        boolean extendInsuranceDateNotEmpty = false;
        java.lang.String viewModelMGreenTaxContentGetValue = null;
        int viewModelLabelResIdGetValueInt = 0;
        int viewModelOrderRefundColorGetValueInt = 0;
        java.lang.String viewModelImageGetValue = null;
        java.lang.String viewModelOrderRefundStatusGetValue = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelExtendInsuranceOrders = null;
        int extendInsuranceOrdersSize = 0;
        boolean extendInsuranceOrdersSizeInt3 = false;
        boolean extendInsuranceOrdersSizeInt0 = false;
        java.lang.String viewModelLabelNameGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.Boolean viewModelIsShowSeeRefundsGetValue = null;

        // 0x3ffff covers bits 0 to 17; when only branch bits were set, the whole read section is
        // skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // For example, 0x30001 is bit 16 (view model) plus bit 17 (full refresh) plus bit 0
            // (productNum), so a new view model or a refresh also rereads the field.
            if ((dirtyFlags & 0x30001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductNum = null;
                if (viewModel != null) {
                    // read viewModel.productNum
                    viewModelProductNum = viewModel.productNum;
                }
                // Id 0 must match case 0 of onFieldChange; passing null drops any observer left on
                // a previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelProductNum);

                if (viewModelProductNum != null) {
                    // read viewModel.productNum.getValue()
                    viewModelProductNumGetValue = viewModelProductNum.getValue();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExtendInsuranceShowMore = null;
                if (viewModel != null) {
                    // read viewModel.extendInsuranceShowMore
                    viewModelExtendInsuranceShowMore = viewModel.extendInsuranceShowMore;
                }
                updateLiveDataRegistration(1, viewModelExtendInsuranceShowMore);

                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value gives the show_less text and a max line count of -1.
                boolean extendInsuranceShowMore = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelExtendInsuranceShowMore != null ? viewModelExtendInsuranceShowMore.getValue() : null);
                if ((dirtyFlags & 0x30002L) != 0) {
                    if (extendInsuranceShowMore) {
                        // Records which branch was taken in the local flag copy only; mDirtyFlags
                        // is not touched.
                        dirtyFlags |= 0x2080000L;
                    } else {
                        dirtyFlags |= 0x1040000L;
                    }
                }

                if (extendInsuranceShowMore) {
                    // The string comes from mboundView17's resources, so it follows that view's
                    // context and locale.
                    extendInsuranceShowMoreText = mboundView17.getResources().getString(R.string.show_more);
                } else {
                    extendInsuranceShowMoreText = mboundView17.getResources().getString(R.string.show_less);
                }
                // collapsed to 3 lines, or unlimited when expanded
                extendInsuranceMaxLine = extendInsuranceShowMore ? 3 : -1;
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRefund = null;
                if (viewModel != null) {
                    // read viewModel.isShowRefund
                    viewModelIsShowRefund = viewModel.isShowRefund;
                }
                updateLiveDataRegistration(2, viewModelIsShowRefund);

                if (viewModelIsShowRefund != null) {
                    // read viewModel.isShowRefund.getValue()
                    viewModelIsShowRefundGetValue = viewModelIsShowRefund.getValue();
                }
            }
            // The five commands are plain fields read only when the view model or a full refresh
            // is dirty; replacing a command on the same view model is not seen until setViewModel
            // or invalidateAll runs.
            if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    viewModelOnEventInsuranceHtml = viewModel.onEventInsuranceHtml;
                    viewModelClickAddtoCart = viewModel.clickAddtoCart;
                    viewModelGotoDetail = viewModel.gotoDetail;
                    viewModelOnEventInsuranceShowMore = viewModel.onEventInsuranceShowMore;
                    viewModelClickRefunds = viewModel.clickRefunds;
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPackageQty = null;
                if (viewModel != null) {
                    // read viewModel.packageQty
                    viewModelPackageQty = viewModel.packageQty;
                }
                updateLiveDataRegistration(3, viewModelPackageQty);

                if (viewModelPackageQty != null) {
                    // read viewModel.packageQty.getValue()
                    viewModelPackageQtyGetValue = viewModelPackageQty.getValue();
                }

                // TextUtils.isEmpty is true for both null and "", so either hides tvPackageQty
                // while a value such as "2" shows it.
                viewModelPackageQtyNotEmpty = !android.text.TextUtils.isEmpty(viewModelPackageQtyGetValue);
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowGreenTax = null;
                if (viewModel != null) {
                    // read viewModel.isShowGreenTax
                    viewModelIsShowGreenTax = viewModel.isShowGreenTax;
                }
                updateLiveDataRegistration(4, viewModelIsShowGreenTax);

                // A null flag unboxes to false and gives GONE, so the green tax line stays hidden
                // until the view model says otherwise.
                boolean isShowGreenTax = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelIsShowGreenTax != null ? viewModelIsShowGreenTax.getValue() : null);
                if ((dirtyFlags & 0x30010L) != 0) {
                    if (isShowGreenTax) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                if (isShowGreenTax) {
                    // read View.VISIBLE
                    greenTaxVisibility = android.view.View.VISIBLE;
                } else {
                    // read View.GONE
                    greenTaxVisibility = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateLiveDataRegistration(5, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
            }
            // The mask 0x31040 joins the date bit and the order list bit because the divider
            // depends on both; the date itself is read only here.
            if ((dirtyFlags & 0x31040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExtendInsuranceDate = null;
                if (viewModel != null) {
                    // read viewModel.extendInsuranceDate
                    viewModelExtendInsuranceDate = viewModel.extendInsuranceDate;
                }
                updateLiveDataRegistration(6, viewModelExtendInsuranceDate);

                if (viewModelExtendInsuranceDate != null) {
                    // read viewModel.extendInsuranceDate.getValue()
                    viewModelExtendInsuranceDateGetValue = viewModelExtendInsuranceDate.getValue();
                }

                boolean extendInsuranceDateGetValueIsEmpty = false;
                if (viewModelExtendInsuranceDateGetValue != null) {
                    extendInsuranceDateGetValueIsEmpty = viewModelExtendInsuranceDateGetValue.isEmpty();
                }
                extendInsuranceDateNotEmpty = !extendInsuranceDateGetValueIsEmpty;
                if ((dirtyFlags & 0x31040L) != 0) {
                    // Bit 0x400000 marks the empty-date case and is the only branch bit tested
                    // later in this method, by the block that rereads the order list.
                    if (extendInsuranceDateGetValueIsEmpty) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMGreenTaxContent = null;
                if (viewModel != null) {
                    // read viewModel.mGreenTaxContent
                    viewModelMGreenTaxContent = viewModel.mGreenTaxContent;
                }
                updateLiveDataRegistration(7, viewModelMGreenTaxContent);

                if (viewModelMGreenTaxContent != null) {
                    // read viewModel.mGreenTaxContent.getValue()
                    viewModelMGreenTaxContentGetValue = viewModelMGreenTaxContent.getValue();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLabelResId = null;
                if (viewModel != null) {
                    // read viewModel.labelResId
                    viewModelLabelResId = viewModel.labelResId;
                }
                updateLiveDataRegistration(8, viewModelLabelResId);

                // A null resource id unboxes to 0, which is what gets passed to the image span
                // call.
                viewModelLabelResIdGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelLabelResId != null ? viewModelLabelResId.getValue() : null);
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOrderRefundColor = null;
                if (viewModel != null) {
                    // read viewModel.orderRefundColor
                    viewModelOrderRefundColor = viewModel.orderRefundColor;
                }
                updateLiveDataRegistration(9, viewModelOrderRefundColor);

                // A null color unboxes to 0, and setTextColor(0) gives fully transparent text.
                viewModelOrderRefundColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelOrderRefundColor != null ? viewModelOrderRefundColor.getValue() : null);
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                updateLiveDataRegistration(10, viewModelImage);

                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageGetValue = viewModelImage.getValue();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderRefundStatus = null;
                if (viewModel != null) {
                    // read viewModel.orderRefundStatus
                    viewModelOrderRefundStatus = viewModel.orderRefundStatus;
                }
                updateLiveDataRegistration(11, viewModelOrderRefundStatus);

                if (viewModelOrderRefundStatus != null) {
                    // read viewModel.orderRefundStatus.getValue()
                    viewModelOrderRefundStatusGetValue = viewModelOrderRefundStatus.getValue();
                }
            }
            // Registered with updateRegistration because the list is an ObservableList; id 12 must
            // stay in step with case 12 of onFieldChange.
            if ((dirtyFlags & 0x31000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.extendInsuranceOrders
                    viewModelExtendInsuranceOrders = viewModel.extendInsuranceOrders;
                }
                updateRegistration(12, viewModelExtendInsuranceOrders);

                if (viewModelExtendInsuranceOrders != null) {
                    // read viewModel.extendInsuranceOrders.size()
                    extendInsuranceOrdersSize = viewModelExtendInsuranceOrders.size();
                }

                // Example: 4 orders give true for both checks, 2 orders give only the > 0 check,
                // and 0 orders or a null list give false for both.
                extendInsuranceOrdersSizeInt3 = extendInsuranceOrdersSize > 3;
                extendInsuranceOrdersSizeInt0 = extendInsuranceOrdersSize > 0;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabelName = null;
                if (viewModel != null) {
                    // read viewModel.labelName
                    viewModelLabelName = viewModel.labelName;
                }
                updateLiveDataRegistration(13, viewModelLabelName);

                if (viewModelLabelName != null) {
                    // read viewModel.labelName.getValue()
                    viewModelLabelNameGetValue = viewModelLabelName.getValue();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(14, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeeRefunds = null;
                if (viewModel != null) {
                    // read viewModel.isShowSeeRefunds
                    viewModelIsShowSeeRefunds = viewModel.isShowSeeRefunds;
                }
                updateLiveDataRegistration(15, viewModelIsShowSeeRefunds);

                if (viewModelIsShowSeeRefunds != null) {
                    // read viewModel.isShowSeeRefunds.getValue()
                    viewModelIsShowSeeRefundsGetValue = viewModelIsShowSeeRefunds.getValue();
                }
            }
        }

        // an empty insurance date falls back to the order count check
        if ((dirtyFlags & 0x400000L) != 0) {

            // When only the date bit was dirty, the list block above was skipped and
            // extendInsuranceOrdersSize is still 0. Reading the list here gives the divider the
            // real count; for example, an emptied date with 5 orders yields true and keeps the
            // divider shown.
            if (viewModel != null) {
                viewModelExtendInsuranceOrders = viewModel.extendInsuranceOrders;
            }
            updateRegistration(12, viewModelExtendInsuranceOrders);

            if (viewModelExtendInsuranceOrders != null) {
                extendInsuranceOrdersSize = viewModelExtendInsuranceOrders.size();
            }
            extendInsuranceOrdersSizeInt3 = extendInsuranceOrdersSize > 3;
        }
        // The divider shows when the date is non-empty, or else when there are more than three
        // orders; outside mask 0x31040 the value is false but the divider is not written.
        boolean dividerVisible = (dirtyFlags & 0x31040L) != 0
                ? (extendInsuranceDateNotEmpty ? true : extendInsuranceOrdersSizeInt3) : false;

        if ((dirtyFlags & 0x30002L) != 0) {

            // Uses the max line value from the show-more block: 3 when the flag is true, -1
            // otherwise.
            this.flItems.setMaxLine(extendInsuranceMaxLine);
            TextViewAdapter.i18nText(this.mboundView17, extendInsuranceShowMoreText, null, null, null, null);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // Passes the Boolean through unboxed, so a null value reaches isVisible as null.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.llRefounds, viewModelIsShowRefundGetValue);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // Click mapping: llRefounds runs clickRefunds, llWriteReview runs clickAddtoCart,
            // mboundView1 runs gotoDetail, mboundView15 runs onEventInsuranceHtml and mboundView17
            // runs onEventInsuranceShowMore.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.llRefounds, viewModelClickRefunds, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.llWriteReview, viewModelClickAddtoCart, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGotoDetail, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnEventInsuranceHtml, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnEventInsuranceShowMore, false);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // mboundView10 needs at least one order and mboundView16 needs more than three, so
            // with exactly three orders only mboundView10 shows.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, extendInsuranceOrdersSizeInt0);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView16, extendInsuranceOrdersSizeInt3);
        }
        if ((dirtyFlags & 0x31040L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView12, dividerVisible);
        }
        // The mask here leaves out the list bit, since these two views depend only on the date.
        if ((dirtyFlags & 0x30040L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView13, extendInsuranceDateNotEmpty);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView14, viewModelExtendInsuranceDateGetValue);
        }
        // These settings do not depend on the view model and run only on a full refresh; a
        // setViewModel call alone (bit 16) does not repeat them.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView15, true);
            TextViewAdapter.i18nText(this.mboundView15, this.mboundView15.getResources().getString(R.string.shipping_plans_protection_claim), null, null, null, null);
            // Gives mboundView17 a larger touch area of 48 so the show-more toggle is easier to
            // tap.
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView17, 48);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView17, true);
            TextViewAdapter.i18nText(this.mboundView19, this.mboundView19.getResources().getString(R.string.buy_it_again), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView21, this.mboundView21.getResources().getString(R.string.refounds), null, null, null, null);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // Reloads the image only when the image bit or a whole-object bit is dirty; a null URI
            // string is passed through as is.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView2, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLabelNameGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProductNumGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // name receives its text here and its image span from labelResId in the next block, so
            // either input can change without recomputing the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.imageSpan(this.name, viewModelLabelResIdGetValueInt);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // status shows three inputs, each with its own bit: color here, visibility under bit
            // 15 and text under bit 11.
            this.status.setTextColor(viewModelOrderRefundColorGetValueInt);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.status, viewModelIsShowSeeRefundsGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelOrderRefundStatusGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGreenTax, viewModelMGreenTaxContentGetValue);
        }
        // The visibility is set directly rather than through isVisible, using the VISIBLE or GONE
        // value chosen in the green tax block.
        if ((dirtyFlags & 0x30010L) != 0) {

            this.tvGreenTax.setVisibility(greenTaxVisibility);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // Text and visibility come from the same value read, so a row never shows a stale
            // quantity with a changed visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageQty, viewModelPackageQtyGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvPackageQty, viewModelPackageQtyNotEmpty);
        }
    }
}
