/*
 * Shares a remote image with a hashtag to Facebook. shareImage downloads the image as a bitmap
 * through Glide on a new background thread and builds photo content. If a current access token
 * belongs to this app's Facebook application id, it shows the share dialog straight away;
 * otherwise it first runs a read-permission login and shows the dialog after success or error.
 * Login and share results arrive through one shared CallbackManager, so the host activity must
 * forward its onActivityResult calls to this object.
 */
package com.elrobex.mall.other;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

import java.util.Arrays;

public class FacebookShare {

    public Activity activity;
    public CallbackManager callbackManager;
    /**
     * Receives the share result, and also the login cancel and error events.
     */
    public FacebookCallback<Sharer.Result> callback;

    public FacebookShare(Activity activity, FacebookCallback<Sharer.Result> callback) {
        this.activity = activity;
        this.callback = callback;
        // One CallbackManager per instance, shared by the share dialog and the login manager.
        callbackManager = CallbackManager.Factory.create();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without this forwarding from the host activity, neither the login nor the share callback
        // is ever invoked.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void shareImage(String hashtag, String imageUrl) {

        // Glide's submit().get() blocks until the download finishes, hence the separate thread. A
        // failure in the download or while building content is caught below and only printed, so
        // the callback hears nothing of it.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    ShareDialog shareDialog = new ShareDialog(activity);
                    shareDialog.registerCallback(callbackManager, callback);
                    SharePhoto sharePhoto1 = new SharePhoto.Builder()
                            .setBitmap(Glide.with(activity)
                                    .asBitmap()
                                    .load(imageUrl)
                                    .submit().get())
                            .build();
                    SharePhotoContent sharePhotoContent = new SharePhotoContent.Builder()
                            .addPhoto(sharePhoto1)
                            .setShareHashtag(new ShareHashtag.Builder()
                                    .setHashtag(hashtag)
                                    .build())
                            .build();
                    // The token check runs only when the dialog can show this content. With no
                    // current token, getApplicationId throws, the exception is caught, hasLogin
                    // stays false, and the login path is taken. A token whose application id
                    // differs from the manifest meta-data "com.facebook.sdk.ApplicationId" also
                    // leads to login.
                    boolean hasLogin = false;
                    if (shareDialog.canShow(sharePhotoContent)) {
                        try {
                            String applicationId = AccessToken.getCurrentAccessToken().getApplicationId();
                            if (!TextUtils.isEmpty(applicationId) && applicationId.equals(activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("com.facebook.sdk.ApplicationId"))) {
                                hasLogin = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (!hasLogin) {
                        // Registers on the LoginManager singleton. A cancelled login only reports
                        // cancel. A login error is reported to the callback, and the share dialog
                        // is still shown afterwards.
                        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                            @Override
                            public void onCancel() {
                                callback.onCancel();
                            }

                            @Override
                            public void onError(FacebookException e) {
                                callback.onError(e);
                                shareDialog.show(sharePhotoContent);
                            }

                            @Override
                            public void onSuccess(LoginResult loginResult) {
                                shareDialog.show(sharePhotoContent);

                            }
                        });
                        // Only the "public_profile" read permission is requested.
                        LoginManager.getInstance()
                                .logInWithReadPermissions(activity, Arrays.asList("public_profile"));
                    } else {
                        shareDialog.show(sharePhotoContent);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }.start();
    }

}
