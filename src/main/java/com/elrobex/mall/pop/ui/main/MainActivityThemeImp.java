/*
 * Applies the bottom navigation bar's look on the main screen, either from a JSON theme held in
 * SiteConfigs.appTheme or from bundled resources. setCustomTheme parses the theme and sets the bar
 * background (image, then color, then white) and the tab text colors. It then loads each of the
 * five tabs' active and inactive icons through an Rx chain and sets a StateListDrawable on each
 * menu item. With no theme, or a tab count other than five, doDefault applies bundled icons, black
 * text and a white background instead. Both paths refill the caller's defaultMenuIcons list, and
 * most steps first check that the activity is still alive.
 */
package com.elrobex.mall.pop.ui.main;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityMainBinding;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.constants.SiteConfigs;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MainActivityThemeImp {

    /**
     * Both are held through WeakReference so this helper does not keep the screen alive; get() can
     * return null once they are collected, and clean() nulls the references themselves.
     */
    private WeakReference<PopActivityMainBinding> binding;
    private WeakReference<BasePopActivity<?, ?>> activity;

    /**
     * Provided by the caller through setIconToTop; setCustomTheme and doDefault replace it only
     * when it is already non-null.
     */
    private Drawable iconToTop;

    /**
     * Used for both checked and unchecked tab text when the first tab gives no colors.
     */
    private String mDefaultFontColor = "#000000";
    /**
     * Starts true and is set to false in onNext as soon as any downloaded icon is used; onComplete
     * then removes icon tinting.
     */
    boolean isAllDefault = true;
    /**
     * Shared with the caller through setDefaultMenuIcons; cleared and refilled with the icons
     * applied to the menu, in tab order.
     */
    private ArrayList<Drawable> defaultMenuIcons = new ArrayList<>();

    public MainActivityThemeImp(PopActivityMainBinding binding, BasePopActivity activity) {
        this.binding = new WeakReference<>(binding);
        this.activity = new WeakReference<>(activity);
    }

    /**
     * Setting defaultMenuIcons to null here also stops doDefault and onComplete from writing into
     * the caller's list, since both check it for null.
     */
    public void clean() {
        activity = null;
        binding = null;

        iconToTop = null;
        defaultMenuIcons = null;
    }

    public void setIconToTop(Drawable iconToTop) {
        this.iconToTop = iconToTop;
    }

    public void setDefaultMenuIcons(ArrayList<Drawable> defaultMenuIcons) {
        this.defaultMenuIcons = defaultMenuIcons;
    }

    public void setCustomTheme() {

        String tabbarJsonStr = SiteConfigs.appTheme.getValue();
        // A null or empty theme string means no custom theme, so the bundled defaults are applied.
        if (TextUtils.isEmpty(tabbarJsonStr)) {
            doDefault();
            return;
        }

        SiteConfigBean.BottomInfoBean bottomInfo = GsonUtil.fromJson(tabbarJsonStr, SiteConfigBean.BottomInfoBean.class);
        // If the JSON cannot be turned into a bean, the method stops and the bar is left as it is,
        // without defaults.
        if (bottomInfo == null) return;

        BottomNavigationView mainBottomNavigationView = binding.get().mainBottomNavigationView;
        String tabbarBackgroundImage = bottomInfo.getTabbarBackgroundImage();
        // The pad image replaces the regular one only on a pad device and only when it is
        // non-empty; on a phone the regular image is used even if a pad image is set.
        if (PadCommonUtil.getInstance().isPad() && StringUtils.isNotEmpty(bottomInfo.getTabbarBackgroundImagePad())) {
            tabbarBackgroundImage = bottomInfo.getTabbarBackgroundImagePad();
        }
        // The image is fetched asynchronously and applied only when its bitmap arrives, so the bar
        // keeps its old background until then.
        if (!TextUtils.isEmpty(tabbarBackgroundImage)) {
            ImageUtil.loadImgBitmap(activity.get(), tabbarBackgroundImage, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (mainBottomNavigationView != null)
                        setNavigationBackgroundFull(resource, mainBottomNavigationView);
                }
            });
        } else if (!TextUtils.isEmpty(bottomInfo.getTabbarBackgroundColor())) {
            // The color string must be in a form Color.parseColor accepts, such as "#RRGGBB".
            // Otherwise it is logged and the background is left as it is.
            try {
                mainBottomNavigationView.setBackgroundColor(Color.parseColor(bottomInfo.getTabbarBackgroundColor()));
            } catch (Exception e) {
                TrackLog.e(getClass().getSimpleName(), "", e);
            }
        } else {
            // With neither an image nor a color configured, the bar falls back to white.
            mainBottomNavigationView.setBackgroundColor(activity.get().getResources().getColor(com.elrobex.baselibrary.R.color.color_white_ffffff));
        }

        // The icon logic pairs tabs with five bundled defaults, so any other count, such as four
        // items, falls back to doDefault. That resets the background to white, though an image
        // requested above can still arrive and be applied afterwards.
        if (bottomInfo == null || bottomInfo.getTabbarItems() == null || bottomInfo.getTabbarItems().size() != 5) {
            doDefault();
            return;
        }

        if (activity == null || activity.get() == null || activity.get().isFinishing()) {
            return;
        }

        // Each item is stamped with its index so the position survives the async pipeline and
        // selects both the menu item and the bundled fallback icon.
        for (int i = 0; i < 5; i++) {
            bottomInfo.getTabbarItems().get(i).setPosition(i);
        }

        // Captured now and compared in onComplete with the number of icons actually built.
        int menuSize = mainBottomNavigationView.getMenu().size();
        // A configured back-to-top icon is loaded asynchronously; without one, the bundled icon is
        // used, in both cases only when a drawable was already provided.
        if (!TextUtils.isEmpty(bottomInfo.getTabbarToTopIcon())) {
            ImageUtil.loadImg(activity.get(), bottomInfo.getTabbarToTopIcon(), new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (iconToTop != null)
                        iconToTop = resource;
                }
            });
        } else if (iconToTop != null) {
            iconToTop = ContextCompat.getDrawable(activity.get(), R.mipmap.pop_ic_to_top);
        }

        List<StateListDrawable> icons = new ArrayList<>();
        // Text colors come from the first tab only and apply to every tab; both values must be
        // set, otherwise black is used for both states.
        if (!TextUtils.isEmpty(bottomInfo.getTabbarItems().get(0).getFontColorActive()) && !TextUtils.isEmpty(bottomInfo.getTabbarItems().get(0).getFontColor())) {
            setFontTheme(bottomInfo.getTabbarItems().get(0).getFontColorActive(), bottomInfo.getTabbarItems().get(0).getFontColor());
        } else {
            setFontTheme(mDefaultFontColor, mDefaultFontColor);
        }
        // Load each tab's active and inactive icons in order, then emit them together
        Observable.fromIterable(bottomInfo.getTabbarItems())
                .compose(activity.get().bindToLifecycle())
                .concatMap(tabbarItemBean ->
                        Observable.create(new ObservableOnSubscribe<SiteConfigBean.TabbarDrawableBean>() {
                            // concatMap subscribes to one tab's observable at a time and waits for
                            // it to complete, so beans arrive in position order 0 to 4 and the
                            // icons list index matches the tab position.
                            @Override
                            public void subscribe(ObservableEmitter<SiteConfigBean.TabbarDrawableBean> observableEmitter) throws Exception {
                                SiteConfigBean.TabbarDrawableBean tabbarDrawableBean = new SiteConfigBean.TabbarDrawableBean();
                                tabbarDrawableBean.setPosition(tabbarItemBean.getPosition());
                                tabbarDrawableBean.setFontColor(tabbarItemBean.getFontColor());
                                tabbarDrawableBean.setFontColorActive(tabbarItemBean.getFontColorActive());
                                // If the activity is gone, nothing is emitted or completed, so
                                // concatMap does not move on to later tabs and onComplete is never
                                // reached.
                                if (activity == null || activity.get() == null || activity.get().isFinishing()) {
                                    return;
                                }
                                // The active icon is loaded first and the inactive one inside its
                                // callback, so one bean carries both. A null drawable is handled
                                // in onNext by using that position's bundled icon.
                                ImageUtil.loadImgWithCallBack(activity.get(), tabbarItemBean.getIconActive(), new ImageUtil.ImgCallBack() {
                                    @Override
                                    public void doImgCallBack(Drawable drawable) {
                                        tabbarDrawableBean.setIconActiveFile(drawable);
                                        if (activity == null || activity.get() == null || activity.get().isFinishing()) {
                                            return;
                                        }
                                        ImageUtil.loadImgWithCallBack(activity.get(), tabbarItemBean.getIcon(), new ImageUtil.ImgCallBack() {
                                            @Override
                                            public void doImgCallBack(Drawable drawable) {
                                                tabbarDrawableBean.setIconFile(drawable);
                                                // Exactly one emission followed by completion lets
                                                // concatMap advance to the next tab.
                                                observableEmitter.onNext(tabbarDrawableBean);
                                                observableEmitter.onComplete();
                                            }
                                        });
                                    }
                                });

                            }
                        })).compose(SchedulersCompat.ioTransformer())
                .subscribe(new Observer<SiteConfigBean.TabbarDrawableBean>() {

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The list is recorded only when every menu item got an icon; for example,
                        // 5 menu items and 5 icons pass, while any mismatch leaves
                        // defaultMenuIcons with its previous content.
                        if (menuSize != icons.size()) return;

                        if (defaultMenuIcons != null) {
                            defaultMenuIcons.clear();
                            for (int i = 0; i < menuSize; i++) {
                                defaultMenuIcons.add(icons.get(i));
                            }
                        }
                        // Tinting is removed once any downloaded icon is in use, so those images
                        // show their own colors; with only bundled icons the menu's tint stays.
                        if (!isAllDefault) {
                            if (mainBottomNavigationView != null)
                                mainBottomNavigationView.setItemIconTintList(null);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SiteConfigBean.TabbarDrawableBean tabbarDrawableBean) {
                        // Any failure, such as a position beyond the menu's item count, is logged
                        // and that tab keeps its previous icon.
                        try {
                            // The checked state is added before the empty state because
                            // StateListDrawable uses the first matching entry, and an empty state
                            // set matches every state.
                            StateListDrawable drawable = new StateListDrawable();
                            if (tabbarDrawableBean.getIconActiveFile() == null) {
                                getCheckedDefaultDrawable(tabbarDrawableBean.getPosition(), drawable);
                            } else {
                                isAllDefault = false;
                                drawable.addState(new int[]{android.R.attr.state_checked}, tabbarDrawableBean.getIconActiveFile());
                            }
                            if (tabbarDrawableBean.getIconFile() == null) {
                                getUnCheckDefaultDrawable(tabbarDrawableBean.getPosition(), drawable);
                            } else {
                                isAllDefault = false;
                                drawable.addState(new int[]{}, tabbarDrawableBean.getIconFile());
                            }
                            // icons.get(position) below relies on in-order arrival; the icon at
                            // index i belongs to tab i.
                            icons.add(drawable);
                            if (activity == null || activity.get().isFinishing()) {
                                return;
                            }
                            if (mainBottomNavigationView != null)
                                mainBottomNavigationView.getMenu().getItem(tabbarDrawableBean.getPosition()).setIcon(icons.get(tabbarDrawableBean.getPosition()));
                        } catch (Exception e) {
                            TrackLog.e(getClass().getSimpleName(), "", e);
                        }

                    }
                });

    }

    /**
     * A BitmapDrawable fills the view's bounds by default, so the image is stretched to the bar's
     * size and its aspect ratio may change.
     */
    private void setNavigationBackgroundFull(Bitmap srcBitmap, BottomNavigationView bnv) {
        Drawable drawable = new BitmapDrawable(bnv.getResources(), srcBitmap);
        bnv.setBackground(drawable);
    }

    private static void setNavigationBackgroundCenter(Bitmap srcBitmap, BottomNavigationView bnv) {
        bnv.post(() -> {
            try {
                int targetWidth = bnv.getWidth();
                int targetHeight = bnv.getHeight();

                float scaleX = (float) targetWidth / srcBitmap.getWidth();
                float scaleY = (float) targetHeight / srcBitmap.getHeight();
                float scale = Math.max(scaleX, scaleY);

                int scaledWidth = Math.round(srcBitmap.getWidth() * scale);
                int scaledHeight = Math.round(srcBitmap.getHeight() * scale);

                int cropX = (scaledWidth - targetWidth) / 2;
                int cropY = (scaledHeight - targetHeight) / 2;

                Bitmap scaledBitmap = Bitmap.createScaledBitmap(srcBitmap, scaledWidth, scaledHeight, true);
                Bitmap croppedBitmap = Bitmap.createBitmap(scaledBitmap, cropX, cropY, targetWidth, targetHeight);

                Drawable drawable = new BitmapDrawable(bnv.getResources(), croppedBitmap);
                bnv.setBackground(drawable);
            } catch (Exception e) {
                TrackLog.e("MainActivityThemeImp", "", e);
            }

        });
    }

    /**
     * Restores the bundled look: white background, black text and the five mipmap icon pairs.
     */
    private void doDefault() {
        try {
            if (activity == null || activity.get() == null || activity.get().isFinishing()) {
                return;
            }
            // Clearing the background first removes any bitmap set earlier before the white color
            // is applied.
            binding.get().mainBottomNavigationView.setBackground(null);
            binding.get().mainBottomNavigationView.setBackgroundColor(activity.get().getResources().getColor(com.elrobex.baselibrary.R.color.color_white_ffffff));
            setFontTheme(mDefaultFontColor, mDefaultFontColor);
            if (iconToTop != null) {
                iconToTop = ContextCompat.getDrawable(activity.get(), R.mipmap.pop_ic_to_top);
            }
            List<StateListDrawable> icons = new ArrayList<>();
            // This assumes the menu has at least five items; otherwise getItem throws, the error
            // is logged, and only the earlier items are updated.
            for (int itemIndex = 0; itemIndex < 5; itemIndex++) {
                StateListDrawable drawable = new StateListDrawable();
                getCheckedDefaultDrawable(itemIndex, drawable);
                getUnCheckDefaultDrawable(itemIndex, drawable);
                icons.add(drawable);
                binding.get().mainBottomNavigationView.getMenu().getItem(itemIndex).setIcon(icons.get(itemIndex));
            }
            // The caller's list receives the same drawables that were set on the menu.
            if (defaultMenuIcons != null) {
                defaultMenuIcons.clear();
                defaultMenuIcons.addAll(icons);
            }
        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }
    }

    /**
     * Sets tab text colors by state: colorOn for the checked (selected) item, colorOff for all
     * others.
     */
    private void setFontTheme(String colorOn, String colorOff) {
        try {
            // Order matters: the checked entry must come first, because the empty state set
            // matches any state and would otherwise always win.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked},
                    new int[]{}
            };
            // Each string must be accepted by Color.parseColor, such as "#1A1A1A"; an invalid
            // value throws, is logged, and the text colors stay unchanged.
            int[] colors = new int[]{
                    Color.parseColor(colorOn),
                    Color.parseColor(colorOff)
            };
            ColorStateList colorStateList = new ColorStateList(states, colors);
            binding.get().mainBottomNavigationView.setItemTextColor(colorStateList);
        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }
    }

    /**
     * Adds the selected icon for tab 0 to 4 as the checked state of drawable; any other index adds
     * nothing, and so does a finishing or missing activity.
     */
    private void getCheckedDefaultDrawable(int itemIndex, StateListDrawable drawable) {
        if (activity == null || activity.get() == null || activity.get().isFinishing()) {
            return;
        }
        switch (itemIndex) {
            case 0:
                drawable.addState(new int[]{android.R.attr.state_checked}, ContextCompat.getDrawable(activity.get(), R.mipmap.pop_icon_menu_home_select));
                break;
            case 1:
                drawable.addState(new int[]{android.R.attr.state_checked}, ContextCompat.getDrawable(activity.get(), R.mipmap.pop_icon_menu_catalogue_select));
                break;
            case 2:
                drawable.addState(new int[]{android.R.attr.state_checked}, changeMenuIcon(true));
                break;
            case 3:
                drawable.addState(new int[]{android.R.attr.state_checked}, ContextCompat.getDrawable(activity.get(), R.mipmap.pop_icon_menu_cart_select));
                break;
            case 4:
                drawable.addState(new int[]{android.R.attr.state_checked}, ContextCompat.getDrawable(activity.get(), R.mipmap.pop_icon_menu_me_select));
                break;
            default:
                break;
        }
    }

    /**
     * Tab 2's icon pair is picked here by checked state: the select variant when true, the plain
     * one when false.
     */
    private Drawable changeMenuIcon(boolean isChecked) {
        return ContextCompat.getDrawable(activity.get(), isChecked ? R.mipmap.pop_icon_menu_sale_select : R.mipmap.pop_icon_menu_sale);
    }

    /**
     * Adds the unselected icon for tab 0 to 4 as the drawable's catch-all empty state; call it
     * after getCheckedDefaultDrawable so the checked entry is matched first.
     */
    private void getUnCheckDefaultDrawable(int itemIndex, StateListDrawable drawable) {
        if (activity == null || activity.get() == null || activity.get().isFinishing()) {
            return;
        }
        switch (itemIndex) {
            case 0:
                drawable.addState(new int[]{}, ContextCompat.getDrawable(activity.get(), R.mipmap.pop_icon_menu_home));
                break;
            case 1:
                drawable.addState(new int[]{}, ContextCompat.getDrawable(activity.get(), R.mipmap.pop_icon_menu_catalogue));
                break;
            case 2:
                drawable.addState(new int[]{}, changeMenuIcon(false));
                break;
            case 3:
                drawable.addState(new int[]{}, ContextCompat.getDrawable(activity.get(), R.mipmap.pop_icon_menu_cart));
                break;
            case 4:
                drawable.addState(new int[]{}, ContextCompat.getDrawable(activity.get(), R.mipmap.pop_icon_menu_me));
                break;
            default:
                break;
        }
    }
}
