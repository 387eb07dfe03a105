/*
 * Processes a push-related intent on an AsyncTask background thread, and onHandleWork routes it by
 * its action. A registration result can store a token, handle unregistration, or schedule a retry
 * alarm with a doubling backoff. A received push passes provider checks and goes to handleMessage.
 * A retry intent enqueues registration work. handleMessage handles local-event and badge payloads
 * itself, or sends an ordered in-app broadcast whose final receiver reads the PUSH_STATUS result
 * extra and then stops, tracks an in-app engagement, or builds a notification with notifyUser. For
 * an image push, the receiver keeps the intent in mImagePushIntent and starts a download, and
 * downloadComplete resumes notifyUser with the bitmap.
 */
package com.pushio.manager;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.pushio.manager.tasks.PushIOGetImageTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts both as the task that runs onHandleWork off the main thread and as the image download
 * listener, so one instance carries a push from routing through to its displayed notification.
 */
public class PIOFCMAsyncTask extends AsyncTask<Intent, Void, Void> implements PushIOGetImageTask.PushIOImageDownloadListener {

    /**
     * Extra keys and one error value read from registration result intents in onHandleWork. An
     * error equal to ERROR_TYPE_SERVICE_NOT_AVAILABLE schedules a retry; any other error is only
     * logged.
     */
    public static final String KEY_ERROR = "error";
    public static final String ERROR_TYPE_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";
    public static final String KEY_UNREGISTERED = "unregistered";
    public static final String KEY_REGISTRATIONID = "registration_id";

    /**
     * Shared by every method here for resources, persistence and system services. It starts as the
     * constructor's context and is replaced by the receiver's context when the ordered broadcast
     * returns.
     */
    public Context mContext = null;
    /**
     * Set just before an image download starts and read back in downloadComplete, so the
     * notification is built from the push that requested the image.
     */
    public Intent mImagePushIntent = null;

    public PIOFCMAsyncTask(Context context) {
        mContext = context;
    }

    /**
     * Receives the result of the ordered push broadcast sent by {@link #handleMessage(Intent)}.
     */
    public BroadcastReceiver mBoomerangReceiver = new BroadcastReceiver() {
        /**
         * Called when the ordered push broadcast has been delivered to all receivers.
         * @param context the {@link Context} the receiver is running in.
         * @param intent the broadcast {@link Intent}.
         */
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Switches the shared context before any notification work, so notifyUser and its
            // helpers use the receiver's context from here on.
            mContext = context;
            // getResultExtras(true) supplies an empty bundle when no app receiver set result
            // extras, so the status then falls back to PUSH_UNHANDLED and a notification may be
            // shown.
            int push = getResultExtras(true).getInt(PushIOManager.PUSH_STATUS, PushIOManager.PUSH_UNHANDLED);

            // Case 1 - customer app implemented pushReceived delegate
            if (push == PushIOManager.PUSH_HANDLED_NOTIFICATION) {
                // An app receiver reported that it posted the notification itself, so nothing more
                // is done here.
                return;
            }

            // Case 2 - customer app implemented pushReceived delegate with return value being set
            // to PUSH_HANDLED_IN_APP
            if (push == PushIOManager.PUSH_HANDLED_IN_APP) {
                // The app showed the push in-app: the engagement manager gets the intent, and
                // engagement type 2 is tracked with the payload's engagement id. No system
                // notification is built on this path.
                PIOEngagementManager.getInstance(mContext).processPushIntent(intent);

                PushIOManager.getInstance(mContext).trackEngagement(2, intent.getStringExtra(PushIOManager.PUSHIO_ENGAGEMENTID_KEY));

            } else if (push == PushIOManager.PUSH_UNHANDLED) {
                // Case 3 - Either app didn't implement push handler callback or return value was diff than above 2 vals
                PIOAppLifecycleManager.AppStatus appStatus = PIOAppLifecycleManager.INSTANCE.getCurrentAppStatus();
                PIOLogger.v(TAG + "App Status: " + appStatus);

                // Engagement is queued only while the app is in the OPEN state. The notification
                // logic below runs in either state.
                if (appStatus == PIOAppLifecycleManager.AppStatus.OPEN) {
                    //Track app foreground success for push receive.
                    final Intent pushIOEngagementIntent = intent;
                    // pushIOEngagementIntent is the same object as intent, so these two extras
                    // also stay on the intent that is later passed to notifyUser and copied into
                    // the content intent.
                    pushIOEngagementIntent.putExtra(PushIOEngagementService.PUSHIO_ENGAGEMENT_TYPE, 2);
                    pushIOEngagementIntent.putExtra(PushIOEngagementService.PUSHIO_ENGAGEMENT_ID, intent.getStringExtra(PushIOManager.PUSHIO_ENGAGEMENTID_KEY));
                    PushIOEngagementService.enqueueEngagement(mContext, pushIOEngagementIntent);
                }

                // A push without a non-empty "alert" produces no notification on this path, even
                // when it carries an image.
                if (intent.hasExtra("alert") && !TextUtils.isEmpty(intent.getStringExtra("alert"))) {
                    // Java precedence reads this as (carousel key present and non-empty) OR no
                    // "p_img" OR empty "p_img". For example, a push with both "rsys_acar" and
                    // "p_img" set skips the download, and the carousel code in notifyUser handles
                    // it instead.
                    if (intent.hasExtra("rsys_acar") && !TextUtils.isEmpty(intent.getStringExtra("rsys_acar")) ||
                            (!intent.hasExtra("p_img")) || TextUtils.isEmpty(intent.getStringExtra("p_img"))) {

                        // notifyUser runs on a new thread rather than on the receiver's thread, so
                        // icon decoding and persistence reads happen off it.
                        new Thread(new Runnable(){
                            @Override
                            public void run(){
                                notifyUser(context, intent, null);
                            }
                        }).start();
                    } else {
                        // Stored before the download starts because downloadComplete gets only the
                        // bitmap and needs this intent to rebuild the notification.
                        mImagePushIntent = intent;
                        String imageUrl = intent.getStringExtra("p_img");
                        PIOLogger.v(TAG + "Image: " + imageUrl);
                        PushIOGetImageTask getImageTask = new PushIOGetImageTask();
                        getImageTask.registerPushIOImageDownloadListener(PIOFCMAsyncTask.this);
                        getImageTask.execute(imageUrl);
                    }
                }
            }
        }
    };

    /**
     * Increments the persisted notification count and returns the new value.
     *
     * @return an integer representing the notification count
     */
    private int getAndIncrementNotificationCount() {
        // Read, increment and persist. For example, a stored count of 4 returns 5 and stores 5, so
        // the next unstacked notification gets id 6.
        int count = PIOAppConfigManager.INSTANCE.getNotificationCount();
        count++;

        PIOAppConfigManager.INSTANCE.setNotificationCount(count);
        return count;
    }

    /**
     * This returns the title for the notification. It is either set in the push payload,
     * retrieved from the name of the app, or taken from the alert text
     *
     * @param intent the received push message object
     * @return a string representing the title of the notification
     */
    private String getNotificationTitle(@NonNull Intent intent) {
        // check to see if the payload set a title value
        String title = null;
        // The title comes from the first non-empty source: the payload "title", then the localized
        // app label, then the non-localized label, then the alert text.
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title");
        }

        // if the payload didn't set the title, retrieve from app name
        if (TextUtils.isEmpty(title)) {
            // A labelRes greater than zero means the label is a string resource. Otherwise the
            // plain nonLocalizedLabel is used.
            int stringId = mContext.getApplicationInfo().labelRes;

            if (stringId > 0) {
                title = mContext.getString(stringId);
            } else {
                CharSequence unlocalizedTitle = mContext.getApplicationInfo().nonLocalizedLabel;

                if (!TextUtils.isEmpty(unlocalizedTitle)) {
                    title = unlocalizedTitle.toString();
                }
            }
        }

        // If the alert text is available and the title is not then display the alert text in place of title
        if (TextUtils.isEmpty(title) && intent.hasExtra("alert")) {
            String notificationBody = intent.getStringExtra("alert");

            if (!(TextUtils.isEmpty(notificationBody))) {
                // Alerts of 30 characters or more are cut to 30 and get "..." added. A
                // 45-character alert gives a 33-character title; an alert of exactly 30 characters
                // also gets "...".
                if (notificationBody.length() >= 30) {
                    title = notificationBody.substring(0, 30) + "...";
                } else {
                    title = notificationBody;
                }
            }
        }

        // Can return null when the payload has no title, the app has no label, and there is no
        // alert text.
        return title;
    }

    /* For image */
    @Override
    public void downloadComplete(Bitmap image) {
        // A null bitmap still gives a text-only notification, because notifyUser adds the picture
        // style only when a prepared image exists.
        notifyUser(mContext, mImagePushIntent, image);
    }

    @Override
    public void onCancelled() {
        super.onCancelled();
    }

    @Override
    public Void doInBackground(Intent... intents) {
        PIOLogger.d("Starting FCMAsynctTask");
        try {
            // An empty or null varargs array, or a null first intent, ends the task without doing
            // any work.
            if ((intents == null) || (intents.length <= 0)) {
                return null;
            }

            Intent intent = intents[0];

            if (intent == null) {
                PIOLogger.e(TAG + "dIB Unable to start PIOFCMAsyncTask");
                return null;
            }

            // Only the component is rewritten. The action that onHandleWork routes on and all
            // extras are left as received.
            intent.setClassName(mContext, PIOFCMAsyncTask.class.getName());
            // A task cancelled before this point skips all handling.
            if (!isCancelled()) {
                onHandleWork(intent);
            }
        } catch (Exception e) {
            // Any exception thrown while starting the work is logged, and the task still completes
            // with a null result.
            PIOLogger.d(TAG + "dIB Error while starting PIOFCMAsyncTask :: " + e.getMessage());
        }
        return null;
    }

    /**
     * Returns an empty category with no name and no buttons when btns is empty. Returns null when
     * the JSON is invalid or any object fails to parse as a button. Array entries that are not
     * objects are skipped, so '[{"id":"a"},5]' yields one button.
     */
    public PIOInteractiveNotificationCategory parseInteractiveNotificationJsonFromPayload(String category, String btns) {
        PIOInteractiveNotificationCategory interactiveNotificationCategory = new PIOInteractiveNotificationCategory();
        JSONArray jsonArray = null;

        if (!TextUtils.isEmpty(btns)) {
            PIOCommonUtils.checkJsonString(btns);

            try {
                jsonArray = new JSONArray(btns);

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);

                    if (jsonObject != null) {
                        PIOInteractiveNotificationButton button =
                                PIOInteractiveNotificationButton.fromFlatString(jsonObject.toString());
                        if (button == null) {
                            PIOLogger.v(TAG + "pINJFP button is null at " + i );
                            return null;
                        }
                        interactiveNotificationCategory.addInteractiveNotificationButton(button);
                    }
                }

                // The name is set only after every button has parsed, so a null return never
                // leaves a half-built named category.
                interactiveNotificationCategory.setCategory(category);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return interactiveNotificationCategory;
    }

    /**
     * Decides whether a received push is handled locally or broadcast to the app. Pushes with the
     * action key "action_one" (case-insensitive) are dropped entirely.
     */
    private void handleMessage(Intent intent) {
        String aStr = "";

        if (intent.hasExtra("action_key")) {
            aStr = intent.getStringExtra("action_key");
            PIOLogger.v(TAG + "hM aStr: " + aStr);

            if (!TextUtils.isEmpty(aStr)) {
                if ("action_one".equalsIgnoreCase(aStr)) {
                    return;
                }
            }
        }

        // Local-event pushes go straight to the push handler and are never broadcast, so the final
        // receiver does not see them.
        if (intent.hasExtra("p_event_action")) {
            PIOLogger.v(TAG + "hM intent hasExtra - PushIOConstants.PUSH_KEY_EVENT_ACTION)");
            // add the Local Events listener
            PushIOPushHandler pushHandler = PushIOPushHandler.INSTANCE;
            PushIOLocalEventProcessor localEventProcessor = PushIOLocalEventProcessor.getInstance(mContext);
            // The check keeps the processor from being added again to the handler's listeners on
            // later pushes.
            if (!pushHandler.hasRegisteredListener(localEventProcessor)) {
                pushHandler.registerPushMessageListener(localEventProcessor);
            }

            PushIOPushHandler.INSTANCE.handlePushMessage(mContext, intent);
            return;
        } else if (intent.hasExtra("mc_badge")) {
            // Badge pushes update the launcher badge. For example, "3" applies a count of 3, while
            // a non-numeric value such as "x" throws, is logged, and ends handling with no
            // broadcast.
            String badgeStr = intent.getStringExtra("mc_badge");
            PIOLogger.v(TAG + "hM Badge Count ::" + badgeStr);

            int badgeCount = 0;

            if (!TextUtils.isEmpty(badgeStr)) {
                try {
                    badgeCount = Integer.parseInt(badgeStr);

                /* store and apply on badge on launcher */
                    PIOBadgeManager.getInstance(mContext).applyBadgeCount(badgeCount, false);
                } catch (Exception e) {
                    PIOLogger.d(TAG + "badgeCount is invalid");
                    return;
                }
            }

            // A badge push without an engagement id stops after the badge update. With an
            // engagement id, it also continues to the broadcast, and so can become a notification.
            if (!intent.hasExtra(PushIOManager.PUSHIO_ENGAGEMENTID_KEY)) {
                return;
            }
        }

        String pkgName = mContext.getPackageName();
        // The action is the package name plus ".PUSHIOPUSH". setPackage and the package-scoped
        // permission keep delivery inside this app.
        String pushBroadcast = pkgName + ".PUSHIOPUSH";

        Intent broadCastIntent = new Intent(pushBroadcast);
        broadCastIntent.putExtras(intent);
        broadCastIntent.setPackage(pkgName);

        String permission = pkgName + ".permission.PUSHIO_MESSAGE";

        // Sent as an ordered broadcast with mBoomerangReceiver as the final receiver. It starts
        // with code 0 and no result data or extras, so app receivers communicate only by setting
        // PUSH_STATUS in the result extras.
        mContext.sendOrderedBroadcast(broadCastIntent, permission, mBoomerangReceiver, null, 0, null, null);
    }

    /**
     * Returns null for a null image. A portrait image keeps its aspect ratio by recomputing the
     * width from the required height: 300x600 with height 384 gives scale 1.5625 and width 192.
     * Any other shape is stretched to exactly requiredWidth x requiredHeight.
     */
    private Bitmap scaleBitmap(Bitmap image, int requiredWidth, int requiredHeight) {
        float scale;

        // check for invalid image
        if (image == null) {
            return image;
        }

        // extract image's dimensions
        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();
        if (imageHeight > imageWidth) {
            // scale the width to keep the aspect ratio
            scale = (imageHeight / (float) requiredHeight);

            requiredWidth = Math.round((imageWidth / scale));
        }

        // scale the bitmap to hold the new dimensions
        image = Bitmap.createScaledBitmap(image, requiredWidth, requiredHeight, true);

        // return the bitmap
        return image;
    }

    /**
     * Creates a transparent canvas padW wider and padH taller than the source, then draws the
     * source at (padLeft, padTop). A null bitmap gives null. For example, 100x80 with padW 40 and
     * padLeft 20 gives 140x80 with the image offset by 20.
     */
    private Bitmap getPaddedBitmap(Bitmap bitmap, int padW, int padH, int padLeft, int padTop) {
        Bitmap paddedBitmap = null;

        if (bitmap != null) {
            paddedBitmap = Bitmap.createBitmap((bitmap.getWidth() + padW), (bitmap.getHeight() + padH), bitmap.getConfig());

            Canvas canvas = new Canvas(paddedBitmap);
            canvas.drawColor(Color.TRANSPARENT);
            canvas.drawBitmap(bitmap, padLeft, padTop, null);
        }

        return paddedBitmap;
    }

    /**
     * Sizes are fixed dp values converted with integer math against DENSITY_DEFAULT (160). At 480
     * dpi the square size is 480*192/160 = 576 px, and the wide width is 384 dp = 1152 px.
     */
    private Bitmap prepareNotifImage(Bitmap image) {
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();

        // determine screen width
        int screenWidth = displayMetrics.widthPixels;

        // determine screen resolution
        int screenDensity = displayMetrics.densityDpi;

        // calculate SQUARE_IMAGE_SIZE based on the screen dimensions

        int SQUARE_IMAGE_SIZE = ((screenDensity * 192) / DisplayMetrics.DENSITY_DEFAULT);

        // check if we have a valid image
        if (image != null) {
            // scale the image
            if (image.getWidth() > image.getHeight()) {
                // The wide width is capped at the screen width. On a 1080 px wide, 480 dpi screen,
                // a landscape image is stretched to 1080x576.
                int wide_image_width = ((screenDensity * 384) / DisplayMetrics.DENSITY_DEFAULT);
                if (wide_image_width > screenWidth) {
                    wide_image_width = screenWidth;
                }
                image = scaleBitmap(image, wide_image_width, SQUARE_IMAGE_SIZE);
            } else {
                // add padding to image
                int padValue = Math.abs(image.getWidth() - (SQUARE_IMAGE_SIZE / 4));
                // Images that are not wider than tall are padded horizontally, centred, never
                // scaled. With a square size of 576, a 100 px wide image gets |100-144| = 44 px,
                // or 22 per side, and ends up 144 wide. A 400 px wide image gets 256 px and ends
                // up 656 wide.
                image = getPaddedBitmap(image, padValue, 0, padValue / 2,
                        0);
            }
        }

        return image;
    }

    /**
     * Builds and posts one notification for a push intent, with an optional downloaded bitmap. It
     * may run on the receiver's spawned thread or in the image download callback.
     */
    private void notifyUser(Context context, Intent msg, Bitmap img) {
        if (msg == null) {
            PIOLogger.v(TAG + "nU Received null intent");
            return;
        }

        //Initialize the App configuration here
        PIOAppConfigManager.INSTANCE.init(mContext);

        NotificationCompat.Builder nBuilder;

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(mContext);
        String title = getNotificationTitle(msg);
        String message = "";
        int notCount = 0;

        if (msg.hasExtra("alert")) {
            message = msg.getStringExtra("alert");
        }

        // For example, with stacking off and a stored count of 7, this notification gets id 8.
        // With stacking on, every notification uses id 0 and replaces the previous one.
        if (PIOAppConfigManager.INSTANCE.getNotificationStacked()) {
            // don't increment the notification count, but keep as 0 since we want all future notification to have same
            // ID as this one (so there will only be one in the notification bar at a time)
            notCount = 0;
        } else {
            // this will increment the notification count (so it's not 0 anymore), meaning that future notifications
            // will have different IDs and therefore will stack in the notification bar
            notCount = getAndIncrementNotificationCount();
        }

        PIOLogger.v(TAG + "nU message: " + message);

        // Tapping opens PushIOActivityLauncher with the whole payload.
        Intent intent = new Intent(context, PushIOActivityLauncher.class);

        intent.putExtra("pushIOLaunchSource", "pushNotification");

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Payload extras are added after the launch-source extra, so a payload key with the same
        // name would replace it.
        intent.putExtras(msg);

        int intentFlag;

        if (PIOAppConfigManager.INSTANCE.getNotificationStacked()) {
            // notif ID is the same every time so update the current pending intent
            intentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            // notif ID is different each time so the pending intent is used only once
            intentFlag = PendingIntent.FLAG_ONE_SHOT;
        }

        // The request code equals the notification id. With stacking, code 0 and
        // FLAG_UPDATE_CURRENT replace the extras of the existing pending intent with this push's
        // payload.
        PendingIntent pIntent = PendingIntent.getActivity(context, notCount, intent, intentFlag);

        int scode = 0;
        // Small icon order: a drawable named by the "badge" extra, then the configured default
        // small icon, then the app icon, then the platform default. getIdentifier returns 0 for
        // unknown names, and that moves to the next choice.
        if (msg.hasExtra("badge")) {
            String pushK = msg.getStringExtra("badge");
            scode = mContext.getResources().getIdentifier(pushK, "drawable", mContext.getPackageName());
        }
        if (scode == 0 && PIOAppConfigManager.INSTANCE.getDefaultSmallIcon() != 0) {
            scode =  PIOAppConfigManager.INSTANCE.getDefaultSmallIcon();

        } else if (scode == 0) {
            ApplicationInfo ai = mContext.getApplicationInfo();
            if ((ai != null) && (ai.icon != 0)) {
                scode = ai.icon;
            } else {
                scode = android.R.drawable.sym_def_app_icon;
            }
        }

        Uri alarmSound = null;

        // "sound" names a raw resource in this app's package. Without it, the default sound is
        // used further down.
        if (msg.hasExtra("sound")) {
            String soundFileName = msg.getStringExtra("sound");
            alarmSound = Uri.parse("android.resource://" + mContext.getApplicationContext().getApplicationInfo().packageName + "/raw/" + soundFileName);
        }

        // Long-text style is the default. A prepared picture or a carousel replaces it later.
        NotificationCompat.BigTextStyle nBigText = new NotificationCompat.BigTextStyle();
        nBigText.bigText(message);
        nBigText.setBigContentTitle(title);

        // Create Notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The same fixed channel id is passed to the builder below. Creating a channel whose
            // id already exists does not change its importance.
            String channelId = "RSYS_Default_Channel";
            String channelName = "default"; // The user-visible name of the channel.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            // Register the channel with the system
            NotificationManager notificationChannelManager = (NotificationManager)mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationChannelManager != null) {
                notificationChannelManager.createNotificationChannel(mChannel);
            }
        }

        PIOLogger.v(TAG + "nU building notification");
        nBuilder = new NotificationCompat.Builder(mContext,"RSYS_Default_Channel" )
                .setContentText(message)
                .setSmallIcon(scode)
                .setContentTitle(title)
                .setContentIntent(pIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setStyle(nBigText)
                .setChannelId("RSYS_Default_Channel");

        // if sound exists
        if (alarmSound == null) {
            // Without a payload sound, the system default notification sound is requested.
            nBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND);
        } else {
            nBuilder.setSound(alarmSound);
        }

        // assign the large icon resource value referencing the ID set in AndroidManifest
        if(PIOAppConfigManager.INSTANCE.getDefaultLargeIcon() != 0){
            // The large icon is decoded from the resource id configured as the default. A zero id
            // means no large icon is set.
            Bitmap largeIcon = BitmapFactory.decodeResource(mContext.getResources(), PIOAppConfigManager.INSTANCE.getDefaultLargeIcon());

            nBuilder.setLargeIcon(largeIcon);
        }

        PIOLogger.v(TAG + "nU image: " + img);

        Bitmap pImage = null;

        if (img != null) {
            // prepareNotifImage returns null only for a null input, so a downloaded bitmap always
            // reaches the picture style.
            pImage = prepareNotifImage(img);
        }

        if (pImage != null) {
            // Getting connected BigPictureStyle
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();

            bigPictureStyle.setSummaryText(message);
            bigPictureStyle.bigPicture(pImage);

            // Replaces the long-text style. The alert becomes the summary line under the picture.
            nBuilder.setStyle(bigPictureStyle);
        }

        if (msg != null) {
            //Add action buttons
            if (msg.hasExtra("orcl_category") && msg.hasExtra("orcl_btns")) {
                PIOLogger.v("PIOGTS nU Interactive notification");
                String category = msg.getStringExtra("orcl_category");
                String btns = null;

                if (!TextUtils.isEmpty(category)) {
                    btns = msg.getStringExtra("orcl_btns");
                    PIOInteractiveNotificationCategory customNotCategory = parseInteractiveNotificationJsonFromPayload(category, btns);
                    // The asset categories are re-read for every notification. A match comes back
                    // with the payload's actions copied onto its buttons, and its buttons are used
                    // as they are.
                    PIOInteractiveNotificationCategory predefined_category = ifPredefinedCategory(customNotCategory,getPredefinedNotificationCategories() );

                    if (predefined_category != null) {
                        PIOLogger.v("Building actions");
                        List<PIOInteractiveNotificationButton> buttons = predefined_category.getInteractiveNotificationButtons();

                        for (PIOInteractiveNotificationButton buttonInfo : buttons) {
                            PIOLogger.v(TAG + "nU button: " + buttonInfo.getId());
                            PendingIntent pendingIntent = createNotificationAction(context, category, buttonInfo, notCount, msg.getStringExtra(PushIOManager.PUSHIO_ENGAGEMENTID_KEY));
                            // Each button gets its own pending intent that carries the button id,
                            // action, notification id and engagement id.
                            nBuilder.addAction(0, buttonInfo.getLabel(), pendingIntent);
                        }

                    } else {
                        if (customNotCategory != null) {
                            PushIOPersistenceManager pushIOPersistenceManager = new PushIOPersistenceManager(context);

                            // When the category is not predefined, buttons come from a category
                            // persisted under this prefix plus the category name.
                            String key = "pushio_notification_category_" + category;

                            if (pushIOPersistenceManager.containsKey(key)) {
                                PIOInteractiveNotificationCategory storedCategory = PIOInteractiveNotificationCategory.fromFlatString(pushIOPersistenceManager.getString(key));

                                if (storedCategory != null) {
                                    List<PIOInteractiveNotificationButton> buttons = storedCategory.getInteractiveNotificationButtons();
                                    //Update action type for stored buttons
                                    for (PIOInteractiveNotificationButton storedButton : storedCategory.getInteractiveNotificationButtons()) {
                                        for (PIOInteractiveNotificationButton customButton : customNotCategory.getInteractiveNotificationButtons()) {
                                            if (!TextUtils.isEmpty(storedButton.getId())) {
                                                if (storedButton.getId().equalsIgnoreCase(customButton.getId())) {
                                                    PIOLogger.v("Action :: " + customButton.getAction());

                                                    // For stored buttons whose id matches a payload
                                                    // button (case-insensitive), a stored action of "BG"
                                                    // becomes null; otherwise the payload's action is
                                                    // copied. For example, stored {yes, BG} with payload
                                                    // {yes, FG} becomes {yes, null}.
                                                    if (!TextUtils.isEmpty(storedButton.getAction())
                                                            && storedButton.getAction().equalsIgnoreCase("BG")) {
                                                        storedButton.setAction(null); // set null for storedButtons if the prev value received was BG
                                                    } else
                                                        storedButton.setAction(customButton.getAction());
                                                }
                                            }
                                        }
                                    }

                                    // Actions are added from the stored category's buttons, not
                                    // from the payload's.
                                    for (PIOInteractiveNotificationButton buttonInfo : buttons) {
                                        PendingIntent pendingIntent = createNotificationAction(context, category, buttonInfo, notCount, msg.getStringExtra(PushIOManager.PUSHIO_ENGAGEMENTID_KEY));
                                        nBuilder.addAction(0, buttonInfo.getLabel(), pendingIntent);
                                    }
                                }
                            } else {
                                // An unknown category adds no buttons, but the notification is
                                // still posted.
                                PIOLogger.e(TAG + "nU unknown custom notification category: " + category);
                            }
                        }
                    }
                }
            }

            if (msg.hasExtra("rsys_acar")) {
                PIONotificationManager.INSTANCE.init(mContext);
                // create the custom carousel view
                RemoteViews remoteView = PIONotificationManager.INSTANCE.buildCarousel(msg, notCount, nBuilder);

                if (remoteView != null) {
                    // The custom view repeats the icon, title and text chosen above, because it
                    // replaces the standard expanded layout.
                    remoteView.setImageViewResource(R.id.custom_notification_icon, scode);
                    remoteView.setTextViewText(R.id.notification_content_title, title);
                    remoteView.setTextViewText(R.id.notification_content_text, message);

                    NotificationCompat.BigPictureStyle bStyle = new NotificationCompat.BigPictureStyle();

                    // An empty picture style is set together with the custom expanded view.
                    nBuilder.setStyle(bStyle).setCustomBigContentView(remoteView);

                    // check the last notification id
                    PushIOPersistenceManager pushIOPersistenceManager = new PushIOPersistenceManager(mContext);

                    // cancel previous notification
                    notificationManager.cancel(pushIOPersistenceManager.getInt("last_carousel_notifid", -1));

                    // store the new id
                    pushIOPersistenceManager.putInt("last_carousel_notifid", notCount);

                    // clear any carousel position info from persistence
                    pushIOPersistenceManager.remove("carousel_position");
                }
            }
        }

        PIOLogger.v(TAG + "nU Displaying notification");

        // Posting with an id that is already shown replaces that notification. This is how stacked
        // mode keeps a single entry.
        notificationManager.notify(notCount, nBuilder.build());
    }

    /**
     * Expects an asset shaped as
     * {"PIOInteractiveNotificationButtonCategory":[{"categoryId":..,"PIOInteractiveNotificationButton":[{"id":..,"label":..}]}]}.
     * Only categories that have a button array are kept, and actions are left for
     * ifPredefinedCategory to fill. A missing asset yields an empty list; a parse error keeps the
     * categories read before it.
     */
    private List<PIOInteractiveNotificationCategory> getPredefinedNotificationCategories(){
        PIOLogger.v(TAG + "In jsonParsing");
        List<PIOInteractiveNotificationCategory> notificationsCategories = new ArrayList<PIOInteractiveNotificationCategory>();

        String jsonStr = "";
        try {
            InputStream is = mContext.getAssets().open("PIONotificationCategories.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line is joined with a newline to rebuild the full JSON text before parsing.
                jsonStr = jsonStr + line + "\n";
            }

            if(!TextUtils.isEmpty(jsonStr)){
                JSONObject jObject = new JSONObject(jsonStr);
                JSONArray jArray = jObject.getJSONArray("PIOInteractiveNotificationButtonCategory");


                for(int i =0; i<jArray.length(); i++ ){
                    PIOInteractiveNotificationCategory category = new PIOInteractiveNotificationCategory();

                    category.setCategory(PIOCommonUtils.optString(jArray.getJSONObject(i), "categoryId"));
                    JSONArray temp = jArray.getJSONObject(i).optJSONArray("PIOInteractiveNotificationButton");

                    if(temp != null){
                        for(int j=0; j<temp.length(); j++){
                            JSONObject jObject1 = temp.getJSONObject(j);
                            String id = PIOCommonUtils.optString(jObject1, "id");
                            String label = PIOCommonUtils.optString(jObject1, "label");

                            PIOInteractiveNotificationButton notButton = new PIOInteractiveNotificationButton();
                            notButton.setId(id);
                            notButton.setLabel(label);

                            category.addInteractiveNotificationButton(notButton);
                        }

                        PIOLogger.v(TAG + "json parser categoryId");
                        notificationsCategories.add(category);
                    }

                }

            }

        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }

        return notificationsCategories;
    }

    /**
     * Returns the first predefined category whose id equals the payload's (case-insensitive),
     * after copying each matching payload button's action onto it. Predefined buttons with no
     * match keep their existing action. Returns null for a null or empty input, or for an empty or
     * unmatched id. For example, payload "Reply" with {ok, FG} matches "reply" and sets ok's
     * action to FG.
     */
    private PIOInteractiveNotificationCategory ifPredefinedCategory(PIOInteractiveNotificationCategory customCategory, List<PIOInteractiveNotificationCategory> predefinedCategoryList){
        PIOLogger.v("In ifPredefinedCategory");

        if(customCategory == null || predefinedCategoryList == null || predefinedCategoryList.size() == 0){
            PIOLogger.v("Not a predefined category");
            return null;
        }

        String categoryId = customCategory.getCategory();
        List<PIOInteractiveNotificationButton> buttonList = customCategory.getInteractiveNotificationButtons();


        if (!TextUtils.isEmpty(categoryId)) {
            for(PIOInteractiveNotificationCategory caty : predefinedCategoryList) {
                if (categoryId.equalsIgnoreCase(caty.getCategory())) {
                    PIOLogger.v("Button comparison");
                        for(PIOInteractiveNotificationButton button_info : caty.getInteractiveNotificationButtons()){
                            for(PIOInteractiveNotificationButton btn : buttonList) {
                                if(!TextUtils.isEmpty(button_info.getId())) {

                                    if (button_info.getId().equalsIgnoreCase(btn.getId())) {
                                        PIOLogger.v("Action :: " + btn.getAction());
                                        button_info.setAction(btn.getAction());
                                    }
                                }
                            }
                    }
                    PIOLogger.v("Ispredefined category");
                    return caty;
                }
            }
        }

        PIOLogger.v("Not a predefined category");
        return null;
    }

    // The request code is randomized so each action button gets its own pending intent
    private PendingIntent createNotificationAction(Context context,String category, PIOInteractiveNotificationButton buttonInfo, int notCount, String engagementId){

        // Targets the same launcher activity as the content intent, but carries only the button
        // data rather than the whole payload.
        Intent nI = new Intent(context,PushIOActivityLauncher.class);

        PIOLogger.v("ButtonInfo ::" + buttonInfo.getId() + buttonInfo.getAction());

        nI.putExtra("orcl_category", category);
        nI.putExtra("id", buttonInfo.getId());
        nI.putExtra("action", buttonInfo.getAction());
        nI.putExtra("notification_id", notCount);
        nI.putExtra(PushIOManager.PUSHIO_ENGAGEMENTID_KEY, engagementId);
        // Using the button id as the intent action makes intents for different buttons differ
        // under intent equality, even when their request codes are the same.
        nI.setAction(buttonInfo.getId());

        // For example, id 3 and a random factor of 1234 give request code 3702. When stacking
        // gives id 0, every code is 0, and the per-button action keeps the intents apart.
        return PendingIntent.getActivity(context, notCount * (int) (Math.random() * 5000), nI,
                PendingIntent.FLAG_ONE_SHOT);

    }


    /**
     * Renders each extra as a new line "[key = value]" for the payload log. It returns an empty
     * string for a null intent or one without extras.
     */
    private String intentToString(Intent intent) {
        final StringBuilder builder = new StringBuilder();
        if (intent == null) {
            return builder.toString();
        }

        final Bundle bundle = intent.getExtras();

        if (bundle != null) {
            Set<String> keys = bundle.keySet();
            Iterator<String> it = keys.iterator();
            while (it.hasNext()) {
                String key = it.next();
                builder.append("\n");
                builder.append("[" + key + " = " + bundle.get(key) + "]");
            }
        }

        return builder.toString();
    }

    /**
     * Entry point on the background thread. Exceptions are caught here: package lookup failures
     * are logged, and any other failure goes to the crash log manager.
     */
    public final void onHandleWork(final Intent intent) {
        PIOLogger.v(TAG + "oHW Push Broadcast");

        try {
            if (intent != null) {
                PIOCommonUtils.checkIntent(intent);

                // A null action makes the comparisons below throw, which the generic catch then
                // records.
                final String action = intent.getAction();
                PIOLogger.d(TAG + "oHW Push Broadcast Action: " + action);

                // Registration events from GCM or ADM
                if (action.equals("com.google.android.c2dm.intent.REGISTRATION") ||
                        action.equals("com.amazon.device.messaging.intent.REGISTRATION")) {
                    final PushIOPersistenceManager persistenceManager = new PushIOPersistenceManager(mContext);

                    if (intent.hasExtra(KEY_ERROR)) {
                        String errorCode = intent.getStringExtra(KEY_ERROR);
                        if (errorCode.equals(ERROR_TYPE_SERVICE_NOT_AVAILABLE)) {
                            // The stored delay is used first and then doubled for the next retry.
                            // An unset value of 0 starts at 1000 ms, so delays run 1 s, 2 s, 4 s
                            // and so on up to 8,192,000 ms; the next doubling passes the four-hour
                            // cap and stays at 14,400,000 ms.
                            long backoffTimeMS = persistenceManager.getLong("retry_backoff_time");

                            // don't have a value yet
                            if (backoffTimeMS == 0) {
                                backoffTimeMS = 1000L;
                            }

                            long nextRetryTimeMS = SystemClock.elapsedRealtime() + backoffTimeMS;
                            Intent retryIntent = new Intent("com.pushio.manager.push.intent.RETRY");
                            // The alarm fires a broadcast with the RETRY action, which the RETRY
                            // branch below turns into registration work. ELAPSED_REALTIME alarms
                            // do not wake a sleeping device.
                            PendingIntent retryPendingIntent = PendingIntent.getBroadcast(mContext, 0, retryIntent, 0);

                            AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
                            am.set(AlarmManager.ELAPSED_REALTIME, nextRetryTimeMS, retryPendingIntent);

                            PIOLogger.e(TAG + "oHW Push source registration error. Not available. Retrying in " + backoffTimeMS + " MS");

                            // Next retry interval is twice the current
                            backoffTimeMS *= 2;

                            // If it's more than four hours
                            if (backoffTimeMS > 14400000L) {
                                backoffTimeMS = 14400000L;
                            }

                            // The doubled delay is saved for the next error. A successful
                            // registration resets it to 0.
                            persistenceManager.putLong("retry_backoff_time", backoffTimeMS);
                        } else {
                            PIOLogger.e(TAG + "oHW Push source registration error. Code=" + intent.getStringExtra(KEY_ERROR));
                        }
                    } else if (intent.hasExtra(KEY_UNREGISTERED)) {
                        // For GCM, unregistration is only logged. For any other configured
                        // service, a true flag clears the project id and starts registration
                        // again.
                        String projectID = PIOConfigurationManager.INSTANCE.getNotificationService();

                        if (!TextUtils.isEmpty(projectID)) {
                            if (projectID.equalsIgnoreCase("GCM")) {
                                PIOLogger.w(TAG + "oHW unregistered: " + intent.getStringExtra(KEY_UNREGISTERED));
                            } else {
                                try {
                                    boolean unregistered = intent.getBooleanExtra(KEY_UNREGISTERED, false);
                                    if (unregistered) {
                                        PIOLogger.i(TAG + "oHI Unregistered from ADM.");

                                        PIOConfigurationManager.INSTANCE.setProjectId(null);

                                        // unregistered, so register
                                        PushIOManager.getInstance(mContext).registerApp();
                                    }
                                } catch (ClassCastException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else if (!action.equals("com.google.android.c2dm.intent.REGISTRATION") && intent.hasExtra(KEY_REGISTRATIONID)) {
                        final String registrationId = intent.getStringExtra(KEY_REGISTRATIONID);

                        PIOLogger.i(TAG + "oHW Push registration received. id: " + registrationId);

                        // Stores the token, resets the backoff, and records the app's versionCode.
                        // A failed package lookup ends in the NameNotFoundException handler, after
                        // the token is already saved.
                        persistenceManager.putString("registration_key", registrationId);
                        persistenceManager.putLong("retry_backoff_time", 0);

                        final String pkgName = mContext.getPackageName();
                        PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(pkgName, 0);
                        persistenceManager.putInt("last_version", packageInfo.versionCode);

                        // Register the app
                        final PushIOManager pushIOManager = PushIOManager.getInstance(mContext);
                        pushIOManager.registerApp();

                        PIOLogger.d(TAG + "oHW Device Token: " + registrationId);
                    }
                } else if (action.equals("com.google.android.c2dm.intent.RECEIVE") ||
                        action.equals("com.amazon.device.messaging.intent.RECEIVE")) {
                    PIOLogger.v(TAG + "oHW Push received!");

                    // When FCM is in use, a received push without the "fr" extra is dropped as a
                    // duplicate.
                    if (PIOCommonUtils.isUsingFCM()) {
                        // If this push is a duplicate from GCM and has no "fr" extra
                        if (!intent.hasExtra("fr")) {
                            PIOLogger.v(TAG + "oHW Ignoring duplicate GCM push since app is using FCM");
                            return;
                        }
                    }

                    PIOLogger.d("[PIOEngagement] Received push with payload: " + intentToString(intent));

                    // check which service is registered
                    String pushService = (new PushIOPersistenceManager(mContext.getApplicationContext())).getString("notification_service");

                    if (!TextUtils.isEmpty(pushService)) {
                        if (pushService.equalsIgnoreCase("GCM")) {
                            handleMessage(intent);
                        } else {
                            PIOLogger.w(TAG + "oHW Push service registered is different from this message sender. Received message will be ignored");
                        }
                    } else {
                        PIOLogger.w(TAG + "oHW No push service registered. Received message will be ignored");
                    }
                } else if (action.equals("com.pushio.manager.push.intent.RETRY")) {
                    PIOLogger.d(TAG + "oHI Retry received.");

                    // Builds the retry registration request. GCM gets an explicit service intent
                    // with the stored project id as "sender". Any other service gets the REGISTER
                    // action, made explicit on Lollipop and later, where a null result means no
                    // handler was found.
                    final PushIOPersistenceManager appPersistenceManager = new PushIOPersistenceManager(mContext);
                    String notificationService = appPersistenceManager.getString("notification_service");

                    Intent regIntent = null;
                    if ("GCM".equalsIgnoreCase(notificationService)) {
                        regIntent = new Intent(mContext, PIOGCMRegistrationIntentService.class);
                        regIntent.putExtra("sender", appPersistenceManager.getString("project_id"));
                    } else {
                        regIntent = new Intent("com.amazon.device.messaging.intent.REGISTER");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            regIntent = PIOCommonUtils.createExplicitIntent(mContext, regIntent);
                        }
                    }

                    if (regIntent == null) {
                        PIOLogger.w(TAG + "oHW Device supports no known notification services.");
                        return;
                    }

                    // Get a PendingIntent to be used as a pass through to the application
                    final Intent unregIntent = new Intent();
                    unregIntent.setPackage(mContext.getPackageName());
                    int appIntentFlags = 0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        appIntentFlags = PendingIntent.FLAG_IMMUTABLE;
                    }
                    PendingIntent appPendingIntent = PendingIntent.getBroadcast(mContext, 0, unregIntent, appIntentFlags);
                    regIntent.putExtra("app", appPendingIntent);

                    // Job id 5000 is fixed; JobIntentService requires one job id for all work
                    // enqueued to the same service class.
                    JobIntentService.enqueueWork(mContext, PIOGCMRegistrationIntentService.class, 5000, regIntent);
                }

            } else {
                PIOLogger.e(TAG + "oHW Null Intent found. Skipping the GCM Registration.");
            }
        } catch (PackageManager.NameNotFoundException e) {
            PIOLogger.e(e.getMessage());
        } catch (Exception e) {
            PIOCrashLogManager.getInstance(mContext).recordException(e, Thread.currentThread());
        }
    }

    /**
     * Prefix added to every log message in this class.
     */
    private static final String TAG = "PIOFCMAT ";
}
