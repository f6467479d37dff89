#!/usr/bin/env bash
# Runs Debian's aapt over the app's resources and those of the Android libraries (unpacked by
# build/android-libs): writes R.java into target/generated-sources/r, the resource APK into
# target/resources.ap_ (or into the build directory given as the argument), and the file through which Robolectric finds the APK, manifest and assets.
# aapt gives every package the same ids, so only com.privetor.android.R holds them; the R of each
# other package (the app's other packages and every library's) has the same nested classes, each
# extending the app's, so that source and library bytecode find the fields through it.
# Library resources that aapt (which knows framework-res of API 29) can't read are left out or
# mended on the way (lib_res.py).
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$(cd "$app/../.." && pwd)
aars="$root/build/android-libs/target/aars"
out=${1:-$app/target}
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out"
rm -rf "$out/lib-res" "$out/generated-sources/r"
mkdir -p "$out/lib-res" "$out/generated-sources/r"

packages=(com.privetor.android.usa com.app.imagepickerlibrary org.prebid.mobile com.cooltechworks.views.shimmer
  com.stripe.android.stripecardscan)
res_args=(-S "$root/src/main/res")
for manifest in "$aars"/*/AndroidManifest.xml; do
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)")
done
while read -r dir; do
  res_args+=(-S "$dir")
done < <(python3 "$app/lib_res.py" "$aars" "$out/lib-res")
extra=$(printf '%s\n' "${packages[@]}" | grep -vx -e com.privetor.android -e "" | sort -u | paste -sd: -)
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" -I "$framework" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
r="$out/generated-sources/r/com/privetor/android/R.java"
sed -i 's/public static final class \([a-z]*\) {/public static class \1 {/' "$r"
# Debian's aapt doesn't know android:lStar (API 31), so lib_res.py took it out of the styleables;
# the libraries' code reads it through R (e.g. ColorStateListItem_android_lStar): it goes back into
# those arrays, with its id in the Android version Robolectric runs, where newer aapt puts it.
python3 - "$r" "$out/lib-res/lstar-styleables.txt" <<'PY'
import re, sys
path, names = sys.argv[1], open(sys.argv[2]).read().split()
LSTAR = 0x01010647
text = open(path).read()
for name in names:
    m = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % re.escape(name), text)
    if not m:
        continue
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
    pos = sum(1 for i in ids if i < LSTAR)
    ids.insert(pos, LSTAR)
    text = text[:m.start(2)] + "\n            " + ", ".join("0x%08x" % i for i in ids) + "\n        " + text[m.end(2):]
    def shift(f):
        i = int(f.group(2))
        return f.group(1) + str(i + 1 if i >= pos else i) + ";"
    text = re.sub(r'(public static final int %s_\w+ = )(\d+);' % re.escape(name), shift, text)
    text = text.replace(m.group(1), "public static final int %s_android_lStar = %d;\n        %s" % (name, pos, m.group(1)), 1)
open(path, "w").write(text)
PY
nested=$(sed -n 's/^    public static class \([a-z]*\) {/\1/p' "$r")
for pkg in ${extra//:/ }; do
  mkdir -p "$out/generated-sources/r/${pkg//.//}"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for n in $nested; do echo "    public static final class $n extends com.privetor.android.R.$n {}"; done
    echo "}"
  } > "$out/generated-sources/r/${pkg//.//}/R.java"
done

mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.privetor.android
PROPS
