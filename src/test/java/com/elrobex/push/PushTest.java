/*
 * Feeds MyFirebaseMessagingService directly, creating it with Robolectric.setupService, and reads
 * the effects from SpUtils and the shadow NotificationManager. deliver builds the bundle a
 * RemoteMessage is made from. The service turns the message into a notification whose content
 * intent opens PushEntryActivity, which then starts the screen for the message's link. The latest
 * notification's id is kept in SpUtils under "notification_id". The last test opens MainActivity
 * after loading the site config and waits for the cache-push work to post a notification that
 * leads to NewProductsActivity.
 */
package com.elrobex.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.productlist.NewProductsActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.push.push.MyFirebaseMessagingService;
import com.elrobex.push.push.PushEntryActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/**
 * Push: the FCM service keeps a new token, a message becomes a notification whose tap opens its screen, and the
 * main screen starts the cache-push work, which posts its own notification.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        server.stop();
    }

    @Test
    public void aNewTokenIsKeptAsTheAppsPushToken() {
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("fcm-token-1");
        // The new token is stored under "firebase_token" in SpUtils, where later code reads it.
        assertEquals("fcm-token-1", SpUtils.getInstances().getString("firebase_token", ""));
    }

    /** Delivers a push message with the link to the FCM service. */
    private static void deliver(String title, String link, String messageId) {
        // The gcm.n.title and gcm.n.body keys are the FCM notification title and body. type,
        // dataId and messageId are data fields the service reads, and dataId carries the link.
        Bundle fcm = new Bundle();
        fcm.putString("gcm.n.e", "1");
        fcm.putString("gcm.n.title", title);
        fcm.putString("gcm.n.body", "The oak table at 20% off");
        fcm.putString("type", "msm_type_0");
        fcm.putString("dataId", link);
        fcm.putString("messageId", messageId);
        // Each message goes to a freshly created service, so anything shared between messages,
        // such as the notification id, has to live outside the instance.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(fcm));
    }

    @Test
    public void aMessageBecomesANotificationWhoseTapOpensItsLink() {
        deliver("Garden week", "https://www.example.com/item/oak-table~P1001.html", "m-1");

        Application app = RuntimeEnvironment.getApplication();
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Garden week", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        // getSavedIntent returns the intent wrapped in the notification's PendingIntent.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(PushEntryActivity.class.getName(), tap.getComponent().getClassName());

        Screens.open(PushEntryActivity.class, tap);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        // PushEntryActivity takes the product id from the link, the part between "~" and ".html":
        // "oak-table~P1001.html" gives sin "P1001".
        assertEquals("P1001", next.getStringExtra("sin"));
    }

    @Test
    public void aLaterNotificationsTapOpensItsOwnLink() {
        deliver("Garden week", "https://www.example.com/item/oak-table~P1001.html", "m-1");
        deliver("Sofa days", "https://www.example.com/item/sofa~P1002.html", "m-2");

        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // notification_id holds the id of the latest notification, so looking it up returns the
        // second one.
        Notification second = shadowOf(manager).getNotification(SpUtils.getInstances().getInt("notification_id", 0));
        assertEquals("Sofa days", second.extras.getString(Notification.EXTRA_TITLE));
        Screens.open(PushEntryActivity.class, shadowOf(second.contentIntent).getSavedIntent());
        // The second notification's intent carries its own link, so its tap opens P1002 and not
        // the first message's P1001.
        assertEquals("P1002", shadowOf(app).getNextStartedActivity().getStringExtra("sin"));
    }

    @Test
    public void anEarlierNotificationStaysWhenALaterOneArrives() throws InterruptedException {
        deliver("Garden week", "https://www.example.com/item/oak-table~P1001.html", "m-1");
        Thread.sleep(5);
        deliver("Sofa days", "https://www.example.com/item/sofa~P1002.html", "m-2");

        Application app = RuntimeEnvironment.getApplication();
        // Two notifications remain, so the second did not replace the first under the same id.
        assertEquals(2, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    @Test
    public void theMainScreenStartsTheCachePushWorkWhichPostsANotificationOpeningNewProducts() {
        ShopSession.loadSiteConfig();
        Application app = RuntimeEnvironment.getApplication();
        Screens.open(MainActivity.class, new Intent(app, MainActivity.class));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The cache-push work runs in the background, so the test polls until any notification has
        // been posted.
        Screens.waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(NewProductsActivity.class.getName(), tap.getComponent().getClassName());
        // The isPushCache extra marks the intent as coming from the cache-push work and not from a
        // server message.
        assertTrue(tap.getBooleanExtra("isPushCache", false));
    }
}
