#!/usr/bin/env bash
# Unpacks each AAR that maven-dependency-plugin copied into target/aar-files: its files into
# target/aars/<artifact>/ (res/ and AndroidManifest.xml for the app's aapt run) and the classes of
# its classes.jar and libs/*.jar into target/classes, which this module packs as its jar. The
# libraries named below, built against the old support library, are first jetified (jetify.py).
set -euo pipefail
cd "$(dirname "$0")/target"
mkdir -p aars classes
for aar in aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  [ -d "aars/$name" ] && [ "aars/$name" -nt "$aar" ] && continue
  rm -rf "aars/$name"
  unzip -q -o "$aar" -d "aars/$name"
  # Libraries built against the old support library get their names in AndroidX (as Jetifier does).
  case "$name" in
    com.yalantis.ucrop) python3 ../jetify.py "aars/$name/classes.jar" $(grep -rl 'android\.support\.' "aars/$name/res" || true) ;;
  esac
  for jar in "aars/$name/classes.jar" aars/"$name"/libs/*.jar; do
    [ -f "$jar" ] || continue
    # unzip exits 11 when an exclusion matches nothing
    unzip -qq -o "$jar" -d classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
      'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]
  done
done
exit 0
