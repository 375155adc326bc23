#!/bin/bash
# Run by Maven (generate-sources), after dependency:copy-dependencies put every AAR in target/aar.
#  1. each AAR's classes.jar (and libs/*.jar) is unpacked into target/classes, which is on
#     the class path of kotlinc, javac and surefire;
#  2. aapt compiles src/main/res + every AAR's res/ into target/resources.ap_ (the resource
#     table Robolectric loads, see src/test/resources/com/android/tools/test_config.properties)
#     and writes target/generated-sources/r/**/R.java for the manifest's package, for each AAR
#     whose code uses its R, and for the packages given in $1 (colon-separated).
set -euo pipefail
cd "$(dirname "$0")"
FW=/usr/share/android-framework-res/framework-res.apk   # Android 10 (API 29) resources
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f $FW ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
T=target
rm -rf $T/aar-x $T/generated-sources/r
mkdir -p $T/aar-x $T/classes $T/generated-sources/r
res=() pkgs=()
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d $T/classes; fi
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    # aapt (v1) predates things AARs use: <id> tags, format= on android: attrs in a
    # <declare-styleable>, and android:lStar (API 31, unknown to the API 29 framework-res)
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name=("[^"]*") ?/>#<item type="id" name=\1/>#' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#' \
        -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' {} +
    # nor layouts that name an id before the view that declares it (@id/ -> @+id/)
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # an R only for AARs whose code uses one (each R lists every resource: ~1.4 MB of source)
    if unzip -p "$d/classes.jar" 2>/dev/null | grep -ac "${p//.//}/R\\\$" >/dev/null; then pkgs+=("$p"); fi
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")${1:+:$1}
# the first -S wins: the app's res/ overrides the libraries'
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I $FW -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$extra"
# A source file <pkg>/R$<type>.java (a top-level class literally named R$drawable) has the
# binary name of aapt's nested class R.<type>: drop that nested class from <pkg>/R.java.
find src/main/java -name 'R$*.java' | while read -r f; do
  r=$T/generated-sources/r/$(dirname "${f#src/main/java/}")/R.java
  t=$(basename "$f" .java); t=${t#R\$}
  if [ -f "$r" ]; then
    awk -v t="$t" '$0 ~ "^ *public static final class " t " [{]" {skip=1; next}
        skip { if ($0 ~ /^ ? ? ? ?};?$/) skip=0; next } {print}' "$r" > "$r.tmp"
    mv "$r.tmp" "$r"
  fi
done
