// Stand-in for paycardsrecognizer's ScanCardIntent (not served by the registry). Card scanning
// needs the vendor's camera recogniser, which this build does not have: the Builder makes the
// request intent with the chosen options, and no activity in the app answers it.
package cards.pay.paycardsrecognizer.sdk;

import android.content.Context;
import android.content.Intent;

public final class ScanCardIntent {

    public static final String ACTION_SCAN_CARD = "cards.pay.paycardsrecognizer.sdk.SCAN_CARD";
    public static final String KEY_SCAN_CARD_HOLDER = "scanCardHolder";
    public static final String KEY_SCAN_EXPIRATION_DATE = "scanExpirationDate";

    private ScanCardIntent() {
    }

    public static class Builder {
        private final Context context;
        private boolean scanCardHolder = true;
        private boolean scanExpirationDate = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setScanCardHolder(boolean scanCardHolder) {
            this.scanCardHolder = scanCardHolder;
            return this;
        }

        public Builder setScanExpirationDate(boolean scanExpirationDate) {
            this.scanExpirationDate = scanExpirationDate;
            return this;
        }

        public Intent build() {
            Intent intent = new Intent(ACTION_SCAN_CARD);
            intent.setPackage(context.getPackageName());
            intent.putExtra(KEY_SCAN_CARD_HOLDER, scanCardHolder);
            intent.putExtra(KEY_SCAN_EXPIRATION_DATE, scanExpirationDate);
            return intent;
        }
    }
}
