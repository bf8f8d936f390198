#!/bin/sh
# Unpacks the AARs that Maven copied, puts their classes on the class path (target/classes), and
# runs Debian's aapt over the app's and the AARs' resources: it writes R for the app and for each
# AAR package (final ids, as ButterKnife needs) and the resource package Robolectric loads.
# Usage: aapt.sh <basedir> <target dir>
set -e
base="$1"; target="$2"; aar="$target/aar"
rm -rf "$aar/ex"; mkdir -p "$aar/ex" "$target/classes" "$target/generated-sources/r"
res_args=""; pkgs=""
for f in "$aar"/files/*.aar; do
  n=$(basename "$f" .aar); d="$aar/ex/$n"
  mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -x 'META-INF/*' -d "$target/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    v="$d/res/values/values.xml"
    if [ -f "$v" ]; then
      # Debian's aapt: <id name=".."/> as an id item, and no format on android: attrs.
      sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g;
        s#(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"#\1#g;
        s#(<attr) format="[^"]*"( name="android:[^"]*")#\1\2#g' "$v"
    fi
    res_args="$res_args -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    pkgs="$pkgs${pkgs:+:}$p"
  fi
done
# The served SmartRefreshLayout 2.x was compiled against the support library: map it to androidx.
java -cp "$target/tools/*" "$base/build/Jetify.java" "$target/classes/com/scwang" "$target/classes/com/scwang"
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -F "$target/app.ap_" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $res_args \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs"
mkdir -p "$target/test-classes/com/android/tools" "$target/assets"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_merged_assets=$target/assets
android_custom_package=com.jallato.staffclient
P
