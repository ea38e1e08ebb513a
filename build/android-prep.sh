#!/usr/bin/env bash
# The Android steps that Maven has no plugin for: explode the AARs' classes onto the class paths,
# fix their res up for Debian's aapt v1, compile all res with the manifest into target/resources.ap_,
# write every R class, tell Robolectric where the resources are, and stage the sources that are in
# the build (src/main/java and stubs/, less the files named in build/left-out.txt).
set -euo pipefail
base=$1; target=$2
app_pkg=${APP_PKG:?}; extra_pkgs=${APP_EXTRA_PKGS:-}
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || {
  echo "aapt or the framework apk is missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

aar=$target/aar; aar_test=$target/aar-test
mkdir -p "$target/classes" "$target/test-classes" "$aar" "$aar_test"

# 1. Unzip each AAR and explode its classes, only when the set of AARs changed.
stamp=$(cat "$aar"/*.aar "$aar_test"/*.aar 2>/dev/null | md5sum | cut -d' ' -f1)
if [ "$(cat "$aar/.exploded" 2>/dev/null)" != "$stamp" ]; then
  rm -rf "$target/classes" "$target/test-classes"; mkdir -p "$target/classes" "$target/test-classes"
  find "$aar" "$aar_test" -mindepth 1 -maxdepth 1 -type d -exec rm -rf {} +
  for dir in "$aar" "$aar_test"; do
    out=$target/classes; [ "$dir" = "$aar_test" ] && out=$target/test-classes
    for f in "$dir"/*.aar; do
      [ -e "$f" ] || continue
      d=${f%.aar}; mkdir -p "$d"; unzip -qo "$f" -d "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] || continue
        # unzip exits 11 when an excluded name does not occur in the jar.
        unzip -qqo "$j" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' \
          'META-INF/versions/*' > /dev/null 2>&1 || [ $? -eq 11 ]
      done
      # 2. Fix-ups so that aapt v1 with the API-29 framework accepts the library res.
      if [ -d "$d/res" ]; then
        find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr[^>]*name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
          -e 's#(<attr[^>]*)format="[^"]*"([^>]*name="android:)#\1\2#g' \
          -e '/<attr name="android:lStar"[[:space:]]*\/>/d' \
          -e 's#[[:space:]]android:lStar="[^"]*"##g'
      fi
    done
  done
  echo "$stamp" > "$aar/.exploded"
fi

# The router names the support library's Fragment; map it to AndroidX's as Jetifier would.
java "$base/build/Jetify.java" "$target/classes/com/alibaba/android/arouter/launcher/_ARouter.class"

# 3. aapt: the app's res first, then every library's, in one id space.
res_args=(-S "$base/src/main/res")
lib_dirs=()
for d in "$aar"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  [ -f "$d/R.txt" ] && lib_dirs+=("$d")
done
ids=$target/aapt-ids/res/values; mkdir -p "$ids"
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$base/src/main/res" "$aar"/*/res 2>/dev/null | sed 's#@+id/##' | sort -u |
    sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'; } > "$ids/aapt1_ids.xml"
res_args+=(-S "$target/aapt-ids/res")
asset_args=(); [ -d "$base/src/main/assets" ] && asset_args=(-A "$base/src/main/assets")
extra_args=(); [ -n "$extra_pkgs" ] && extra_args=(--extra-packages "$extra_pkgs")
gen=$target/generated-sources/r; rm -rf "$gen"; mkdir -p "$gen" "$target/aapt-symbols"
aapt package -f -m --auto-add-overlay --max-res-version 29 -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${asset_args[@]}" -I "$framework" -J "$gen" -F "$target/resources.ap_" \
  --output-text-symbols "$target/aapt-symbols" "${extra_args[@]}" > "$target/aapt.log" 2>&1 ||
  { cat "$target/aapt.log" >&2; exit 1; }

# 4. Each library's R: its own symbols (its R.txt), with the ids of the app's table.
for d in "${lib_dirs[@]}"; do
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then printf '%s\t%s\n' "$pkg" "$d/R.txt"; fi
done | sort | awk -F'\t' -v gen="$gen" -v app="$target/aapt-symbols/R.txt" -f "$base/build/gen-lib-r.awk"

# 5. Robolectric reads this file from the test class path.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=$app_pkg
PROPS

# 6. Stage the sources that are in the build.
src=$target/src-in; rm -rf "$src"; mkdir -p "$src"
patterns=(); while read -r line; do line=${line%%#*}; line=${line//[[:space:]]/}; [ -n "$line" ] && patterns+=("$line"); done \
  < "$base/build/left-out.txt"
for root in "$base/src/main/java" "$base/stubs"; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | while read -r f; do
    for p in "${patterns[@]}"; do [[ $f == $p ]] && continue 2; done
    mkdir -p "$src/$(dirname "$f")"; ln "$root/$f" "$src/$f" 2>/dev/null || cp "$root/$f" "$src/$f"
  done
done
