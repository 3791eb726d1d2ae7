#!/bin/sh
# Makes R for the app and each AAR package, and the resource APK, with Debian's aapt 10.
# usage: aapt.sh <unzipped AARs dir> <framework-res.apk> <out .ap_> <R source dir>
set -e
x=$1 framework=$2 apk=$3 out=$4
cd "$(dirname "$0")/.."
res=""
packages=""
for d in "$x"/*/; do
  [ -d "$d/res" ] && res="$res -S $d/res"
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ -n "$p" ] && packages="$packages${packages:+:}$p"
  fi
done
mkdir -p "$out"
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" -A src/main/assets \
  -S src/main/res $res --extra-packages "$packages" -m -J "$out" -F "$apk"
