#!/usr/bin/env bash
# Runs Debian's aapt over src/main/res and the AARs' res (unzipped by aar.sh): writes R.java for
# the app, every AAR package with a non-empty R.txt, com.admob.max.dktlibrary and app.ads to
# BUILD/generated-sources/r, and the resource package BUILD/security.ap_.
# The AAR res is copied to BUILD/aar-res and rewritten where aapt 1 rejects aapt2-era forms.
set -euo pipefail
B=$1; FW=${2:-/usr/share/android-framework-res/framework-res.apk}; self=$(realpath "$0")
cd "$(dirname "$0")/.."
gen=$B/generated-sources/r; work=$B/aar-res; ap=$B/security.ap_
# up to date: nothing in res, the manifest, the AAR set or this script is newer than the .ap_
[ -f "$ap" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml "$B/aars/main" "$self" -newer "$ap" -print -quit)" ] && exit 0
rm -rf "$gen" "$work" "$ap"; mkdir -p "$gen" "$work"
res=(-S src/main/res)
pkgs=com.admob.max.dktlibrary:app.ads
for aar in "$B"/aars/main/*.aar; do
  name=$(basename "$aar" .aar); x=$B/aar/$name
  [ -s "$x/R.txt" ] && pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  # support-compat's attrs clash with androidx.core's: its res stays out
  case $name in support-compat-*) continue;; esac
  [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ] || continue
  cp -r "$x/res" "$work/$name"
  res+=(-S "$work/$name")
done
# aapt 1: <id name=".."/> -> <item type="id" .../>; no format= on android: attrs;
# android:lStar (API 31, unknown to framework-res 29) -> a local attr android_lStar
find "$work" -name '*.xml' -path '*/values*' -exec sed -i \
  -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
  -e 's#<attr format="[^"]*" \(name="android:[^"]*"\)#<attr \1#g' \
  -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
{ grep -rl 'android:lStar' "$work" || true; } | xargs -r sed -i 's# android:lStar="[^"]*"##g'
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FW" "${res[@]}" \
  -J "$gen" --extra-packages "$pkgs" -F "$ap"
