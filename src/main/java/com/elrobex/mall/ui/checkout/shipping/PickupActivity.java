/*
 * Lets the user pick a collection point for a postcode, on a Google map or, when Google Play
 * services is unavailable, in a list, and hands the chosen item back to the caller as the "pickup"
 * extra with RESULT_OK. Results from presenter.getPickupList arrive in getPickupListSucc and are
 * stored in pickupList. That list then feeds either the map markers or the list adapter. On the
 * map path the first fetch waits for onMapReady; on the list path initView starts it at once.
 * Marker taps and row taps both set selectedPickup, and formatData then fills dayHours and
 * todayHours, which the bottom dialog and the selected row read.
 */
package com.elrobex.mall.ui.checkout.shipping;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.PickupBean;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.DisplayUtil;
import com.elrobex.mall.util.NameValuePair;
import com.elrobex.mall.util.SystemOptionUtil;
import com.elrobex.mall.widget.dialog.BottomDialog;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.OnMapReadyCallback;
import com.google.android.libraries.maps.SupportMapFragment;
import com.google.android.libraries.maps.model.BitmapDescriptorFactory;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PickupActivity extends BaseElrobexActivity<PickupPresenter> implements OnMapReadyCallback, PickupContract.View, GoogleMap.OnMarkerClickListener {
    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTitle;
    @BindView(R.id.common_bar_fl_back)
    public View commonBarBackButton;

    @BindView(R.id.etPostCode)
    public EditText etPostCode;
    @BindView(R.id.tvCountry)
    public TextView tvCountry;
    @BindView(R.id.btnSearch)
    public ImageButton btnSearch;
    @BindView(R.id.layoutNoMap)
    public LinearLayout layoutNoMap;

    @BindView(R.id.etPostCodeForList)
    public EditText etPostCodeForList;
    @BindView(R.id.tvCountryForList)
    public TextView tvCountryForList;

    @BindView(R.id.listPickup)
    public RecyclerView recyclerView;
    @BindView(R.id.btnPickup)
    public TextView btnPickup;

    @BindView(R.id.cl_empty_view)
    public ConstraintLayout emptyView;
    @BindView(R.id.empty_tv_status)
    public TextView emptyTvStatus;

    public SupportMapFragment mapFragment;
    public GoogleMap googleMap;

    /**
     * Kept in the same order as pickupList, so a marker's index here is the index of its pickup
     * point; initMapBounds rebuilds both together.
     */
    public List<Marker> markers = new ArrayList<>();
    public List<PickupBean.ItemsBean> pickupList;

    /**
     * selectedMarker decides which marker gets the enlarged icon, while selectedPickup is the item
     * returned to the caller.
     */
    public Marker selectedMarker;
    public PickupBean.ItemsBean selectedPickup;
    /**
     * Today's opening hours for selectedPickup, or null when that day has none listed; written by
     * formatData.
     */
    public CharSequence todayHours;
    public BottomDialog pickerDialog;
    public BaseAdapter timeAdapter;


    /**
     * Only the days with non-empty hours, in Monday-to-Sunday order; shared by the dialog's
     * timeAdapter and the selected list row.
     */
    public ArrayList<NameValuePair<String>> dayHours = new ArrayList<>();
    /**
     * Last postcode sent to the presenter; the map search button compares the field against it to
     * choose between refitting and fetching again.
     */
    public String postCode = "";
    public String country = "";
    public String addressCountry = "";


    @Override
    public int getLayoutId2() {
        return R.layout.activity_pickup;
    }

    @Override
    public void initPresenter() {
        presenter = new PickupPresenter(this, this);
    }

    @Override
    public void initData() {
    }

    /**
     * Runs for each successful fetch, including repeat searches, replacing the list and rendering
     * it on whichever path matches Play services availability.
     */
    @Override
    public void getPickupListSucc(PickupBean pickupList) {
        this.pickupList = pickupList.getItems();
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if (code != ConnectionResult.SUCCESS) {
            initRecyclerView();
        } else {
            initMapBounds();
        }
    }

    @Override
    public void initView() {
        // The map loads asynchronously; onMapReady stores the map and starts the map-path fetch.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapView);
        mapFragment.getMapAsync(this);
        commonBarTitle.setText(CommonUtils.t("Collection point"));

        postCode = getIntent().getStringExtra("postCode");
        country = getIntent().getStringExtra("country");
        addressCountry = getIntent().getStringExtra("addressCountry");
        etPostCode.setText(postCode);
        etPostCode.setShowSoftInputOnFocus(true);
        // Touching the postcode field closes the pickup dialog so the field can be edited;
        // returning false still lets the EditText take the touch for focus and cursor.
        etPostCode.setOnTouchListener((v, event) -> {
            if (pickerDialog.isShowing()) {
                pickerDialog.dismiss();
            }
            return false;
        });
        tvCountry.setText(SystemOptionUtil.getInstance(context).getCountryFullName(addressCountry));

        btnPickup.setText(CommonUtils.t("Pick Up Here"));
        tvCountryForList.setText(SystemOptionUtil.getInstance(context).getCountryFullName(addressCountry));
        etPostCodeForList.setText(postCode);

        etPostCodeForList.setShowSoftInputOnFocus(true);
        // The search key on the list-mode field stores the trimmed postcode and fetches; empty
        // input is ignored but the action is still consumed.
        etPostCodeForList.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftKeyBoard(etPostCodeForList);
                    postCode = etPostCodeForList.getText().toString().trim();
                    if (!TextUtils.isEmpty(postCode)) {
                        presenter.getPickupList(postCode, country);
                    }
                    return true;
                }
                return false;
            }
        });

        // Reads dayHours on every call, so the dialog list shows whatever formatData last wrote
        // once notifyDataSetChanged runs.
        timeAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return dayHours.size();
            }

            @Override
            public Object getItem(int position) {
                return dayHours.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View view, ViewGroup parent) {
                if (view == null) {
                    // Rows are inflated only when no recycled view is passed in.
                    view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.pickup_time_item, null);
                }
                TextView tvLabel = view.findViewById(R.id.tvLabel);
                TextView tvValue = view.findViewById(R.id.tvValue);
                NameValuePair<String> entry = (NameValuePair<String>) getItem(position);
                tvLabel.setText(CommonUtils.t(entry.getName()));
                tvValue.setText(entry.getValue());
                return view;
            }
        };
        pickerDialog = new BottomDialog.Builder(this)
                .setContent(R.layout.pickup_info)
                .setConfirmButtonText(CommonUtils.t("Pick Up Here"))
                .setOnBindContentView(view -> {
                    ListView timeListView = view.findViewById(R.id.listView);
                    timeListView.setAdapter(timeAdapter);
                    ((TextView) view.findViewById(R.id.todayLabel)).setText(CommonUtils.t("open"));
                })
                .setOnConfirmListener(view -> {
                    // Confirming returns the selected pickup exactly as the Pick Up Here button
                    // does in onClick.
                    Intent intent = new Intent();
                    intent.putExtra("pickup", selectedPickup);
                    setResult(RESULT_OK, intent);
                    finish();
                })
                .create();
        // Name, address and today's hours are filled each time the dialog appears; an already open
        // dialog is refreshed from onMarkerClick instead.
        pickerDialog.setOnShowListener(dialog -> initPickerInfoDialog());
        pickerDialog.setCanceledOnTouchOutside(false);
        pickerDialog.enableOutsideEvent();

        // Removes the bottom padding set in onMarkerClick so the map uses the full height again.
        pickerDialog.setOnDismissListener(dialog -> googleMap.setPadding(0, 0, 0, 0));

        // Without Play services the list layout is shown and the fetch starts here instead of
        // waiting for onMapReady.
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if (code != ConnectionResult.SUCCESS) {
            layoutNoMap.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            presenter.getPickupList(postCode, country);
        } else {
            layoutNoMap.setVisibility(View.GONE);
        }
    }


    /**
     * Rebuilds dayHours and todayHours from selectedPickup. dayHoursArray gives each weekday a
     * fixed slot, Monday 0 to Sunday 6, so a missing day stays null without shifting the others,
     * while dayHours skips it. For example, hours for Monday and Friday only give two dayHours
     * entries but fill slots 0 and 4.
     */
    private void formatData() {
        dayHours.clear();
        String[] dayHoursArray = new String[7];
        if (!TextUtils.isEmpty(selectedPickup.getHoraires_lundi())) {
            dayHours.add(new NameValuePair<>("Monday", selectedPickup.getHoraires_lundi()));
            dayHoursArray[0] = selectedPickup.getHoraires_lundi();
        }
        if (!TextUtils.isEmpty(selectedPickup.getHoraires_mardi())) {
            dayHours.add(new NameValuePair<>("Tuesday", selectedPickup.getHoraires_mardi()));
            dayHoursArray[1] = selectedPickup.getHoraires_mardi();
        }
        if (!TextUtils.isEmpty(selectedPickup.getHoraires_mercredi())) {
            dayHours.add(new NameValuePair<>("Wednesday", selectedPickup.getHoraires_mercredi()));
            dayHoursArray[2] = selectedPickup.getHoraires_mercredi();
        }
        if (!TextUtils.isEmpty(selectedPickup.getHoraires_jeudi())) {
            dayHours.add(new NameValuePair<>("Thursday", selectedPickup.getHoraires_jeudi()));
            dayHoursArray[3] = selectedPickup.getHoraires_jeudi();
        }
        if (!TextUtils.isEmpty(selectedPickup.getHoraires_vendredi())) {
            dayHours.add(new NameValuePair<>("Friday", selectedPickup.getHoraires_vendredi()));
            dayHoursArray[4] = selectedPickup.getHoraires_vendredi();
        }
        if (!TextUtils.isEmpty(selectedPickup.getHoraires_samedi())) {
            dayHours.add(new NameValuePair<>("Saturday", selectedPickup.getHoraires_samedi()));
            dayHoursArray[5] = selectedPickup.getHoraires_samedi();
        }
        if (!TextUtils.isEmpty(selectedPickup.getHoraires_dimanche())) {
            dayHours.add(new NameValuePair<>("Sunday", selectedPickup.getHoraires_dimanche()));
            dayHoursArray[6] = selectedPickup.getHoraires_dimanche();
        }
        timeAdapter.notifyDataSetChanged();
        // Saturday is 7, and (7 + 5) % 7 = 5, the Saturday slot; Sunday is 1, giving 6. A day with
        // no hours leaves todayHours null.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Calendar counts Sunday as 1, the array starts on Monday
        todayHours = dayHoursArray[(day + 5) % 7];
    }

    /**
     * Looks up views in the dialog's window, so the dialog content must already exist; that is why
     * this runs from the show listener or on a dialog that is already showing. The today row is
     * hidden when todayHours is empty.
     */
    private void initPickerInfoDialog() {
        View view = pickerDialog.getWindow().getDecorView();
        TextView tvName = view.findViewById(R.id.tvName);
        TextView tvAddress = view.findViewById(R.id.tvAddress);
        TextView tvToday = view.findViewById(R.id.todayValue);
        ViewGroup lineLayoutToday = view.findViewById(R.id.lineLayoutToday);

        tvName.setText(selectedPickup.getLgadr1());
        tvAddress.setText(selectedPickup.getLgadr3());

        if (TextUtils.isEmpty(todayHours)) {
            lineLayoutToday.setVisibility(View.GONE);
        } else {
            lineLayoutToday.setVisibility(View.VISIBLE);
            tvToday.setText(todayHours);
        }
    }

    /**
     * Builds list mode with a new adapter on each fetch. Each row compares its getNum with
     * selectedPickup's to decide whether it is drawn expanded and highlighted or collapsed.
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(PickupBean.ItemsBean.class, new QuickItemBinder<PickupBean.ItemsBean>() {
            @Override
            public void convert(@NotNull BaseViewHolder baseViewHolder, PickupBean.ItemsBean itemsBean) {
                if (selectedPickup != null && selectedPickup.getNum().equals(itemsBean.getNum())) {
                    baseViewHolder.setGone(R.id.lineLayoutDay, false);
                    baseViewHolder.setGone(R.id.lineLayoutToday, false);
                    baseViewHolder.setGone(R.id.select, false);
                    baseViewHolder.setBackgroundResource(R.id.itemView, R.drawable.bg_item_pickup_select);

                    // formatData runs while binding the selected row, so dayHours and todayHours
                    // follow the list selection as well as marker taps.
                    formatData();

                    baseViewHolder.setText(R.id.todayLabel, CommonUtils.t("open"));
                    baseViewHolder.setText(R.id.todayValue, todayHours);

                    LinearLayout lineLayoutDay = baseViewHolder.getView(R.id.lineLayoutDay);
                    // Row views are recycled, so earlier day rows are removed before the current
                    // ones are added; otherwise they would pile up on each rebind.
                    lineLayoutDay.removeAllViews();
                    for (int i = 0; i < dayHours.size(); i++) {
                        View dayView = LayoutInflater.from(context).inflate(R.layout.recycler_item_pickup_day, null, false);
                        TextView tvLabel = dayView.findViewById(R.id.tvLabel);
                        TextView tvValue = dayView.findViewById(R.id.tvValue);
                        NameValuePair<String> entry = dayHours.get(i);
                        tvLabel.setText(CommonUtils.t(entry.getName()));
                        tvValue.setText(entry.getValue());
                        lineLayoutDay.addView(dayView);
                    }
                } else {
                    baseViewHolder.setGone(R.id.lineLayoutDay, true);
                    baseViewHolder.setGone(R.id.lineLayoutToday, true);
                    baseViewHolder.setGone(R.id.select, true);
                    baseViewHolder.setBackgroundResource(R.id.itemView, R.drawable.bg_item_pickup_normal);
                }
                baseViewHolder.setText(R.id.tvName, itemsBean.getLgadr1());
                baseViewHolder.setText(R.id.tvAddress, itemsBean.getLgadr3());
                // A row tap only changes selectedPickup and rebinds every row; the result is sent
                // by the Pick Up Here button.
                baseViewHolder.getView(R.id.itemView).setOnClickListener(v -> {
                    selectedPickup = itemsBean;
                    recyclerView.getAdapter().notifyDataSetChanged();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.recycler_item_pickup;
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.addData(pickupList);

        // A null or empty result hides the pick-up button and shows the empty state; otherwise the
        // first point is preselected so the button has a selection to return.
        if (pickupList == null || pickupList.isEmpty()) {
            btnPickup.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyTvStatus.setText(CommonUtils.getText(context, "No data available", "user_site"));
        } else {
            selectedPickup = pickupList.get(0);
            btnPickup.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.btnPickup, R.id.btnSearch, R.id.common_bar_fl_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPickup:
                Intent intent = new Intent();
                intent.putExtra("pickup", selectedPickup);
                setResult(RESULT_OK, intent);
                finish();
                break;
            // If the field text exactly equals the last searched code, the markers are only refit;
            // otherwise the trimmed text is fetched. Because the comparison uses untrimmed text,
            // the same code followed by a trailing space still triggers a new fetch.
            case R.id.btnSearch://map search
                hideSoftKeyBoard(etPostCode);
                if (postCode.equals(etPostCode.getText().toString())) {
                    if (googleMap != null) {
                        initMapBounds();
                    }
                } else {
                    postCode = etPostCode.getText().toString().trim();
                    if (!TextUtils.isEmpty(postCode)) {
                        presenter.getPickupList(postCode, country);
                    }
                }
                break;
            case R.id.common_bar_fl_back:
                finish();
                break;
        }
    }

    /**
     * Stores the map, starts the map-path fetch, wires the map and satellite toggles, and routes
     * marker taps to onMarkerClick.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        presenter.getPickupList(postCode, country);

        RadioButton btnMapTypeMap = findViewById(R.id.btnMapTypeMap);
        RadioButton btnMapTypeStateline = findViewById(R.id.btnMapTypeStateline);

        btnMapTypeMap.setText(CommonUtils.t("Map"));
        btnMapTypeStateline.setText(CommonUtils.t("Satellite"));

        btnMapTypeMap.setOnClickListener(v -> googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL));

        btnMapTypeStateline.setOnClickListener(v -> googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE));

        googleMap.getUiSettings().setZoomControlsEnabled(true); // 显示右下角的放大缩小
        googleMap.getUiSettings().setIndoorLevelPickerEnabled(true);
        googleMap.setOnMarkerClickListener(this);
    }

    /**
     * Clears old markers and the selection, then adds one marker per pickup point in list order.
     * It animates the camera to fit all of them with 50 px padding, and when the animation
     * finishes it selects the first marker, which opens the dialog. A cancelled animation selects
     * nothing. An empty list just leaves the map cleared.
     */
    public void initMapBounds() {
        selectedMarker = null;
        markers.clear();
        googleMap.clear();
        if (pickupList != null && pickupList.size() > 0) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();//用于构建经纬度
            for (PickupBean.ItemsBean itemsBean : pickupList) {
                LatLng latLng = new LatLng(itemsBean.getLatitude(), itemsBean.getLongitude());
                // Normal markers sit at z-index 100; the selected one is raised to 999 so it draws
                // on top of overlapping markers.
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(latLng)
                        .zIndex(100f)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_marker));

                Marker mMarker = googleMap.addMarker(markerOptions);
                markers.add(mMarker);
                builder.include(latLng);//把经纬度加入自适应的对原点的缩放里
            }
            LatLngBounds latLngBounds = builder.build();//build()方法构建
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 50), new GoogleMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    onMarkerClick(markers.get(0));
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    /**
     * Marks the tapped marker as selected, maps it back to its pickup point by index, rebuilds the
     * hours, and shows or refreshes the dialog. The 240 dp bottom padding moves the map's centre
     * above the dialog, so the final camera move brings the marker into the visible part.
     * Returning true consumes the tap and suppresses the map's default marker handling.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        Log.d(PickupActivity.class.getSimpleName(), "onMarkerClick");
        hideSoftKeyBoard(etPostCode);
        googleMap.setPadding(0, 0, 0, DisplayUtil.dip2px(context, 240f));

        // The previous selection goes back to the small icon and base z-index before the new
        // marker is enlarged.
        if (selectedMarker != null) {
            selectedMarker.setZIndex(100f);
            selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_marker));
        }
        if (selectedMarker != marker) {
            marker.setZIndex(999f);
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_marker_big));
        }
        selectedPickup = pickupList.get(markers.indexOf(marker));
        formatData();

        selectedMarker = marker;
        // Showing the dialog fills it through the show listener; a dialog that is already open has
        // to be refreshed by hand.
        if (!pickerDialog.isShowing()) {
            pickerDialog.show();
        } else {
            initPickerInfoDialog();
        }
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(selectedMarker.getPosition()), 800, null);
        return true;
    }
}
