/*
 * Shows the checkout pick-up points on a Google map when Play services are available, and
 * otherwise only sets the view model's list mode. initData copies the postcode, delivery type and
 * address from the intent into PickUpViewModel and asks it for the points; its
 * pickerListReadyEvent then reaches initMapBounds, which places one marker per point that has
 * coordinates, fits the camera to them and selects the first. The map arrives asynchronously, so
 * points that come before onMapReady are held in pendingPickUpPoints and drawn once it is ready.
 * Selecting a marker enlarges it and opens a reusable bottom-sheet dialog bound to a
 * PickUpMarkViewModel, and closing that dialog saves the user's pick-up details.
 */
package com.elrobex.mall.pop.ui.checkout.pickup;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityPickUpBinding;
import com.elrobex.mall.pop.databinding.PopLayoutPickupMarkViewBinding;
import com.elrobex.mall.pop.databinding.PopLayoutPickupSelectItemViewBinding;
import com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpItemViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpMarkViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpViewModel;
import com.elrobex.mall.pop.widget.PickUpMarkDialog;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.checkout.PickUpAddressBean;
import com.elrobex.network.bean.checkout.PickUpPointsBean;
import com.elrobex.network.bean.order.DeliveryTypeBean;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

public class PickUpActivity extends BasePopActivity<PopActivityPickUpBinding, PickUpViewModel> implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Intent extra key, read only when present, so isSupportUpstairs keeps its own default when
     * the caller omits it.
     */
    public static final String ARG_SUPPORT_UPSTAIRS = "supportUpstairs";

    SupportMapFragment mapFragment;
    public GoogleMap map;
    /**
     * Markers now on the map, in the order of the point list; index 0 is selected automatically
     * after the camera fits the bounds.
     */
    public List<Marker> markers = new ArrayList<>();
    /**
     * The highlighted marker, or null; onMarkerClick and the dialog's cancel button restore its
     * normal icon and z-index through this field.
     */
    public Marker mSelecteMarker;
    /**
     * Points that arrived while map was still null; onMapReady takes them and sets the field back
     * to null.
     */
    private ArrayList<PickUpPointsBean> pendingPickUpPoints;
    private boolean isMapMode = true;
    public static final String ARG_POSTCODE = "postCode";
    public static final String ARG_DELIVERY = "delivery";
    public static final String ARG_ADDRESS = "address";
    PickUpMarkDialog dialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_pick_up;
    }


    @Override
    public int initVariableId() {
        return 99;
    }


    @Override
    public void initView() {
        super.initView();

        // When false, initMapOrList draws nothing, so the points are never put on the map.
        isMapMode = CommonUtils.isGoogleApiAvailability(this);

        viewModel.isMapMode.setValue(isMapMode);
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapView);

        // onMapReady runs later, possibly after the point list has already arrived, which is why
        // initMapBounds can defer its work.
        mapFragment.getMapAsync(this);

        BinderAdapter binderAdapter = new BinderAdapter();

        // Each PickUpItemViewModel in the adapter's data is rendered with the pick-up select item
        // layout.
        binderAdapter.addDataBindingItem(PickUpItemViewModel.class, new BaseDataBindingItemBinder<PickUpItemViewModel, PopLayoutPickupSelectItemViewBinding>(this, 99, R.layout.pop_layout_pickup_select_item_view) {

        });

        binding.setAdapter(binderAdapter);


        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (v == null) {
                    return true;
                }
                // Empty search text consumes the key without querying, so no request is made for a
                // blank search.
                if (TextUtils.isEmpty(v.getText())) {
                    return true;
                }

                // Searches on the keyboard's search action or on any key-down event, such as a
                // hardware Enter; other actions return false and fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    viewModel.getPickUpList();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        // With 360dp of bottom padding the camera move below centres the marker in the area above
        // that strip.
        map.setPadding(0, 0, 0, dp2px(360));

        try {
            if (mSelecteMarker != null) {
                mSelecteMarker.setZIndex(100);
                mSelecteMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.pop_icon_marker));
            }
            // Clicking the already selected marker only runs the reset above, so it keeps the
            // normal icon while it stays mSelecteMarker.
            if (mSelecteMarker != marker) {
                marker.setZIndex(999);
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.pop_icon_marker_big));
            }
        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }


        mSelecteMarker = marker;
        map.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()), 800, null);

        // Each marker carries its pick-up point as its tag, set in initMapBounds.
        showPickupDialog((PickUpPointsBean) marker.getTag());
        // Returning true tells the Maps API the click is handled, so its own camera move and info
        // window are skipped.
        return true;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.getUiSettings().setZoomControlsEnabled(true);
        map.getUiSettings().setIndoorLevelPickerEnabled(true);
        map.setOnMarkerClickListener(this);
        // The field is cleared before drawing so the same list is drawn only once.
        if (pendingPickUpPoints != null) {
            ArrayList<PickUpPointsBean> pending = pendingPickUpPoints;
            pendingPickUpPoints = null;
            initMapBounds(pending);
        }
    }


    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();


        // The postcode is read from the intent directly, the remaining values from its extras
        // bundle.
        String postCode = getIntent().getStringExtra(ARG_POSTCODE);
        if (!TextUtils.isEmpty(postCode)) {
            viewModel.postCode.setValue(postCode);
        }


        String delivery = bundle.getString(ARG_DELIVERY);
        if (!TextUtils.isEmpty(delivery)) {
            // Delivery type and address travel as JSON strings and are parsed with Gson.
            viewModel.deliveryTypeBean.setValue(GsonUtil.fromJson(delivery, DeliveryTypeBean.class));
        }

        String address = bundle.getString(ARG_ADDRESS);
        if (!TextUtils.isEmpty(address)) {
            viewModel.pickUpAddressBean = GsonUtil.fromJson(address, PickUpAddressBean.class);
        }

        // Guest users have their guest email copied onto the pick-up address.
        if (PopApplication.getInstance().getUser().isGuestMode()) {
            viewModel.pickUpAddressBean.setEmail(PopApplication.getInstance().getUser().getGuestEmail());
        }

        viewModel.isMapMode.setValue(isMapMode);

        // Bundle.getInt returns 0 when "position" is absent.
        viewModel.optionPostion = bundle.getInt("position");


        // The result comes back through pickerListReadyEvent, observed in initViewObservable.
        viewModel.getPickUpList();

        if (bundle.containsKey(ARG_SUPPORT_UPSTAIRS)) {
            viewModel.isSupportUpstairs.setValue(bundle.getBoolean(ARG_SUPPORT_UPSTAIRS));
        }

    }


    @Override
    public void initViewObservable() {
        viewModel.ue.showPickupMarkDialog.observe(this, this::showPickupDialog);

        viewModel.ue.pickerListReadyEvent.observe(this, this::initMapOrList);

        viewModel.ue.changeMapTypeEvent.observe(this, integer -> {
            // The event's integer is passed unchanged to setMapType.
            map.setMapType(integer);
        });

    }


    private void initMapOrList(ArrayList<PickUpPointsBean> pickUpPointsBeans) {
        if (viewModel.isMapMode.getValue()) {
            initMapBounds(pickUpPointsBeans);
        }
    }

    public void initMapBounds(ArrayList<PickUpPointsBean> pickUpPointsBeans) {
        // Only the latest list is kept while waiting; a newer list replaces an earlier pending
        // one.
        if (map == null) {
            pendingPickUpPoints = pickUpPointsBeans;
            return;
        }
        // Old markers are dropped from both the list and the map, so a repeated search does not
        // stack markers.
        markers.clear();
        map.clear();
        if (pickUpPointsBeans != null && pickUpPointsBeans.size() > 0) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (PickUpPointsBean bean : pickUpPointsBeans) {
                // Points lacking either coordinate are skipped; the values are parsed with
                // Double.valueOf, so "51.5" becomes 51.5.
                if (bean.getLatitude() != null && bean.getLongitude() != null) {
                    LatLng latLng = new LatLng(Double.valueOf(bean.getLatitude()), Double.valueOf(bean.getLongitude()));
                    MarkerOptions markerOptions = new MarkerOptions().
                            position(latLng)
                            .zIndex(100)
                            .icon(BitmapDescriptorFactory.
                                    fromResource(R.mipmap.pop_icon_marker));
                    Marker marker = map.addMarker(markerOptions);
                    marker.setTag(bean);
                    markers.add(marker);
                    builder.include(latLng);
                }
            }


            // LatLngBounds.Builder.build() throws when nothing was included, so the camera moves
            // only if at least one marker exists; 50 is the edge padding in pixels.
            if (markers.size() > 0) {
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50), new GoogleMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        // map.clear() already removed the old selected marker, so the reference is
                        // dropped before the first marker is selected.
                        mSelecteMarker = null;
                        if (markers.size() > 0) {
                            onMarkerClick(markers.get(0));
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

        }
    }


    /**
     * The dialog and its binding are built once on the first call and reused; later calls only
     * swap in the new point and mode.
     */
    private void showPickupDialog(PickUpPointsBean bean) {
        if (dialog == null) {
            dialog = new PickUpMarkDialog(this);

            pickupMarkViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_layout_pickup_mark_view, null, false);
            pickupMarkViewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Cancel restores the marker, clears the selection and removes the map
                        // padding set in onMarkerClick.
                        if (mSelecteMarker != null) {
                            mSelecteMarker.setZIndex(100);
                            mSelecteMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.pop_icon_marker));
                            mSelecteMarker = null;
                            map.setPadding(0, 0, 0, 0);
                        }
                        dialog.dismiss();
                    } catch (Exception e) {
                        TrackLog.e(getClass().getSimpleName(), "", e);
                    }
                }
            });
            pickupMarkViewBinding.setLifecycleOwner(this);

            dialog.setContentView(pickupMarkViewBinding.getRoot());

            dialog.setCanceledOnTouchOutside(true);
            // Runs on every dismissal, including cancel and a touch outside, so the user's details
            // are saved each time the sheet closes.
            dialog.setOnDismissListener(dialog -> {
                PickUpMarkViewModel pickUpMarkViewModel = pickupMarkViewBinding.getViewModel();
                if (pickUpMarkViewModel != null) {
                    pickUpMarkViewModel.savePickerupUserInfo();
                }

            });
            PickUpMarkViewModel markViewModel = new PickUpMarkViewModel(viewModel);
            pickupMarkViewBinding.setViewModel(markViewModel);
        }


        pickupMarkViewBinding.getViewModel().setPickUpPoint(bean);
        pickupMarkViewBinding.getViewModel().setMapMode(isMapMode);
        // Opens the sheet fully expanded rather than at its peek height.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.show();

    }

    /**
     * Null until the first showPickupDialog call, which creates it together with the dialog.
     */
    PopLayoutPickupMarkViewBinding pickupMarkViewBinding;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (map != null) {
            map.clear();
        }
        mSelecteMarker = null;
        markers.clear();
        // The map fragment is destroyed explicitly after the markers and selection are released.
        if (mapFragment != null) {
            mapFragment.onDestroy();
        }
    }

    /**
     * Rounds using the system density: at density 3.0, 360dp gives 360 × 3 + 0.5 = 1080.5,
     * truncated to 1080 px.
     */
    public static int dp2px(float value) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }


}
