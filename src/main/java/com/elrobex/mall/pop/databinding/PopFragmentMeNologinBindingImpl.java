/*
 * Keeps the views of pop_fragment_me_nologin in step with a MineViewModel. The constructor maps 16
 * binding slots, with slot 15 holding the included layout_welcome_top binding, clears their tags
 * and calls invalidateAll. Changes arrive through setViewModel or through the observed LiveData
 * slots 0 and 2 to 7, and each change ORs a bit into mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, then updates only the views whose mask matches: click commands,
 * visibility of optional rows and the badge, the ad image and fixed localized texts. The included
 * binding is run at the end of every pass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopFragmentMeNologinBindingImpl extends PopFragmentMeNologinBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The count of 16 matches the 16 slots passed to mapBindings. setIncludes(1, ...) states that
    // the view in slot 1 contains layout_welcome_top, whose binding is stored in slot 15 and later
    // cast to LayoutWelcomeTopBinding.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(1, 
            new String[] {"layout_welcome_top"},
            new int[] {15},
            new int[] {com.elrobex.mall.pop.R.layout.layout_welcome_top});
    // Null means mapBindings gets no extra id-to-slot table, so every slot used below comes from
    // the layout's binding tags and sIncludes.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.elrobex.mall.pop.widget.PadLayout mboundView0;

  /**
   * Slot 1, the container that holds the included welcome-top layout.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * Cookie-privacy row: it is clicked through onEventGoCookiePrivacy, shown according to
   * isShowCookiePrivacy and given the home_cookie_privacy text.
   */
  @NonNull
  private final android.widget.TextView mboundView10;

  /**
   * Legal row: it is clicked through onEventGoLegal, shown according to isShowLegalInfo and given
   * the legal_information text.
   */
  @NonNull
  private final android.widget.TextView mboundView11;

  /**
   * Clickable container bound to onEventGoSetting, the same command as mboundView13.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView12;

  /**
   * Setting row text, which also receives the setting string as its i18n description.
   */
  @NonNull
  private final android.widget.TextView mboundView13;

  /**
   * Ad image, fed the current imageAD value inside cardAd.
   */
  @NonNull
  private final android.widget.ImageView mboundView4;

  /**
   * Push-notice row, shown according to isShowPushNotice and clicked through onEventPushNotice.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView5;

  /**
   * Close control of the push-notice row: it is clicked through onEventClosePushNotice, gets the
   * cancel description and the 48 click-area argument.
   */
  @NonNull
  private final android.widget.ImageView mboundView6;

  /**
   * Static text of the push-notice row, set from open_push_tips.
   */
  @NonNull
  private final android.widget.TextView mboundView7;

  /**
   * mapBindings walks root and fills a 16-entry array of views and included bindings, which the
   * private constructor then unpacks.
   */
  public PopFragmentMeNologinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private PopFragmentMeNologinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observed slots, matching localFieldId cases 0 to 7 in onFieldChange.
    // Indices 14, 2, 3, 8, 9 and 15 feed the fields declared on the parent class.
    super(bindingComponent, root, 8
      , (android.view.View) bindings[14]
      , (android.widget.TextView) bindings[2]
      , (com.google.android.material.card.MaterialCardView) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (com.elrobex.mall.pop.databinding.LayoutWelcomeTopBinding) bindings[15]
      );
    // Clearing each tag removes the binding marker that mapBindings read, once the view is held in
    // a field.
    this.badgeVersion.setTag(null);
    this.btnLogin.setTag(null);
    this.cardAd.setTag(null);
    this.center.setTag(null);
    this.contactus.setTag(null);
    this.mboundView0 = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.LinearLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    // Links the included binding to this one, so rebind requests from topLayout are forwarded to
    // this binding's rebind.
    setContainedBinding(this.topLayout);
    // Tags root with this binding so DataBindingUtil.getBinding(root) can find it later.
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with bit 9 only and schedules the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 9 alone is enough because every mask tested on incoming
        // flags in executeBindings contains 0x200. For example, 0x200 & 0x301, 0x200 & 0x384 and
        // 0x200 & 0x340 are all non-zero, so every section runs.
        mDirtyFlags = 0x200L;
    }
    // Invalidated as well, so that executeBindingsOn(topLayout) at the end of the pass redoes the
    // included bindings too.
    topLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true if any own bit is set or if the included binding still has pending work.
        // The lock keeps the read consistent with writers of mDirtyFlags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (topLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 99: id of the viewModel variable
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel) variable);
    }
    else {
      // Unknown variable ids return false, telling the caller that the variable does not belong to
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 8 (0x100) is part of every view-model mask (0x300, 0x301, 0x384, 0x308 and the
      // others), so a new or null view model re-reads every LiveData and command.
      mDirtyFlags |= 0x100L;
    }
    // Notifies listeners of the @Bindable viewModel property, using id 99 as setVariable does.
    notifyPropertyChanged(99);
    // Schedules executeBindings for a later frame instead of binding at once.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is forwarded so the included binding's LiveData observers follow the same
    // lifecycle. Without an owner, LiveData changes do not reach onFieldChange.
    super.setLifecycleOwner(lifecycleOwner);
    topLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateLiveDataRegistration: 0 imageAD, 2
    // hasNewVersion, 3 to 6 the show flags, 7 enableNotify. Each handler ORs its matching bit and
    // returns true to request a rebind. Any other slot returns false and leaves the flags
    // untouched.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImageAD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeTopLayout((com.elrobex.mall.pop.databinding.LayoutWelcomeTopBinding) object, fieldId);
      case 2 :
        return onChangeViewModelHasNewVersion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelIsShowCookiePrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelIsShowLegalInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelIsShowPushNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeViewModelIsShowContactUs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeViewModelEnableNotify((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImageAD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageAD, int fieldId) {
    // fieldId 0 is how a LiveData value change is reported. Any other id is ignored and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTopLayout(com.elrobex.mall.pop.databinding.LayoutWelcomeTopBinding TopLayout, int fieldId) {
    // Bit 1 is tested by none of the masks in executeBindings, so this change only leads to a pass
    // whose visible work is executeBindingsOn(topLayout).
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 2 (0x4) selects the 0x384 block, which recomputes the version badge.
   */
  private boolean onChangeViewModelHasNewVersion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNewVersion, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 3 (0x8) reruns only the cookie-privacy visibility.
   */
  private boolean onChangeViewModelIsShowCookiePrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCookiePrivacy, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 4 (0x10) reruns only the legal-row visibility.
   */
  private boolean onChangeViewModelIsShowLegalInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLegalInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 5 (0x20) reruns only the push-notice row visibility.
   */
  private boolean onChangeViewModelIsShowPushNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPushNotice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 6 (0x40) reruns only the contact-us visibility.
   */
  private boolean onChangeViewModelIsShowContactUs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowContactUs, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 7 (0x80) is in mask 0x384, so an enableNotify change re-reads hasNewVersion too before the
   * badge is recomputed.
   */
  private boolean onChangeViewModelEnableNotify(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableNotify, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the shared flags in one locked step, so a change that arrives during this
    // pass sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so a setViewModel call during the pass cannot mix two view models.
    com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel viewModel = mViewModel;
    // Each local starts at null, false or 0. When viewModel is null, the values are never
    // replaced, so views receive null commands and null or false values.
    boolean viewModelHasNewVersionGetValue = false;
    java.lang.Boolean viewModelEnableNotifyGetValue = null;
    java.lang.Boolean viewModelIsShowCookiePrivacyGetValue = null;
    java.lang.Boolean viewModelIsShowLegalInfoGetValue = null;
    java.lang.Boolean viewModelIsShowContactUsGetValue = null;
    java.lang.Boolean viewModelIsShowPushNoticeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageAD = null;
    boolean viewModelImageADGetValueNotNull = false;
    java.lang.Boolean viewModelHasNewVersionGetValueBoolean = null;
    java.lang.String viewModelImageADGetValue = null;
    boolean viewModelIsShowContactUsGetValueBoolean = false;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoAD = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasNewVersion = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCookiePrivacy = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLegalInfo = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoHelp = null;
    int viewModelIsShowContactUsVisibility = 0;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoContactUs = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventPushNotice = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoSetting = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClosePushNotice = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPushNotice = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoLegal = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowContactUs = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoLogin = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoCookiePrivacy = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableNotify = null;

    // 0x3fd covers bits 0 and 2 to 9, so a pass caused only by bit 1 (topLayout) skips every
    // view-model read.
    if ((dirtyFlags & 0x3fdL) != 0) {



        // Runs when imageAD changed (bit 0), the view model changed (bit 8) or on full
        // invalidation (bit 9).
        if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageAD
                    viewModelImageAD = viewModel.imageAD;
                }
                // Points slot 0 at the current LiveData and replaces any earlier registration.
                // Passing null when the view model is null drops the observer.
                updateLiveDataRegistration(0, viewModelImageAD);


                if (viewModelImageAD != null) {
                    // read viewModel.imageAD.getValue()
                    viewModelImageADGetValue = viewModelImageAD.getValue();
                }


                // read viewModel.imageAD.getValue() != null
                viewModelImageADGetValueNotNull = (viewModelImageADGetValue) != (null);
        }
        // Commands are plain fields, not LiveData, so they are re-read only when the view model
        // changes or on full invalidation.
        if ((dirtyFlags & 0x300L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onEventGoContactUs
                    viewModelOnEventGoContactUs = viewModel.onEventGoContactUs;
                    // read viewModel.onEventGoAD
                    viewModelOnEventGoAD = viewModel.onEventGoAD;
                    // read viewModel.onEventGoHelp
                    viewModelOnEventGoHelp = viewModel.onEventGoHelp;
                    // read viewModel.onEventGoCookiePrivacy
                    viewModelOnEventGoCookiePrivacy = viewModel.onEventGoCookiePrivacy;
                    // read viewModel.onEventGoSetting
                    viewModelOnEventGoSetting = viewModel.onEventGoSetting;
                    // read viewModel.onEventClosePushNotice
                    viewModelOnEventClosePushNotice = viewModel.onEventClosePushNotice;
                    // read viewModel.onEventGoLegal
                    viewModelOnEventGoLegal = viewModel.onEventGoLegal;
                    // read viewModel.onEventPushNotice
                    viewModelOnEventPushNotice = viewModel.onEventPushNotice;
                    // read viewModel.onEventGoLogin
                    viewModelOnEventGoLogin = viewModel.onEventGoLogin;
                }
        }
        // Mask 0x384 joins hasNewVersion (bit 2), enableNotify (bit 7), the view model and full
        // invalidation, because both values feed the same badge.
        if ((dirtyFlags & 0x384L) != 0) {


            if ((dirtyFlags & 0x384L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasNewVersion
                        viewModelHasNewVersion = viewModel.hasNewVersion;
                    }
                    updateLiveDataRegistration(2, viewModelHasNewVersion);


                    if (viewModelHasNewVersion != null) {
                        // read viewModel.hasNewVersion.getValue()
                        viewModelHasNewVersionGetValueBoolean = viewModelHasNewVersion.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNewVersion.getValue())
                    viewModelHasNewVersionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNewVersionGetValueBoolean);
                // Sets a local bit that decides whether enableNotify is read. If hasNewVersion is
                // true, 0x800 is set and enableNotify is skipped, because the badge is shown
                // anyway. If it is false or null, 0x400 is set and the block below reads
                // enableNotify.
                if((dirtyFlags & 0x384L) != 0) {
                    if(viewModelHasNewVersionGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowCookiePrivacy
                    viewModelIsShowCookiePrivacy = viewModel.isShowCookiePrivacy;
                }
                // Slot 3 follows the current isShowCookiePrivacy LiveData, and any update sets bit
                // 3 through onFieldChange.
                updateLiveDataRegistration(3, viewModelIsShowCookiePrivacy);


                if (viewModelIsShowCookiePrivacy != null) {
                    // read viewModel.isShowCookiePrivacy.getValue()
                    viewModelIsShowCookiePrivacyGetValue = viewModelIsShowCookiePrivacy.getValue();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowLegalInfo
                    viewModelIsShowLegalInfo = viewModel.isShowLegalInfo;
                }
                updateLiveDataRegistration(4, viewModelIsShowLegalInfo);


                if (viewModelIsShowLegalInfo != null) {
                    // read viewModel.isShowLegalInfo.getValue()
                    viewModelIsShowLegalInfoGetValue = viewModelIsShowLegalInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowPushNotice
                    viewModelIsShowPushNotice = viewModel.isShowPushNotice;
                }
                updateLiveDataRegistration(5, viewModelIsShowPushNotice);


                if (viewModelIsShowPushNotice != null) {
                    // read viewModel.isShowPushNotice.getValue()
                    viewModelIsShowPushNoticeGetValue = viewModelIsShowPushNotice.getValue();
                }
        }
        // Contact-us is the only row whose Boolean becomes a View constant here. true gives
        // VISIBLE, while false or null gives GONE through safeUnbox, and the result is applied
        // with setVisibility.
        if ((dirtyFlags & 0x340L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowContactUs
                    viewModelIsShowContactUs = viewModel.isShowContactUs;
                }
                updateLiveDataRegistration(6, viewModelIsShowContactUs);


                if (viewModelIsShowContactUs != null) {
                    // read viewModel.isShowContactUs.getValue()
                    viewModelIsShowContactUsGetValue = viewModelIsShowContactUs.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowContactUs.getValue())
                viewModelIsShowContactUsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowContactUsGetValue);
            if((dirtyFlags & 0x340L) != 0) {
                if(viewModelIsShowContactUsGetValueBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowContactUs.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowContactUsVisibility = ((viewModelIsShowContactUsGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }

    // Stays false unless bit 10 was set above, which happens only when hasNewVersion unboxed to
    // false in this pass.
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNotifyGetValue55 =false;
    // Only in this case is slot 7 registered on enableNotify and its value read.
    if ((dirtyFlags & 0x400L) != 0) {



            if (viewModel != null) {
                // read viewModel.enableNotify
                viewModelEnableNotify = viewModel.enableNotify;
            }
            updateLiveDataRegistration(7, viewModelEnableNotify);


            if (viewModelEnableNotify != null) {
                // read viewModel.enableNotify.getValue()
                viewModelEnableNotifyGetValue = viewModelEnableNotify.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableNotify.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNotifyGetValue55 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableNotifyGetValue);
    }

    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNotifyGetValue = false;
    // Badge visibility is enableNotify OR hasNewVersion. Example: hasNewVersion false and
    // enableNotify true take the 0x400 path, and false | true = true shows the badge. Both false
    // or both null give false and hide it.
    if ((dirtyFlags & 0x384L) != 0) {




            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableNotify.getValue())) | (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNewVersion.getValue()))
            androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNotifyGetValue = (androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNotifyGetValue55) | (viewModelHasNewVersionGetValue);
    }
    // Re-attaches every click command when the view model changes or on full invalidation. With a
    // null view model, each view is handed a null command.
    if ((dirtyFlags & 0x300L) != 0) {
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelOnEventGoLogin, false);
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.cardAd, viewModelOnEventGoAD, false);
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.center, viewModelOnEventGoHelp, false);
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.contactus, viewModelOnEventGoContactUs, false);
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnEventGoCookiePrivacy, false);
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnEventGoLegal, false);
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnEventGoSetting, false);
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnEventGoSetting, false);
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnEventPushNotice, false);
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnEventClosePushNotice, false);
    }
    if ((dirtyFlags & 0x384L) != 0) {
        com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.badgeVersion, androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNotifyGetValue);
    }
    if ((dirtyFlags & 0x301L) != 0) {
        // Visibility of cardAd and the image both come from the same imageAD snapshot, so a null
        // value hides the card while the image receives null.
        com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.cardAd, viewModelImageADGetValueNotNull);
        com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView4, viewModelImageADGetValue, 0, 0, 0, false, 0, 0);
    }
    if ((dirtyFlags & 0x308L) != 0) {
        // Passes the raw Boolean, which may be null, unlike the badge, which goes through
        // safeUnbox first.
        com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, viewModelIsShowCookiePrivacyGetValue);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView11, viewModelIsShowLegalInfoGetValue);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        this.contactus.setVisibility(viewModelIsShowContactUsVisibility);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsShowPushNoticeGetValue);
    }
    // In this class only invalidateAll and the all-ones start value set bit 9. These constant
    // texts, descriptions and sizes are therefore applied once per full invalidation, not on
    // LiveData changes.
    if ((dirtyFlags & 0x200L) != 0) {
        // Each string is resolved from the view's resources at bind time and handed to i18nText
        // with the remaining arguments null.
        TextViewAdapter.i18nText(this.btnLogin, this.btnLogin.getResources().getString(com.elrobex.baselibrary.R.string.login_or_register), null, null, null, null);
        TextViewAdapter.i18nText(this.center, this.center.getResources().getString(com.elrobex.baselibrary.R.string.help_center), null, null, null, null);
        TextViewAdapter.i18nText(this.contactus, this.contactus.getResources().getString(com.elrobex.baselibrary.R.string.home_contact_us), null, null, null, null);
        TextViewAdapter.i18nText(this.mboundView10, this.mboundView10.getResources().getString(com.elrobex.baselibrary.R.string.home_cookie_privacy), null, null, null, null);
        TextViewAdapter.i18nText(this.mboundView11, this.mboundView11.getResources().getString(com.elrobex.baselibrary.R.string.legal_information), null, null, null, null);
        TextViewAdapter.i18nText(this.mboundView13, this.mboundView13.getResources().getString(com.elrobex.baselibrary.R.string.setting), null, null, null, null);
        com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView13, this.mboundView13.getResources().getString(com.elrobex.baselibrary.R.string.setting), null);
        com.elrobex.mvvm.binding.imageview.ViewAdapter.setViewProportionHeight(this.mboundView4, 0.26f);
        // mboundView6 gets both the 48 argument and a cancel description, as the close control of
        // the push-notice row.
        com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView6, 48);

        com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView6, this.mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.cancel), null);
        TextViewAdapter.i18nText(this.mboundView7, this.mboundView7.getResources().getString(com.elrobex.baselibrary.R.string.open_push_tips), null, null, null, null);
    }
        // Runs the included binding's pending bindings on every pass, whatever the flags, so it
        // stays in step with this binding's updates.
        executeBindingsOn(topLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.imageAD
        flag 1 (0x2L): topLayout
        flag 2 (0x4L): viewModel.hasNewVersion
        flag 3 (0x8L): viewModel.isShowCookiePrivacy
        flag 4 (0x10L): viewModel.isShowLegalInfo
        flag 5 (0x20L): viewModel.isShowPushNotice
        flag 6 (0x40L): viewModel.isShowContactUs
        flag 7 (0x80L): viewModel.enableNotify
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): safeUnbox(viewModel.hasNewVersion.getValue()) is false, enableNotify decides the badge
        flag 11 (0x800L): safeUnbox(viewModel.hasNewVersion.getValue()) is true
        flag 12 (0x1000L): safeUnbox(viewModel.isShowContactUs.getValue()) is false
        flag 13 (0x2000L): safeUnbox(viewModel.isShowContactUs.getValue()) is true
    flag mapping end*/
}
