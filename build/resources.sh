#!/usr/bin/env bash
# Links the app's resources with Debian's aapt (v1) against framework-res.apk (API 29), together with
# the res/ of every unpacked AAR, and writes:
#   target/resources.ap_  the resource APK that Robolectric reads (test_config.properties)
#   target/r.jar          the R class of the app and of every library package (final fields)
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
# R packages the code imports (the hand R classes in the tree stay out of the build)
PKGS=com.elrobex.mall.pop:com.elrobex.baselibrary:com.elrobex.mall.pop.widget:com.elrobex.mvvm:com.elrobex.push
PKGS=$PKGS:com.elrobex.network:com.elrobex.track:com.dorralor.common:com.pushio.manager
PKGS=$PKGS:com.alipay.plus.webview:com.alipay.ams.component:com.alipay.ams.component.base:com.alipay.ams.component.all
PKGS=$PKGS:com.alipay.antom.sdk.securitysdk:com.microsoft.clarity:com.iovation.deviceprint.lib.DevicePrint
PKGS=$PKGS:com.payu.android.front.sdk.payment_library_payment_chooser
# Library res, normalised for aapt v1 (which reads what aapt2 wrote a little differently)
rm -rf $T/aar-res && mkdir -p $T/aar-res
RES=()
for n in $(grep -o '${aar.dir}/[^/]*/classes.jar' pom.xml | cut -d/ -f2); do
  d=$T/aar/$n
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  PKGS=$PKGS:$pkg
  case $n in
    # places 6 lays out with ConstraintLayout 2 attrs; the app uses only its API, not its views
    com.google.android.libraries.places.places) continue;;
  esac
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$T/aar-res/$n"
  RES+=(-S "$T/aar-res/$n")
done
find $T/aar-res -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<font name="([^"]*)">([^<]*)</font>#<item type="font" name="\1">\2</item>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
find $T/aar-res -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
rm -rf $T/r-src $T/r-classes && mkdir -p $T/r-src $T/r-classes
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M ${MANIFEST:-src/main/AndroidManifest.xml} -S ${APPRES:-src/main/res} "${RES[@]}" -A src/main/assets -I $FW \
  -J $T/r-src -F $T/resources.ap_ --extra-packages "$PKGS" \
  2> >(grep -v -e '^warning' -e 'warning:' -e '^\s*$' >&2)
find $T/r-src -name R.java > $T/r-src/files.txt
javac -nowarn -encoding UTF-8 -d $T/r-classes @$T/r-src/files.txt
jar cf $T/r.jar -C $T/r-classes .
