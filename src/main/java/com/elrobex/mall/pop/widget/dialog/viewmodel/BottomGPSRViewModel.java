/*
 * Backs a three-tab product safety information dialog whose grid shows images on the first tab and
 * company cards on the other two. setData stores the product data, using an empty bean in place of
 * null, and opens the first tab. Each select command rebuilds list, sets the column count and
 * selected tab index, and chooses between the tab's info text and a formatted empty message. Tab
 * titles and tab info strings must be set before setData, because setList1 reads them straight
 * away.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.GpsrBean;

import java.util.List;

public class BottomGPSRViewModel extends BottomConfirmViewModel {


    /**
     * 三个横向Tab的标题
     */
    public MutableLiveData<String> tab1 = new MutableLiveData<>();
    public MutableLiveData<String> tab2 = new MutableLiveData<>();
    public MutableLiveData<String> tab3 = new MutableLiveData<>();
    /**
     * 纵向Grid列数
     */
    public MutableLiveData<Integer> column = new MutableLiveData<>(2);
    /**
     * 选中哪个Tab
     */
    public MutableLiveData<Integer> select = new MutableLiveData<>(0);
    /**
     * 当前Tab的说明标题
     */
    public MutableLiveData<String> tabInfoTitle = new MutableLiveData<>();
    /**
     * 当前Tab的说明内容
     */
    public MutableLiveData<String> tabInfo = new MutableLiveData<>();
    /**
     * Grid的 ViewModel集合 数据源
     */
    public ObservableList<ViewModel> list = new ObservableArrayList();

    /**
     * 各Tab有数据时的说明内容
     */
    public String tab1Info;
    public String tab2Info;
    public String tab3Info;

    /**
     * Set by setData and never null after it. The setList methods dereference it, so the select
     * commands must not run before setData.
     */
    public GpsrBean productGpsrDto;

    public void setData(GpsrBean productGpsrDto) {
        this.productGpsrDto = productGpsrDto == null ? new GpsrBean() : productGpsrDto;
        setList1();
    }

    public BindingCommand onEventSelect1 = new BindingCommand<>(() -> {
        setList1();
    });


    public BindingCommand onEventSelect2 = new BindingCommand<>(() -> {
        setList2();
    });

    public BindingCommand onEventSelect3 = new BindingCommand<>(() -> {
        setList3();
    });

    public void setList1() {
        // Two columns for image thumbnails, with tab index 0 selected.
        column.setValue(2);
        select.setValue(0);
        list.clear();
        // The product-level entry; its urls become Image cells in order.
        final GpsrBean.SiteGpsrDTO dto = productGpsrDto.getProductGpsr();
        if (dto != null && dto.getUrls() != null) {
            for (String url : dto.getUrls()) {
                list.add(new Image(url));
            }
        }
        tabInfoTitle.setValue(tab1.getValue());
        // Emptiness is checked before ImageMore is added, so it counts images only. With no urls,
        // the info becomes the empty message formatted with this tab's title.
        tabInfo.setValue(list.isEmpty() ? CommonUtils.t(R.string.dialog_gpsr_empty_info, tab1.getValue()) : tab1Info);

        // The safety cell is added whenever the entry exists, even with no images, so list can
        // hold just this cell while tabInfo shows the empty message.
        if (dto != null) {
            list.add(new ImageMore(dto));
        }
    }

    public void setList2() {
        // A single column for the manufacturer card, with tab index 1 selected.
        column.setValue(1);
        select.setValue(1);
        list.clear();
        final GpsrBean.SiteGpsrDTO dto = productGpsrDto.getProductGpsr();
        // A card appears only when address, email and company name are all non-empty; phone is not
        // checked.
        if (dto != null
                && StringUtils.isNotEmpty(dto.getCompanyAddress())
                && StringUtils.isNotEmpty(dto.getEmail())
                && StringUtils.isNotEmpty(dto.getCompanyName())) {
            list.add(new InfoCard(dto));
        }
        tabInfoTitle.setValue(tab2.getValue());

        tabInfo.setValue(list.isEmpty() ? CommonUtils.t(R.string.dialog_gpsr_empty_info, tab2.getValue()) : tab2Info);

    }

    public void setList3() {
        // A single column with tab index 2 selected, holding one card per site entry in the order
        // given.
        column.setValue(1);
        select.setValue(2);

        list.clear();
        final List<GpsrBean.SiteGpsrDTO> siteGpsr = productGpsrDto.getSiteGpsr();
        if (siteGpsr != null) {
            for (GpsrBean.SiteGpsrDTO itemDto : siteGpsr) {
                list.add(new InfoCard(itemDto));
            }
        }
        tabInfoTitle.setValue(tab3.getValue());
        tabInfo.setValue(list.isEmpty() ? CommonUtils.t(R.string.dialog_gpsr_empty_info, tab3.getValue()) : tab3Info);
    }


    /**
     * Grid cell that holds one image URL.
     */
    public class Image extends ViewModel {

        public MutableLiveData<String> url = new MutableLiveData<>();

        public Image(String url) {
            this.url.setValue(url);
        }
    }


    /**
     * Grid cell that sums up the entry's safety pictograms and statements.
     */
    public class ImageMore extends ViewModel {
        public MutableLiveData<String> title = new MutableLiveData<>();

        public ObservableList<String> images = new ObservableArrayList<>();

        public MutableLiveData<String> infos = new MutableLiveData<>();


        public ImageMore(GpsrBean.SiteGpsrDTO itemDto) {
            // The section title is set only when there is at least one pictogram or statement;
            // otherwise it stays null.
            if (itemDto.getSafetyPictograms() != null && !itemDto.getSafetyPictograms().isEmpty() ||
                    itemDto.getSafetyStatements() != null && !itemDto.getSafetyStatements().isEmpty()
            ) {
                title.setValue(CommonUtils.t(R.string.service_gpsr_information_safety));
            }

            final List<String> safetyPictograms = itemDto.getSafetyPictograms();
            if (safetyPictograms != null) {
                for (String url : safetyPictograms) {
                    // Only the CE marking pictogram, matched ignoring case, becomes an image name;
                    // every other pictogram is dropped.
                    if (url.equalsIgnoreCase("CE marking")) {
                        images.add("ic_ce");
                    }
                }
            }

            final List<String> safetyStatements = itemDto.getSafetyStatements();
            String infosStr = "";
            if (safetyStatements != null) {
                for (String url : safetyStatements) {
                    // Each statement becomes a bullet line ending in a newline, so statements A
                    // and B give two bullet lines. With no statements, the string stays empty.
                    infosStr += "• "  + url + "\n";
                }
            }
            infos.setValue(StringUtils.RTrim(infosStr, "\n"));
        }
    }


    /**
     * Company contact card that copies the name, address, phone and email as given, nulls
     * included.
     */
    public class InfoCard extends ViewModel {
        public MutableLiveData<String> title = new MutableLiveData<>();

        public MutableLiveData<String> addressMoreInfo = new MutableLiveData<>();

        public MutableLiveData<String> email = new MutableLiveData<>();

        public MutableLiveData<String> phone = new MutableLiveData<>();


        public InfoCard(GpsrBean.SiteGpsrDTO itemDto) {
            title.setValue(itemDto.getCompanyName());
            final String companyAddress = itemDto.getCompanyAddress();
            addressMoreInfo.setValue(companyAddress);
            phone.setValue(itemDto.getPhone());
            email.setValue(itemDto.getEmail());
        }
    }

}
