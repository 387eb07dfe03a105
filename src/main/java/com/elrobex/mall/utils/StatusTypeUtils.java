/*
 * Maps an after-sale status code to its display text, looked up through LocalRepository, and to a
 * resolved color int, using the application context from PopApplication. The two switches are
 * independent, so a code can get a color but no text.
 */
package com.elrobex.mall.utils;

import androidx.core.content.ContextCompat;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.network.http.local.LocalRepository;

/**
 * Texts and colors of the after-sale (return and refund) status codes 0 to 7, the same codes the
 * refund list shows.
 */
public class StatusTypeUtils {

    private StatusTypeUtils() {
    }

    /**
     * The display text of the status; an unknown code gives "".
     */
    public static String getRefundStatus(int status) {
        switch (status) {
            case 0:
                return LocalRepository.getInstance().getText(R.string.in_review);
            case 1:
                return LocalRepository.getInstance().getText(R.string.refused);
            case 2:
                return LocalRepository.getInstance().getText(R.string.canceled);
            case 3:
                return LocalRepository.getInstance().getText(R.string.to_be_returned);
            case 4:
                return LocalRepository.getInstance().getText(R.string.returning);
            case 5:
                return LocalRepository.getInstance().getText(R.string.to_be_refunded);
            case 6:
                return LocalRepository.getInstance().getText(R.string.refunded);
            case 7:
                return LocalRepository.getInstance().getText(R.string.closed);
            default:
                return "";
        }
    }

    /**
     * Green when refunded, gray when refused, canceled or closed, orange while still in progress.
     */
    public static int getRefundStatusColor(int status) {
        int colorRes;
        switch (status) {
            case 6:
                colorRes = R.color.color_green_009c49;
                break;
            case 1:
            case 2:
            case 7:
                colorRes = R.color.color_gray_8e9299;
                break;
            // Codes 0, 3, 4 and 5 land here, and so does any unknown code: 9 gives an empty text
            // but the orange color.
            default:
                colorRes = R.color.color_orange_d6944c;
                break;
        }
        // The resource id is resolved to a color int with the application context, so callers need
        // no Context of their own.
        return ContextCompat.getColor(PopApplication.getContext(), colorRes);
    }
}
