/*
 * Tests the pick-up point screen against the shop server that OrderShop starts and stops around
 * each test. Each test opens PickUpActivity with post code 78701 and a DeliveryTypeBean with
 * deliveryid 3, serialised with GsonUtil. It takes the screen's PickUpViewModel and waits for the
 * two points of that search to appear in pickUpItemViewModels. Both tests then tap the second row.
 * The first test confirms the pick through the point dialog's PickUpMarkViewModel and reads the
 * result intent. The second runs a new search and checks which row is marked.
 */
package com.elrobex.mall.pop.ui.checkout.pickup;

import static com.elrobex.mall.pop.ui.order.OrderShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.databinding.PopLayoutPickupMarkViewBinding;
import com.elrobex.mall.pop.databinding.PopLayoutPickupSelectItemViewBinding;
import com.elrobex.mall.pop.ui.Screens;
import com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpMarkViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpViewModel;
import com.elrobex.mall.pop.ui.order.OrderShop;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.network.bean.checkout.PickUpAddressBean;
import com.elrobex.network.bean.order.DeliveryTypeBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Choosing a pick-up point near a post code, as the checkout opens the screen, in list mode. */
@RunWith(RobolectricTestRunner.class)
public class PickUpActivityTest {

    private OrderShop shop;

    @Before
    public void setUp() throws Exception {
        shop = OrderShop.start();
    }

    @After
    public void tearDown() {
        shop.stop();
    }

    /** The pick-up point card the dialog shows. */
    private static PopLayoutPickupMarkViewBinding markBinding(View v) {
        // Searches depth-first from v and returns the first view bound to the mark card layout, or
        // null when the tree has none.
        ViewDataBinding b = DataBindingUtil.getBinding(v);
        if (b instanceof PopLayoutPickupMarkViewBinding) {
            return (PopLayoutPickupMarkViewBinding) b;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                PopLayoutPickupMarkViewBinding found = markBinding(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aPointNearThePostCodeBecomesThePickUpAddress() {
        DeliveryTypeBean delivery = new DeliveryTypeBean();
        delivery.setDeliveryid(3);
        Intent intent = new Intent().putExtra(PickUpActivity.ARG_POSTCODE, "78701")
                .putExtra(PickUpActivity.ARG_DELIVERY, GsonUtil.toJson(delivery));
        PickUpActivity screen = shop.screen(PickUpActivity.class, intent);
        // The waits below can only pass if this is the same view model the screen fills from its
        // search.
        PickUpViewModel vm = BaseActivity.createViewModel(screen, PickUpViewModel.class);
        // the two Austin points of the 787.. post codes
        waitFor(() -> vm.pickUpItemViewModels.size() == 2);

        // a finger on the second point's name picks it (the row's RelativeLayout takes the touch)
        RecyclerView points = Screens.find(screen.getWindow().getDecorView(), RecyclerView.class);
        // A positive height means the row has been laid out, so the tap lands on a real area.
        waitFor(() -> points.getChildCount() == 2 && points.getChildAt(1).getHeight() > 0);
        Screens.tap(((PopLayoutPickupSelectItemViewBinding) DataBindingUtil.getBinding(points.getChildAt(1))).title);
        // The item click command is run after the tap, which has already marked the second row as
        // chosen.
        vm.onPickUpItemClick.execute();
        // Picking a point opens a dialog, and the test waits until it is showing before reading
        // its card.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        PickUpMarkViewModel mark = markBinding(dialog.getWindow().getDecorView()).getViewModel();
        // The confirm command is run once with empty contact fields and again after they are set;
        // the result is only checked after the second run.
        mark.onPickUpClick.execute();
        mark.firstName.setValue("Ann");
        mark.lastName.setValue("Lee");
        mark.mobile.setValue("5125550100");
        mark.email.setValue("demo@shop.test");
        mark.onPickUpClick.execute();

        // The screen finishes only once a point is confirmed, so this wait also proves the second
        // confirm went through.
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The chosen point comes back as JSON under "pickUpAddressBean", along with the contact
        // names that were typed.
        PickUpAddressBean chosen = GsonUtil.fromJson(shadowOf(screen).getResultIntent().getStringExtra("pickUpAddressBean"), PickUpAddressBean.class);
        // The picked point has post code 78702, not the searched 78701, so the result is the
        // point's own address.
        assertEquals("78702", chosen.getPostcode());
        assertTrue(chosen.getAddress().startsWith("East Side Lockers"));
        assertEquals("Ann", chosen.getFirstname());
    }

    @Test
    public void aSearchWithFewerPointsAfterALateRowWasPickedShowsTheNewPoint() {
        DeliveryTypeBean delivery = new DeliveryTypeBean();
        delivery.setDeliveryid(3);
        Intent intent = new Intent().putExtra(PickUpActivity.ARG_POSTCODE, "78701")
                .putExtra(PickUpActivity.ARG_DELIVERY, GsonUtil.toJson(delivery));
        PickUpActivity screen = shop.screen(PickUpActivity.class, intent);
        PickUpViewModel vm = BaseActivity.createViewModel(screen, PickUpViewModel.class);
        waitFor(() -> vm.pickUpItemViewModels.size() == 2);
        RecyclerView points = Screens.find(screen.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> points.getChildCount() == 2 && points.getChildAt(1).getHeight() > 0);
        Screens.tap(((PopLayoutPickupSelectItemViewBinding) DataBindingUtil.getBinding(points.getChildAt(1))).title);

        // a new search, for the one New York point; its row is then the checked one
        vm.postCode.setValue("10001");
        vm.clickSearchCommand.execute();
        waitFor(() -> vm.pickUpItemViewModels.size() == 1);
        assertTrue(vm.pickUpItemViewModels.get(0).isCheck.getValue());
        assertEquals("Midtown Parcel Shop", vm.pickUpItemViewModels.get(0).address1.getValue());
    }
}
