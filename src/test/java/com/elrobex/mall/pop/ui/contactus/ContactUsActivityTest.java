/*
 * Robolectric tests of the contact form, run against a shop server for site "100" whose site
 * config is loaded before the activity is built. Setup creates ContactUsActivity, takes its
 * ContactUsViewModel and waits until the list holds five FromViewViewModel rows. Tests then set
 * values through each field's viewValue or type into the RecyclerView rows, call onComit, and
 * either wait for the server store to hold a contact message or check the fields' error flags and
 * the scroll index. The view model's list is the state every helper walks.
 */
package com.elrobex.mall.pop.ui.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.ShopSession;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.contactus.viewmodel.ContactUsViewModel;
import com.elrobex.mall.pop.ui.contactus.viewmodel.FromViewViewModel;
import com.elrobex.mall.pop.ui.contactus.viewmodel.UploadViewModel;
import com.elrobex.mall.pop.widget.MediaUploader;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/** The contact form is built from the server's form, refuses an empty required field and sends a filled one with photos. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

    private ShopServer server;
    private ContactUsActivity activity;
    /**
     * Reassigned by the sub-form test, so field() then searches that form's list instead of the
     * main one.
     */
    private ContactUsViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // The US site has the contact form.
        server = ShopSession.start("100");
        ShopSession.loadSiteConfig();
        activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        viewModel = BaseActivity.createViewModel(activity, ContactUsViewModel.class);
        // Waits for the five input rows built from the server's form; filling before they exist
        // would leave fields unset.
        ShopSession.until(() -> fields() == 5);
    }

    @After
    public void tearDown() {
        ShopSession.stop(server);
    }

    /**
     * Counts only FromViewViewModel items, so the upload row and any other item types are not
     * included.
     */
    private int fields() {
        int n = 0;
        for (MultiItemViewModel item : viewModel.list) {
            if (item instanceof FromViewViewModel) n++;
        }
        return n;
    }

    /**
     * Every field missing from values is set to "", so leaving a key out means an empty field;
     * anEmptyRequiredFieldIsRefused relies on this for "message".
     */
    private void fill(Map<String, String> values) {
        for (MultiItemViewModel item : viewModel.list) {
            if (item instanceof FromViewViewModel) {
                FromViewViewModel field = (FromViewViewModel) item;
                field.viewValue.setValue(values.getOrDefault(field.getId(), ""));
            }
        }
        // Runs work posted to the main looper so the new values reach the view model before the
        // test submits.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aFilledFormIsSent() {
        fill(Map.of("email", "asker@shop.test", "topic", "delivery", "message", "Where is my parcel?"));

        viewModel.onComit();
        ShopSession.until(() -> !server.store().contactMessages().isEmpty());

        String data = server.store().contactMessages().get(0).get("data").getAsString();
        assertTrue(data, data.contains("asker@shop.test") && data.contains("delivery") && data.contains("Where is my parcel?"));
        // The message must be filed under the form id "601".
        assertEquals("601", server.store().contactMessages().get(0).get("formId").getAsString());
    }

    @Test
    public void eachTypedFieldIsSentUnderItsOwnName() {
        type("email", "asker@shop.test");
        type("orderNo", "A-1001");
        type("message", "Where is my parcel?");
        // The topic is picked from a list, not typed.
        field("topic").viewValue.setValue("delivery");

        viewModel.onComit();
        ShopSession.until(() -> !server.store().contactMessages().isEmpty());

        // The data string is a JSON array of name/value objects; turning it into a map makes the
        // assertion check the exact set of fields, and a repeated name would keep only its last
        // value.
        Map<String, String> sent = new HashMap<>();
        for (JsonElement field : JsonParser.parseString(server.store().contactMessages().get(0).get("data").getAsString()).getAsJsonArray()) {
            sent.put(field.getAsJsonObject().get("name").getAsString(), field.getAsJsonObject().get("value").getAsString());
        }
        assertEquals(Map.of("email", "asker@shop.test", "orderNo", "A-1001", "topic", "delivery", "message", "Where is my parcel?"), sent);
    }

    /**
     * Returns the first field with this id, or null when the form has none.
     */
    private FromViewViewModel field(String id) {
        for (MultiItemViewModel item : viewModel.list) {
            if (item instanceof FromViewViewModel && id.equals(((FromViewViewModel) item).getId())) return (FromViewViewModel) item;
        }
        return null;
    }

    /** Scrolls the form to the field's row and types the text into its input. */
    private void type(String id, String text) {
        RecyclerView rows = activity.findViewById(R.id.rv);
        // The list index is used as the adapter position of the field's row.
        int at = viewModel.list.indexOf(field(id));
        rows.scrollToPosition(at);
        // Lets the RecyclerView lay out after the scroll, since findViewHolderForAdapterPosition
        // returns null for a row that is not laid out.
        ShadowLooper.idleMainLooper();
        ((EditText) rows.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.input_txt)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aPhotoIsSentWithTheForm() throws Exception {
        // Stays null if the form has no UploadViewModel row, and the next uses of photos would
        // then throw.
        UploadViewModel photos = null;
        for (MultiItemViewModel item : viewModel.list) {
            if (item instanceof UploadViewModel) photos = (UploadViewModel) item;
        }
        // A picked photo, as the uploader hands it over: an upload address, then PUT.
        File photo = File.createTempFile("parcel", ".jpg");
        // Seven bytes are written, the count checked against the stored upload at the end.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        LocalMedia local = new LocalMedia();
        local.setPath(photo.getPath());
        local.setMimeType("image/jpeg");
        MediaUploader.Media media = new MediaUploader.Media(MediaUploader.Media.TYPE_IMAGE, local);
        photos.uploadList.setValue(List.of(media));
        boolean[] uploaded = new boolean[1];
        // The callback reports whether the upload worked; the test waits for true, after which the
        // media carries the remote URL used in the assertions.
        photos.uploadListener.onFileSelected(media, ok -> uploaded[0] = ok);
        ShopSession.until(() -> uploaded[0]);
        fill(Map.of("email", "asker@shop.test", "topic", "returns", "message", "The box came broken."));

        viewModel.onComit();
        ShopSession.until(() -> !server.store().contactMessages().isEmpty());

        String data = server.store().contactMessages().get(0).get("data").getAsString();
        assertTrue(data, data.contains("\"pic_path\"") && data.contains(media.getRemoteUrl()));
        // The stored upload must be exactly the seven bytes written above.
        assertEquals(7, server.store().uploaded(media.getRemoteUrl()).length);
    }

    @Test
    public void anEmptyRequiredFieldIsRefused() {
        // "message" is left out, so fill sets it to "".
        fill(Map.of("email", "asker@shop.test", "topic", "delivery"));

        viewModel.onComit();
        ShadowLooper.idleMainLooper();

        // The message row (after email, order number and topic) is shown as the first error.
        FromViewViewModel message = null;
        for (MultiItemViewModel item : viewModel.list) {
            if (item instanceof FromViewViewModel && "message".equals(((FromViewViewModel) item).getId())) message = (FromViewViewModel) item;
        }
        assertTrue(message.isErr.getValue());
        // showListIndex must point at the message row, the first field that failed.
        assertEquals(viewModel.list.indexOf(message), (int) viewModel.ue.showListIndex.getValue());
        // Nothing reached the server after the refused submit.
        assertTrue(server.store().contactMessages().isEmpty());
    }

    @Test
    public void uncheckingOneReasonKeepsTheFieldTheOtherCheckedReasonAsksFor() {
        // The site's rules: each reason of the "reasons" boxes asks for a field of its own.
        server.store().setSiteConfig("100", "contact_us_form_rules",
                "{\"requiredRelation\":{\"reasons\":{\"late\":[\"orderNo\"],\"broken\":[\"damage\"]}}}");
        // Reloads the config so the new requiredRelation rules apply to the form built next.
        ShopSession.loadSiteConfig();
        // A sub-form, as a dynamic row of the form opens it with its children.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactUsActivity.class)
                .putExtra("subject", "parcel")
                .putExtra("data", "{\"column\":["
                        + "{\"prop\":\"reasons\",\"label\":\"What went wrong\",\"type\":\"checkbox\",\"display\":true,\"dicData\":"
                        + "[{\"label\":\"Late\",\"value\":\"late\"},{\"label\":\"Broken\",\"value\":\"broken\"}]},"
                        + "{\"prop\":\"orderNo\",\"label\":\"Order number\",\"type\":\"input\",\"required\":false},"
                        + "{\"prop\":\"damage\",\"label\":\"What is broken\",\"type\":\"input\",\"required\":false}]}");
        // This form is built from the intent's "data" columns, not from the server's form.
        ContactUsActivity form = Robolectric.buildActivity(ContactUsActivity.class, intent).setup().get();
        viewModel = BaseActivity.createViewModel(form, ContactUsViewModel.class);
        ShadowLooper.idleMainLooper();
        RecyclerView rows = form.findViewById(R.id.rv);

        // Late is tapped twice and Broken once, so Broken ends checked and Late unchecked.
        Screens.tap(Screens.withText(rows, "Late"));
        Screens.tap(Screens.withText(rows, "Broken"));
        Screens.tap(Screens.withText(rows, "Late"));
        viewModel.onComit();
        ShadowLooper.idleMainLooper();

        // Broken is still checked, so its field is still asked for; the order number no longer is.
        assertTrue(field("damage").isErr.getValue());
        // orderNo is asked for only by Late, which is now unchecked.
        assertFalse(field("orderNo").isErr.getValue());
    }
}
