#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml), from the project's root:
# 1. unpacks each AAR (target/aars) once: its classes.jar into target/classes, its res/ and manifest into target/aar/NAME;
# 2. writes target/AndroidManifest.xml (without the application class while MyApp is left out) and makes the R classes with Debian's aapt from res/ and the AARs' res/ (cleaned for aapt v1),
#    packing assets/ into target/resources.ap_ (where Robolectric's AssetManager reads them);
# 3. copies src/main/java less the files listed in left-out.txt into target/src/main/java, which the compilers read;
# 4. builds each JNI stand-in stubs/NAME/*.c into target/native/libNAME.so.
set -euo pipefail
T=target
mkdir -p $T/generated-sources/r $T/classes $T/test-aar $T/aar $T/native $T/src/main/java
S=""; P=""
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar/$n
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "../../../$a" classes.jar res AndroidManifest.xml 2>/dev/null || true)
    if [ -f "$d/classes.jar" ]; then (cd $T/classes && jar xf "../aar/$n/classes.jar"); fi
    if [ -d "$d/res" ]; then
      grep -rl 'android:lStar' "$d/res" | xargs -r sed -i '/android:lStar/d' || true
      find "$d/res" -maxdepth 1 -type d -regex '.*-v3[0-9]' -exec rm -rf {} +  # newer than aapt's API 29 framework
      python3 build/clean-res.py "$d/res"
      grep -rl '<id name=' "$d/res" | xargs -r sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' || true
    fi
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    S="$S -S $d/res"
    P="$P:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  fi
done
if grep -qx 'src/main/java/com/cs/rision/MyApp.java' left-out.txt; then
  sed '/android:name="com.cs.rision.MyApp"/d' AndroidManifest.xml > $T/AndroidManifest.xml
else
  cp AndroidManifest.xml $T/AndroidManifest.xml
fi
aapt package -f -m -J $T/generated-sources/r -M $T/AndroidManifest.xml -S res -A assets $S --auto-add-overlay \
  --extra-packages "${P#:}" -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
# android:lStar is stripped above; androidx reads ColorStateListItem_android_lStar (API 31+) before app:lStar, so it names app:lStar's index
grep -rl 'int ColorStateListItem_lStar = ' $T/generated-sources/r | xargs -r sed -i 's|^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);|&\n\1public static final int ColorStateListItem_android_lStar = \2;|' || true
[ -f $T/test-aar/classes.jar ] || (cd $T/test-aar && jar xf ~/.m2/repository/androidx/test/monitor/1.7.2/monitor-1.7.2.aar classes.jar)

# the sources that are in the build
rsync -a --delete --delete-excluded --exclude-from=<(sed -n 's|^src/main/java/|/|p' left-out.txt) src/main/java/ $T/src/main/java/

# JNI stand-ins
JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
for d in stubs/*/; do
  n=$(basename "$d"); [ "$n" = java ] && continue
  ls "$d"*.c >/dev/null 2>&1 || continue
  out=$T/native/lib$n.so
  if [ ! -f "$out" ] || [ -n "$(find "$d" -newer "$out" -name '*.[ch]')" ]; then
    gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o "$out" "$d"*.c -lm
  fi
done
